// The app's Application: the last location fix and city, and the SDK set-up that waits for privacy consent.
package com.solrarix.newapp;

import android.app.Application;

import com.baidu.mapapi.model.LatLng;
import com.solrarix.newapp.wxapi.WXEntryActivity;
import com.solrarix.wqycommon.utils.tools.ShareUtil;
import com.sunchen.netbus.NetStatusBus;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class App extends Application {

    /** City of the chosen place, used to scope place searches. */
    public static String city;
    /** Last good location fix and its address. */
    public static LatLng currentLocation;
    public static String currentLocationAdd;
    /** Position picked on the update-location screen. */
    public static LatLng tempLocation;

    @Override
    public void onCreate() {
        super.onCreate();
        NetStatusBus.getInstance().init(this);
        // SplashActivity calls initAppConfig on the consent click only ("isFirst" is cleared
        // then), so later launches run it here.
        if (!ShareUtil.getBoolean(this, "isFirst", true)) {
            initAppConfig();
        }
    }

    /**
     * Set-up that needs the user's consent: registers the app with WeChat for sign-in.
     */
    public void initAppConfig() {
        WXAPIFactory.createWXAPI(this, WXEntryActivity.AppId, true).registerApp(WXEntryActivity.AppId);
    }
}
