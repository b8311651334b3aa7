/*
 * With no constructor or setters, values arrive only by reflection, for example from a JSON
 * parser; fields the input leaves out stay 0, null or false.
 */
package com.solrarix.wqycommon.bean;

/**
 * 版本检查结果；url 是相对于下载服务器的路径。
 */
public class CheckUpdate {

    private int versionCode;
    private String versionName;
    private String desc;
    private String url;
    private boolean forceUpdate;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
