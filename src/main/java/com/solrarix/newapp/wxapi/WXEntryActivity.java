// The app's WeChat callback activity: turns WeChat's sign-in answer into the WXUserInfo LoginFragment waits for.
package com.solrarix.newapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.solrarix.newapp.beans.WXUserInfo;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * On a granted sign-in, asks WeChat's OAuth API (base URL: system property wechat.api.baseurl)
 * for the access token and openid, then for the user's profile, and posts it as a WXUserInfo on
 * EventBus from a background thread.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * AppId is public because App.initAppConfig registers the app with WeChat under this same id,
     * and the OAuth calls below send it too.
     */
    public static String AppId = "YOUR_WX_APP_ID";
    private static final String AppSecret = "YOUR_WX_APP_SECRET";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent hands WeChat's callback to onReq or onResp; for any intent it cannot read
        // it returns false and the screen closes at once.
        api = WXAPIFactory.createWXAPI(this, AppId, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the callback this reused activity is handling
        // now.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not acted on; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a granted sign-in (COMMAND_SENDAUTH with ERR_OK) starts the lookup; a denied,
        // cancelled or other response closes the screen and posts no WXUserInfo.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            final String code = ((SendAuth.Resp) resp).code;
            // OkHttp's execute blocks, so the calls run on their own thread; the activity finishes
            // without waiting, which is why loadUserInfo is static and uses no activity state.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    loadUserInfo(code);
                }
            }).start();
        }
        finish();
    }

    private static void loadUserInfo(String code) {
        try {
            OkHttpClient client = new OkHttpClient();
            String baseUrl = System.getProperty("wechat.api.baseurl", "https://api.weixin.qq.com");
            // Step one trades the one-time code for access_token and openid; getString throws when
            // either is missing, which lands in the catch.
            JSONObject token = new JSONObject(get(client, HttpUrl.get(baseUrl).newBuilder("sns/oauth2/access_token")
                    .addQueryParameter("appid", AppId)
                    .addQueryParameter("secret", AppSecret)
                    .addQueryParameter("code", code)
                    .addQueryParameter("grant_type", "authorization_code")
                    .build()));
            // Step two uses both to fetch the profile JSON, which Gson maps onto WXUserInfo.
            String userInfo = get(client, HttpUrl.get(baseUrl).newBuilder("sns/userinfo")
                    .addQueryParameter("access_token", token.getString("access_token"))
                    .addQueryParameter("openid", token.getString("openid"))
                    .build());
            EventBus.getDefault().post(new Gson().fromJson(userInfo, WXUserInfo.class));
        } catch (Exception e) {
            Log.e("WXEntryActivity", "WeChat sign-in failed", e);
            // A failure still posts a WXUserInfo, built from an empty JSON object, so the
            // subscriber always hears back.
            EventBus.getDefault().post(new Gson().fromJson("{}", WXUserInfo.class));
        }
    }

    private static String get(OkHttpClient client, HttpUrl url) throws Exception {
        // try-with-resources closes the response once body().string() has read the whole body as
        // text.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }
}
