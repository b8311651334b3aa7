// Stand-in for the QQ connect SDK's UserInfo (not served by any registry): getUserInfo answers, on the main thread, the nickname and gender of the QQ account "qq.account" names (see Tencent) when the token is the one login issued to it; otherwise onError.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        String[] account = Tencent.account();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (account == null) {
                listener.onError(new UiError(-1, Tencent.NOT_AVAILABLE, null));
            } else if (!account[0].equals(token.getOpenId()) || !Tencent.accessToken(account[0]).equals(token.getAccessToken())) {
                listener.onError(new UiError(100016, "access token is not valid", null));
            } else {
                try {
                    listener.onComplete(new JSONObject().put("ret", 0).put("nickname", account[1]).put("gender", account[2]));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
