/*
 * Holds unionid, nickname and sex with plain accessors. sex is an int whose codes are not checked
 * or mapped here, and it reads 0 when unset.
 */
package com.solrarix.newapp.beans;

public class WXUserInfo {

    private String unionid;
    private String nickname;
    private int sex;

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
