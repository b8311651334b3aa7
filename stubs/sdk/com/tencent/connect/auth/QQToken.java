// Stand-in for the QQ connect SDK's QQToken (not served by any registry): the openid and access token of the signed-in QQ user.
package com.tencent.connect.auth;

public class QQToken {
    private String openId;
    private String accessToken;
    private String expiresIn;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
    }
}
