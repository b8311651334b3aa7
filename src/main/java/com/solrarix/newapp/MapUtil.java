/*
 * Wraps the Baidu map and location SDKs to set up a map screen, follow the device position, draw
 * markers and lines, and hand a destination to an external map app. getLoaction builds a one-shot
 * LocationClient that stops itself after its first fix. toLo builds a repeating client and returns
 * it, and nothing in this class stops it. Both location paths filter fixes through toJudgeLatLng
 * and write the last accepted position and address into App's static fields. For navigation,
 * checkMapApp probes the package names in schemes in order, and the index of each installed app
 * becomes the id that openMap switches on to pick a launcher URI.
 */
package com.solrarix.newapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.solrarix.newapp.beans.WebsiteInfo;
import com.solrarix.wqycommon.utils.tools.GpsUtils;
import com.solrarix.wqycommon.view.dialog.RemindDoalog;

import java.util.ArrayList;
import java.util.List;

/**
 * Map helpers built on the Baidu map and location SDK. newInstance stores the application context
 * in a static field shared by every instance, so the most recent call decides which context
 * getLoaction uses.
 */
public class MapUtil {

    private static Context mContext;
    private String APP_FOLDER_NAME = "YMYC_Driver";
    /**
     * 可识别的地图app包名
     */
    private static String[] schemes = new String[]{"com.baidu.BaiduMap", "com.autonavi.minimap",
            "com.tencent.map", "com.google.android.apps.maps"};

    /**
     * Each call replaces the shared static context with the application context of the one
     * passed here.
     */
    public static MapUtil newInstance(Context mContext) {
        MapUtil mapUtil = new MapUtil();
        // Storing the application context rather than the caller's keeps this static field from
        // holding on to an Activity.
        MapUtil.mContext = mContext.getApplicationContext();
        return mapUtil;
    }

    /**
     * Configures the view's controls, layers and gestures, and returns the view's BaiduMap. The
     * location layer enabled here is what setMyLocationData draws into.
     */
    public BaiduMap initBaiduMap(MapView mMapView) {
        mMapView.showScaleControl(false);
        //地图上比例尺
        mMapView.showZoomControls(false);

        BaiduMap mBaiduMap = mMapView.getMap();
        //开启地图的定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // 隐藏指南针
        mBaiduMap.setCompassEnable(false);
        //// 普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // 实时路况
        mBaiduMap.setTrafficEnabled(true);
        // 百度热力图
        mBaiduMap.setBaiduHeatMapEnabled(false);

        // 允许俯视手势
        mBaiduMap.getUiSettings().setOverlookingGesturesEnabled(true);


        //百度logo隐藏
        int childCount = mMapView.getChildCount();
        View child;
        // Only the first ImageView child found is hidden before the loop breaks, so any later
        // ImageView children stay visible. GONE also removes its layout space.
        for (int j = 0; j < childCount; j++) {
            child = mMapView.getChildAt(j);
            if (child instanceof ImageView) {
                child.setVisibility(View.GONE);
                break;
            }
        }
        return mBaiduMap;

    }

    /**
     * 设置地图是否允许旋转手势
     */
    public void setRotateGesturesEnabled(boolean rotate, BaiduMap mBaiduMap) {
        mBaiduMap.getUiSettings().setRotateGesturesEnabled(rotate);
    }

    /**
     * 获经纬度
     */
    public interface BDLocationReturnListener {
        /**
         * LocationListener passes null when it rejects a fix. MyLocationListener never passes
         * null; it skips rejected fixes without calling back.
         */
        void locationReturn(BDLocation bdLocation);
    }

    /**
     * Reads the static context, so newInstance must have run at least once before this. If the
     * client cannot be constructed, the method returns quietly and the callback is never invoked.
     */
    public void getLoaction(final BDLocationReturnListener bdLocationReturnListener) {
        //定位初始化
        LocationClient mLocClient = null;
        try {
            mLocClient = new LocationClient(mContext);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Two listeners go on the same client: the first filters and reports the fix, and the
        // second stops the client. The client is not returned, so that stop listener is the only
        // thing here that shuts it down.
        mLocClient.registerLocationListener(new LocationListener(bdLocationReturnListener));
        // The anonymous listener can only capture a final variable, so the non-final local is
        // copied into one.
        final LocationClient client = mLocClient;
        mLocClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                client.stop();
            }
        });
        //通过LocationClientOption设置LocationClient相关参数
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 设置定位模式，高精度，低功耗，仅设备
        option.setIsNeedAddress(true);
        //可选，设置是否需要地址信息，默认不需要
        option.setIsNeedLocationPoiList(true);
        //可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList().get(0).getName()获取第一个poi，即当前位置
        option.setOpenGps(true);//可选，默认false,设置是否使用gps
        option.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系
        option.setScanSpan(0);//可选，默认0，即仅定位一次，设置发起定位请求的间隔需要大于等于1000ms才是有效的
        option.setIgnoreKillProcess(true);
        //可选，默认true，定位SDK内部是一个Service，并放到了独立进程。设置是否在Stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.setIsNeedLocationPoiList(true);
