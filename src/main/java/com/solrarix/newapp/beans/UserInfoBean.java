/*
 * Holds jsessionid, userId and username with plain getters and setters. It is not Serializable,
 * and nothing ties its userId to UserInfo.userId unless callers copy it.
 */
package com.solrarix.newapp.beans;

public class UserInfoBean {

    private String jsessionid;
    private int userId;
    private String username;

    public String getJsessionid() {
        return jsessionid;
    }

    public void setJsessionid(String jsessionid) {
        this.jsessionid = jsessionid;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
