/*
 * Lets the user pick an address on a Baidu map and returns it to the calling activity. Locating
 * starts in initView, and each location fix is reverse-geocoded; so is every point where map
 * panning stops. The nearby points of interest from those lookups fill the list, and typing a
 * keyword runs a POI search in the city held in App.city, whose results replace the list. App.city
 * is set from the first point of interest of each non-empty reverse-geocode result. Tapping an
 * entry puts its address and "longitude,latitude" into the activity's intent, sets it as the
 * result and finishes the activity.
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.solrarix.newapp.App;
import com.solrarix.newapp.MapUtil;
import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.PointInfoAdapter;
import com.solrarix.newapp.databinding.FragmentProjectChooseLocationBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.wqycommon.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ChooseLocationFragment extends BaseFragment implements OnGetGeoCoderResultListener, PointInfoAdapter.OnListFragmentInteractionListener, OnGetPoiSearchResultListener {

    private FragmentProjectChooseLocationBinding chooseLocationBinding;
    private LocationClient locationClient;
    private GeoCoder geoCoder;
    /**
     * Starts as the empty list handed to the first adapter; the geocode and search callbacks
     * replace it and install a new adapter instead of changing this list in place.
     */
    private List<PoiInfo> poiInfos = new ArrayList<>();
    private PoiSearch poiSearch;
    private MapUtil mapUtil;
    private PointInfoAdapter pointInfoAdapter;

    public static ChooseLocationFragment newInstance() {
        Bundle bundle = new Bundle();
        ChooseLocationFragment chooseLocationFragment = new ChooseLocationFragment();
        chooseLocationFragment.setArguments(bundle);
        return chooseLocationFragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_project_choose_location;
    }

    /**
     * All three fields are null-checked because initView may not have run before the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stop();
        }
        if (poiSearch != null) {
            poiSearch.destroy();
        }
        if (geoCoder != null) {
            geoCoder.destroy();
            // Nulling the geocoder makes the pan listener's null check skip any reverse geocoding
            // that arrives after destruction.
            geoCoder = null;
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        chooseLocationBinding = mBinding();
        chooseLocationBinding.title.setTitle(new TitleControl("选择地址", getActivity()));
        chooseLocationBinding.setViewModel(this);
        mapUtil = MapUtil.newInstance(getContext());
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
        MapUtil.toHintLogo(chooseLocationBinding.mapview);
        chooseLocationBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pointInfoAdapter = new PointInfoAdapter(poiInfos, this);
        chooseLocationBinding.recyclerView.setAdapter(pointInfoAdapter);
        // The returned client is kept so onDestroy can stop it; each fix it reports is sent to
        // reverse geocoding through the callback below.
        locationClient = mapUtil.toLo(getContext(), chooseLocationBinding.mapview.getMap(), new MapUtil.BDLocationReturnListener() {
            @Override
            public void locationReturn(BDLocation location) {
                // The geocoder is created on the first fix, not in initView, so it also serves as
                // a flag that a location has arrived.
                if (geoCoder == null) {
                    geoCoder = GeoCoder.newInstance();
                    geoCoder.setOnGetGeoCodeResultListener(ChooseLocationFragment.this);
                }
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(location.getLatitude(), location.getLongitude())));
            }
        }, true);
        chooseLocationBinding.mapview.getMap().setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Until the first location fix creates the geocoder, pans and zooms trigger no
                // lookup.
                if (geoCoder != null) {
                    geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mapStatus.target));
                }
            }
        });

        chooseLocationBinding.edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i("afterTextChanged", editable.toString() + "----" + App.city);
                // Runs on every edit, deletions included, and searches page 0 of whatever city
                // App.city holds at that moment, which stays unset until a reverse-geocode result
                // has supplied one.
                poiSearch.searchInCity(new PoiCitySearchOption().city(App.city).keyword(editable.toString()).pageNum(0));
            }
        });
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // The field is overwritten before the check, so an empty or null result leaves the field
        // empty while the adapter keeps showing the previous list.
        poiInfos = reverseGeoCodeResult.getPoiList();
        if (poiInfos == null || poiInfos.size() == 0) {
            return;
        }
        // The first point's city becomes the city used by later keyword searches.
        App.city = poiInfos.get(0).getCity();
        chooseLocationBinding.recyclerView.setAdapter(new PointInfoAdapter(poiInfos, this));
        Log.d("tag--", poiInfos.size() + "---");
    }

    @Override
    public void onListFragmentInteraction(PoiInfo poiInfo) {
        try {
            Intent intent = getActivity().getIntent();
            intent.putExtra("address", poiInfo.getAddress());
            // Longitude comes first: a point at longitude 116.4 and latitude 39.9 is sent as
            // "116.4,39.9".
            intent.putExtra("location", poiInfo.getLocation().longitude + "," + poiInfo.getLocation().latitude);
            // -1 is the value of Activity.RESULT_OK; if any step here throws, the exception is
            // dropped, no result is set and the screen stays open.
            getActivity().setResult(-1, intent);
            getActivity().finish();
        } catch (Exception e) {
        }
    }

    public void toLocation() {
        // Moves the map back to the position stored in App.currentLocation; the panning then
        // triggers a fresh reverse geocode through the status-change listener.
        MapUtil.toLocation(chooseLocationBinding.mapview.getMap(), App.currentLocation, 500);
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // A null POI list leaves the displayed list unchanged, but the field is still overwritten
        // with null.
        poiInfos = poiResult.getAllPoi();
        if (poiInfos != null) {
            chooseLocationBinding.recyclerView.setAdapter(new PointInfoAdapter(poiInfos, this));
        }

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }
}
