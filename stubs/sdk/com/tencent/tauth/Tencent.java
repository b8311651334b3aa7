// Stand-in for the QQ connect SDK's Tencent (not served by any registry): login answers, on the main thread, as QQ does once the user approves, for the QQ account that the system property "qq.account" names as "openid,nickname,gender" (gender 男 or 女), e.g. -Dqq.account=C3A1F0E2,小明,男; with none set, onError says QQ is not available here. No QQ screen is opened, so no activity result ever carries a QQ answer.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class Tencent {
    public static final String NOT_AVAILABLE = "QQ is not available here";

    private final QQToken token = new QQToken();

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        String[] account = account();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (account == null) {
                listener.onError(new UiError(-1, NOT_AVAILABLE, null));
                return;
            }
            try {
                listener.onComplete(new JSONObject().put("ret", 0).put("openid", account[0])
                        .put("access_token", accessToken(account[0])).put("expires_in", 7776000));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
        return 0;
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return token;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    /** The account "qq.account" names: openid, nickname, gender; null when none is set. */
    public static String[] account() {
        String setting = System.getProperty("qq.account");
        return setting == null || setting.isEmpty() ? null : setting.split(",", 3);
    }

    /** The access token this stand-in issues to an openid. */
    public static String accessToken(String openId) {
        return UUID.nameUUIDFromBytes(("qq:" + openId).getBytes(StandardCharsets.UTF_8)).toString()
                .replace("-", "").toUpperCase();
    }
}
