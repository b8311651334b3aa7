/*
 * Serializable holder of one circle's summary: id, title, description, icon, creator and member
 * count. Every field is a String or int, so the whole object can go into an Intent extra or a
 * Bundle as is.
 */
package com.solrarix.newapp.beans;

import java.io.Serializable;

public class CircleBean implements Serializable {

    private int id;
    private String title;
    private String desc;
    private String icon;
    private String createUser;
    /**
     * An int that stays 0 when never set.
     */
    private int userNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }
}
