/*
 * Pairs an area id with a city name. The no-arg constructor leaves areaId 0 and name null; the
 * two-argument one sets both at once.
 */
package com.solrarix.newapp.beans;

public class CityBean {

    private int areaId;
    private String name;

    public CityBean() {
    }

    public CityBean(int areaId, String name) {
        this.areaId = areaId;
        this.name = name;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
