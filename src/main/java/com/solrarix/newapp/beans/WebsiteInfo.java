/*
 * Holds a name and a latitude and longitude pair. The coordinates are Strings, so callers must
 * parse them before doing any distance math.
 */
package com.solrarix.newapp.beans;

public class WebsiteInfo {

    /**
     * name is public as well as having accessors, so code can also change it directly.
     */
    public String name;
    private String latitude;
    private String longitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
