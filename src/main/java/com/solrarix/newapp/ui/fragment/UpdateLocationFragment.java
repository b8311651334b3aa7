/*
 * Lets the user pick a nearby address from the map. MapUtil starts location updates; the first fix
 * triggers a reverse geocode and centers the map. Each time the map stops moving, its center is
 * measured against the latest fix. Within 500 m the center is reverse-geocoded and the list is
 * refilled with the resulting POIs; beyond that a red warning is shown instead. Tapping a POI
 * writes its address and coordinates into the host activity's intent, returns it with RESULT_OK,
 * and finishes. The geocoder exists only after the first fix, and onDestroy releases the location
 * client and both search objects.
 */
package com.solrarix.newapp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.utils.DistanceUtil;
import com.solrarix.newapp.App;
import com.solrarix.newapp.MapUtil;
import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.PointInfoAdapter;
import com.solrarix.newapp.databinding.FragmentProjectUpdateLocationBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.wqycommon.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class UpdateLocationFragment extends BaseFragment implements OnGetGeoCoderResultListener, PointInfoAdapter.OnListFragmentInteractionListener, OnGetPoiSearchResultListener {
    private FragmentProjectUpdateLocationBinding chooseLocationBinding;
    /**
     * Null until the first non-null fix; both the first-fix branch and the map-move check treat
     * null as "no fix yet".
     */
    private BDLocation myBdLocation;
    /**
     * Replaced wholesale by each search result; the initial empty list is what the first adapter
     * shows.
     */
    private List<PoiInfo> poiInfos = new ArrayList<>();
    private GeoCoder geoCoder;
    private MapUtil mapUtil;
    private LocationClient locationClient;
    private PointInfoAdapter pointInfoAdapter;
    private PoiSearch poiSearch;


    public static UpdateLocationFragment newInstance() {
        UpdateLocationFragment fragment = new UpdateLocationFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks allow for onDestroy running before initView or before the first fix
        // created these objects.
        if (locationClient != null) locationClient.stop();
        if (poiSearch != null) poiSearch.destroy();
        if (geoCoder != null) geoCoder.destroy();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_project_update_location;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        chooseLocationBinding = mBinding();
        chooseLocationBinding.title.setTitle(new TitleControl("地址微调", getActivity()));
        chooseLocationBinding.locationDesc.setText("地址微调范围");
        chooseLocationBinding.setViewModel(this);
        mapUtil = MapUtil.newInstance(getContext());
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
        MapUtil.toHintLogo(chooseLocationBinding.mapview);
        chooseLocationBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pointInfoAdapter = new PointInfoAdapter(poiInfos, this);
        chooseLocationBinding.recyclerView.setAdapter(pointInfoAdapter);

        locationClient = mapUtil.toLo(getContext(), chooseLocationBinding.mapview.getMap(), new MapUtil.BDLocationReturnListener() {
            @Override
            public void locationReturn(BDLocation bdLocation) {
                // Null fixes are dropped so they can neither count as the first fix nor overwrite
                // the last good one.
                if (bdLocation == null) return;

                // the first fix starts the reverse geocoding and centers the map
                if (myBdLocation == null) {
                    geoCoder = GeoCoder.newInstance();
                    geoCoder.setOnGetGeoCodeResultListener(UpdateLocationFragment.this);
                    geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                            .location(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude())));
                    // Centers on App.currentLocation, not on the fix just received.
                    MapUtil.toLocation(chooseLocationBinding.mapview.getMap(), App.currentLocation, 500);
                }
                // Updated on every fix, so the 500 m check measures from the most recent position.
                myBdLocation = bdLocation;
            }
        }, false);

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
                if (myBdLocation == null || mapStatus.target == null) return;
                // Distance in meters from the latest fix to the map center. A center 600 m away
                // turns the text red and skips geocoding; one 300 m away restores the black text
                // and geocodes the center.
                double distance = DistanceUtil.getDistance(new LatLng(myBdLocation.getLatitude(), myBdLocation.getLongitude()), mapStatus.target);

                if (distance > 500.0) {
                    chooseLocationBinding.locationDesc.setText("您已超出微调范围");
                    chooseLocationBinding.locationDesc.setTextColor(getResources().getColor(R.color.red));
                } else {
                    chooseLocationBinding.locationDesc.setText("地址微调范围");
                    chooseLocationBinding.locationDesc.setTextColor(getResources().getColor(R.color.black));
                    if (geoCoder != null) {
                        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mapStatus.target));
                    }
                }
            }
        });
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // The field is replaced before the check, so a null or empty result leaves the adapter
        // showing the previous list.
        poiInfos = reverseGeoCodeResult.getPoiList();
        if (poiInfos == null || poiInfos.size() == 0) return;
        // The city of the first POI is stored globally on App.
        App.city = poiInfos.get(0).getCity();
        // A new adapter is set because poiInfos now points to a different list from the one the
        // current adapter was built with.
        chooseLocationBinding.recyclerView.setAdapter(new PointInfoAdapter(poiInfos, this));
        Log.d("tag--", poiInfos.size() + "---");
    }

    @Override
    public void onListFragmentInteraction(PoiInfo point) {
        try {
            // The activity's own launching intent is reused as the result. Coordinates become
            // strings by concatenation, so 116.4 is sent as "116.4".
            Intent intent = getActivity().getIntent();
            intent.putExtra("address", point.getAddress());
            intent.putExtra("longitude", point.getLocation().longitude + "");
            intent.putExtra("latitude", point.getLocation().latitude + "");
            // App.tempLocation also keeps the pick as a LatLng. If any step throws, the exception
            // is caught and no result is set and the activity does not finish.
            App.tempLocation = new LatLng(point.getLocation().latitude, point.getLocation().longitude);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } catch (Exception e) {

        }
    }

    public void toLocation() {
        // Recenters the map on App.currentLocation, the same call the first fix makes.
        MapUtil.toLocation(chooseLocationBinding.mapview.getMap(), App.currentLocation, 500);
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // A null POI list leaves the field null and the displayed list unchanged.
        poiInfos = poiResult.getAllPoi();
        if (poiInfos != null)
            chooseLocationBinding.recyclerView.setAdapter(new PointInfoAdapter(poiInfos, this));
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