//可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        mLocClient.setLocOption(option);
        // With a scan span of 0, start requests a single fix, which reaches both listeners
        // registered above.
        mLocClient.start();

    }

    /**
     * Hands the callback null when the location is null, its type is 62 or 63, or toJudgeLatLng
     * rejects its coordinates.
     */
    public static class LocationListener extends BDAbstractLocationListener {
        private BDLocationReturnListener bdLocationReturnListener;

        public LocationListener(BDLocationReturnListener bdLocationReturnListener) {
            this.bdLocationReturnListener = bdLocationReturnListener;
        }

        /**
         * Checks run in a fixed order: null, then the two rejected loc types, then the
         * coordinates. Only a fix that passes all of them updates App and reaches the callback as
         * a non-null location.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
            //以下只列举部分获取经纬度相关（常用）的结果信息
            //更多结果信息获取说明，请参照类参考中BDLocation类中的说明
            //获取定位类型、定位错误返回码，具体信息可参照类参考中BDLocation类中的说明
            if (location == null) {
                bdLocationReturnListener.locationReturn(null);
                return;
            }

            int errorCode = location.getLocType();
            //获取纬度信息
            double latitude = location.getLatitude();
            //获取经度信息
            double longitude = location.getLongitude();
            if (errorCode == 62) {
                bdLocationReturnListener.locationReturn(null);
                return;
            }
            if (errorCode == 63) {
                bdLocationReturnListener.locationReturn(null);
                return;
            }
            LatLng mLatLng = new LatLng(latitude, longitude);
            // toJudgeLatLng rejects any exactly-zero coordinate, so a fix of (0.0, 116.4) is
            // reported as null just like a missing one.
            if (!toJudgeLatLng(mLatLng)) {
                bdLocationReturnListener.locationReturn(null);
                return;
            }
            // App's position and address are written before the callback runs, so a callback that
            // reads App already sees this fix.
            App.currentLocation = new LatLng(location.getLatitude(),
                    location.getLongitude());
            App.currentLocationAdd = location.getAddrStr();
            bdLocationReturnListener.locationReturn(location);
        }

    }

    /**
     * 定位
     */

    public class MyLocationListener extends BDAbstractLocationListener {

        private BaiduMap mBaiduMap;
        /**
         * When true, every accepted fix also recenters the map.
         */
        private boolean needLocation;
        private BDLocationReturnListener bdLocationReturnListener;

        public MyLocationListener(BaiduMap mBaiduMap, BDLocationReturnListener bdLocationReturnListener, boolean needLocation) {
            this.mBaiduMap = mBaiduMap;
            this.needLocation = needLocation;
            this.bdLocationReturnListener = bdLocationReturnListener;
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Unlike LocationListener, rejected fixes return without calling back, so this
            // callback only ever receives accepted, non-null fixes.
            if (location == null) {
                return;
            }
            if (location.getLocType() == 62) {

                return;
            }
            if (location.getLocType() == 63) {

                return;
            }
            LatLng mLatLng = new LatLng(location.getLatitude(),
                    location.getLongitude());
            if (!toJudgeLatLng(mLatLng)) {
                return;
            }

            App.currentLocation = new LatLng(location.getLatitude(),
                    location.getLongitude());
            App.currentLocationAdd = location.getAddrStr();
            // The fix's radius and direction become the accuracy and heading shown on the map's
            // location layer.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(location.getDirection()).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // 设置定位数据
            mBaiduMap.setMyLocationData(locData);
            // Runs after the map already shows the new position, and before the optional
            // recentering below.
            bdLocationReturnListener.locationReturn(location);
            // With toLo's 6000 ms scan span, this recenters the map on every accepted fix, about
            // every 6 seconds, at zoom 20 through the float overload of toLocation.
            if (needLocation) {
                MapUtil.toLocation(mBaiduMap, new LatLng(location.getLatitude(),
                        location.getLongitude()), 20f);
            }


        }


    }

    /*
     * 获取当前所在地定位(location)对象
     */
    public LocationClient toLo(Context context, BaiduMap mBaiduMap, BDLocationReturnListener bdLocationReturnListener, boolean needLocation) {
        //开启地图的定位图层
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setCompassEnable(false);
        //定位初始化
        LocationClient mLocClient = null;
        // Unlike getLoaction, this uses the context passed in rather than the static one. A
        // construction failure returns null, so callers must check the result before stopping it.
        try {
            mLocClient = new LocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        //通过LocationClientOption设置LocationClient相关参数
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);//可选，默认false,设置是否使用gps
        option.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系
        option.setScanSpan(6000);//可选，默认0，即仅定位一次，设置发起定位请求的间隔需要大于等于1000ms才是有效的
        option.setIsNeedAddress(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式，高精度，低功耗，仅设备
        option.setIgnoreKillProcess(true);//可选，默认true，定位SDK内部是一个Service，并放到了独立进程。设置是否在Stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        mLocClient.setLocOption(option);
        // Registered before start, so the first fix is not missed. Fixes then keep arriving every
        // 6000 ms until the caller stops the returned client.
        mLocClient.registerLocationListener(new MyLocationListener(mBaiduMap, bdLocationReturnListener, needLocation));
        mLocClient.start();
        return mLocClient;

    }


    /**
     * 批量添加点
     */
    public static List<Marker> toAddMarker(BaiduMap baiduMap, List<LatLng> mListLatLng, MarkerOptions options) {
        // Null or empty input returns an empty list, never null.
        List<Marker> mList = new ArrayList<Marker>();
        if (mListLatLng == null || mListLatLng.size() == 0) {
            return mList;
        }
        for (LatLng m : mListLatLng) {
            // Invalid points are skipped, so the result can be shorter than the input and its
            // indexes need not match mListLatLng. The one options object is repositioned before
            // each add.
            if (toJudgeLatLng(m)) {
                options.position(m);
                Marker mMarker = (Marker) baiduMap.addOverlay(options);
                mList.add(mMarker);
            }
        }
        return mList;


    }

    /**
     * 隐藏水印比例尺
     */
    public static void toHintLogo(MapView mMapView) {
        //实现隐藏百度地图水印
        //隐藏百度的LOGO,nMapView是BaiduMap的一个View
        View child = mMapView.getChildAt(1);
        // Only the child at index 1 is checked. INVISIBLE keeps its layout space, unlike the GONE
        // used in initBaiduMap.
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }

        //缩放控件
        mMapView.showScaleControl(false);//比例尺控件
        mMapView.showZoomControls(false);//缩放控件

    }

    /**
     * 画线
     */
    public static Overlay toDrawBlueLine(BaiduMap mBaiduMap, List<LatLng> mListLatLng, Context context) {
        // Points are passed as given, with none of the toJudgeLatLng filtering that toAddMarker
        // applies.
        OverlayOptions mOverlayOptions = new PolylineOptions().width(10)
                .zIndex(0).color(context.getResources().getColor(R.color.blue))
                .points(mListLatLng);

        return mBaiduMap.addOverlay(mOverlayOptions);

    }

    /**
     * 移动到该位置
     */
    public static void toLocation(BaiduMap mBaiduMap, LatLng mLatLng, int zoom) {
        if (mBaiduMap == null) {
            return;
        }
        if (mLatLng == null || mLatLng.latitude == 0 || mLatLng.longitude == 0) {
            return;
        }
        MapStatusUpdate mStatusUpdate = MapStatusUpdateFactory
                .newMapStatus(new MapStatus.Builder().zoom(17).target(mLatLng)
                        .build());
        mBaiduMap.animateMapStatus(mStatusUpdate, zoom);
    }

    /**
     * Does nothing for a null map, a null point, or a point with an exactly zero latitude or
     * longitude. Otherwise it animates to the point at the given zoom over 500 ms.
     */
    public static void toLocation(BaiduMap mBaiduMap, LatLng mLatLng, float zoom) {
        if (mBaiduMap == null) {
            return;
        }
        if (mLatLng == null || mLatLng.latitude == 0 || mLatLng.longitude == 0) {
            return;
        }
        MapStatusUpdate mStatusUpdate = MapStatusUpdateFactory
                .newMapStatus(new MapStatus.Builder().zoom(zoom).target(mLatLng)
                        .build());
        mBaiduMap.animateMapStatus(mStatusUpdate, 500);
    }

    /**
     * 判断经纬度是否有效
     */
    public boolean toJudgeLatLngIsValid(LatLng mLatLng) {
        // Same test as the static toJudgeLatLng, reachable through an instance.
        if (mLatLng != null && mLatLng.latitude != 0
                && mLatLng.longitude != 0 && mLatLng.latitude != Double.MIN_VALUE
                && mLatLng.longitude != Double.MIN_VALUE) {
            return true;
        } else if (mLatLng == null) {
            return false;
        } else {

            return false;
        }
    }

    /**
     * 判断经纬度是否有效
     */
    public static boolean toJudgeLatLng(LatLng mLatLng) {
        // True only for a non-null point where neither coordinate equals 0 or Double.MIN_VALUE.
        // For example, (39.9, 116.4) passes and (39.9, 0.0) fails. Both other branches return
        // false.
        if (mLatLng != null && mLatLng.latitude != 0
                && mLatLng.longitude != 0 && mLatLng.latitude != Double.MIN_VALUE
                && mLatLng.longitude != Double.MIN_VALUE) {
            return true;
        } else if (mLatLng == null) {
            return false;
        } else {

            return false;
        }
    }

    public static void toSetMyLocationData(BaiduMap mBaiduMap, BDLocation location) {
        // Same conversion that MyLocationListener does inline, for a caller already holding a fix.
        // The location must be non-null, since its getters are called directly.
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(location.getDirection()).latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        // 设置定位数据
        mBaiduMap.setMyLocationData(locData);
    }

    public static void openBaiDuMap(Activity mActivity, WebsiteInfo dataBean) {
        // Only the package at schemes[0] is checked. When it is missing, the dialog's positive
        // button opens a download page in a browser and any other button dismisses it.
        if (!isAvilible(mActivity, schemes[0])) {
            final RemindDoalog dialog = new RemindDoalog(mActivity, "导航功能依赖于百度地图APP，是否立即前去下载 ?");
            dialog.toSetDialogButtonClickListener(p -> {
                if (p == RemindDoalog.BUTTON_TYPE_POSITIVE) {
                    Uri uri = Uri.parse("http://map.baidu.com/zt/qudao/newfengchao/1012337a/html/slide.html?src=pinzhuan");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mActivity.startActivity(intent);

                } else {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            // The WebsiteInfo's name and coordinate strings go straight to the Baidu launcher,
            // which parses and converts them.
            goToBaiduActivity(mActivity, dataBean.name, dataBean.getLatitude(), dataBean.getLongitude());
        }
    }

    public static void openMapApp(Activity mContext, WebsiteInfo dataBean) {

        // With no recognised app this falls back to a browser page. Otherwise the first recognised
        // app is opened directly.
        List<ThirdAppInfo> value = checkMapApp(mContext);
        if (value == null || value.size() == 0) {
            gotoWeb(mContext, dataBean.getLatitude(), dataBean.getLongitude(), dataBean.getName());
        } else {
            openMap(mContext, value.get(0), dataBean.getLatitude(), dataBean.getLongitude(), dataBean.getName());
        }
    }


    /**
     * 检测并添加可用的地图app
     */
    public static List<ThirdAppInfo> checkMapApp(Context mContext) {
        // The list follows the order of schemes, so openMapApp's value.get(0) prefers Baidu, then
        // the next installed app in that order. Each id is the index into schemes, which openMap
        // switches on.
        List<ThirdAppInfo> list = new ArrayList<>();
        for (int i = 0; i < schemes.length; i++) {
            String scheme = schemes[i];
            if (isAvilible(mContext, scheme)) {
                String appName = null;
                // Labels are chosen by index. schemes, these cases and openMap's cases must stay
                // in the same order; an entry past index 3 would get a null appName.
                switch (i) {
                    case 0:
                        appName = "百度地图";
                        break;
                    case 1:
                        appName = "高德地图";
                        break;
                    case 2:
                        appName = "腾讯地图";
                        break;
                    case 3:
                        appName = "地图";
                        break;

                }
                list.add(new ThirdAppInfo(i, appName));
            }
        }
        return list;
    }

    /**
     * 打开选择的的地图APP
     */

    public static void openMap(Context mContext, ThirdAppInfo thirdAppInfo, String latitude, String longitude, String locationFullNane) {
        // Ids 0 to 2 have a launcher here, id 3 falls back to the web page, and any other id does
        // nothing.
        switch (thirdAppInfo.getId()) {
            // Argument order differs between launchers: gaoDe takes the coordinates before the
            // name, while the Baidu and Tencent launchers take the name first.
            case 0:
                //百度地图
                goToBaiduActivity(mContext,locationFullNane,latitude,longitude);
                break;
            case 1:
                gaoDe(mContext, latitude, longitude, locationFullNane);
                //高德地图
                break;
            case 2:
                //腾讯地图
                gotoTengxun(mContext, locationFullNane, latitude, longitude);
                break;
            case 3:
                gotoWeb(mContext, latitude, longitude, locationFullNane);
                break;
        }
    }

    /**
     * 没有APP，可通过网页打地图
     */

    public static void gotoWeb(Context mContext, String toLatitude, String toLongitude, String locationFullNane) {

        // Coordinates are inserted as given and unencoded, and the name is URI-encoded for both
        // title and content. Unlike the app launchers, there is no try/catch, so any exception
        // from startActivity reaches the caller.
        String url = "http://api.map.baidu.com/marker?location=" + toLatitude + "," + toLongitude + "&title=" + Uri.encode(locationFullNane) + "&content=" + Uri.encode(locationFullNane) + "&output=html";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        mContext.startActivity(intent);
    }

    /**
     * 打开高德地图
     */
    private static void gaoDe(Context context, String toLatitude, String toLongitude, String locationFullNane) {
        try {
            // Builds a route plan from a fixed start label to the destination, with only the
            // destination name encoded. Any exception, such as no app handling the URI, is printed
            // and swallowed.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?sname=我的位置&dlat=" + toLatitude + "&dlon=" + toLongitude + "&dname=" + Uri.encode(locationFullNane)));
            context.startActivity(intent);
        } catch (Exception e) {
            //导航提示异常
            e.printStackTrace();
        }
    }

    /**
     * 打开腾讯地图
     */
    private static void gotoTengxun(Context context, String locationFullNane, String toLatitude, String toLongitude) {

        try {
            // Requests a driving route to the given name and lat,lng pair. Any exception is
            // swallowed without logging, so a failure leaves no trace.
            Intent mIntent = new Intent(Intent.ACTION_VIEW);
            // 将功能Scheme以URL的方式传入data
            mIntent.setData(Uri
                    .parse("qqmap://map/routeplan?type=drive&to=" + Uri.encode(locationFullNane) + "&tocoord=" + toLatitude + "," + toLongitude));
            context.startActivity(mIntent);
        } catch (Exception e) {

        }
    }

    /**
     * 打开百度地图
     */
    private static void goToBaiduActivity(Context context, String locationFullNane, String toLatitude, String toLongitude) {

        try {
            // The strings are parsed and passed through GpsUtils.gcj02_To_Bd09 before going into
            // the URI, as doubles[0],doubles[1]. A non-numeric string throws NumberFormatException
            // inside the try, so nothing opens.
            double[] doubles = GpsUtils.gcj02_To_Bd09(Double.parseDouble(toLatitude), Double.parseDouble(toLongitude));
            Intent mIntent = new Intent(Intent.ACTION_VIEW);
            // 将功能Scheme以URL的方式传入data
            mIntent.setData(Uri
                    .parse("baidumap://map/marker?location=" + doubles[0] + "," + doubles[1] + "&title=" + Uri.encode(locationFullNane) + "&content=" + Uri.encode(locationFullNane) + "&traffic=on&src=com.baidu.BaiduMap"));
            context.startActivity(mIntent);
        } catch (Exception e) {

        }
    }

    /**
     * 检测地图应用是否安装
     */
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        try {
            // getPackageInfo throws NameNotFoundException for a package it cannot find, and that
            // is mapped to false.
            return packageManager.getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Pairs an index into schemes with a display label; openMap switches on the id.
     */
    public static class ThirdAppInfo {
        int id;
        String appName;

        public ThirdAppInfo(int id, String appName) {
            this.id = id;
            this.appName = appName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }
    }
}
