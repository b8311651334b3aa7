// Stand-in for the Baidu location SDK's LocationClientOption (not served by any registry): keeps the settings; LocationClient reads GPS, scan span and address.
package com.baidu.location;

public class LocationClientOption {
    LocationMode locationMode = LocationMode.Hight_Accuracy;
    boolean isNeedAddress;
    boolean isNeedLocationPoiList;
    boolean openGps;
    String coorType = "gcj02";
    int scanSpan;
    boolean ignoreKillProcess = true;

    public enum LocationMode {
        Hight_Accuracy
    }

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    public void setIsNeedAddress(boolean need) {
        isNeedAddress = need;
    }

    public void setIsNeedLocationPoiList(boolean need) {
        isNeedLocationPoiList = need;
    }

    public void setOpenGps(boolean open) {
        openGps = open;
    }

    public void setCoorType(String type) {
        coorType = type;
    }

    public void setScanSpan(int span) {
        scanSpan = span;
    }

    public void setIgnoreKillProcess(boolean ignore) {
        ignoreKillProcess = ignore;
    }
}
