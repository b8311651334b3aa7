// Stand-in for the Baidu location SDK's BDLocation (not served by any registry): one fix taken from an Android Location (type 61 from GPS, 161 from the network; the address is the nearest place of the stand-in place list when asked for), or type 62 with no coordinates (Double.MIN_VALUE) when there is none.
package com.baidu.location;

import android.location.Location;
import android.location.LocationManager;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.Places;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class BDLocation {
    private final int locType;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final float direction;
    private final String addrStr;

    BDLocation(Location fix, boolean needAddress) {
        if (fix == null) {
            locType = 62;
            latitude = Double.MIN_VALUE;
            longitude = Double.MIN_VALUE;
            radius = 0;
            direction = 0;
            addrStr = null;
        } else {
            locType = LocationManager.GPS_PROVIDER.equals(fix.getProvider()) ? 61 : 161;
            latitude = fix.getLatitude();
            longitude = fix.getLongitude();
            radius = fix.getAccuracy();
            direction = fix.getBearing();
            List<PoiInfo> nearest = needAddress ? Places.byDistance(new LatLng(latitude, longitude)) : null;
            addrStr = nearest == null || nearest.isEmpty() ? null : nearest.get(0).getAddress();
        }
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
