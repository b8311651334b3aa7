/*
 * Keeps the city list and a Uri in static fields and builds city lists headed by an id-0 "全部"
 * entry.
 */
package com.solrarix.newapp;

import android.net.Uri;

import com.solrarix.newapp.beans.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述： app配置
 */
public class AppConstans {
    public static List<CityBean> cityBeans;
    public static Uri bituri;


    public static List<CityBean> getCityBeans() {
        // A null or empty list is returned as it is, with no "全部" entry added.
        if (cityBeans == null || cityBeans.size() == 0)
            return cityBeans;
        List<CityBean> withAll = new ArrayList<>();
        withAll.add(new CityBean(0, "全部"));
        withAll.addAll(cityBeans);
        return withAll;
    }
    public static List<CityBean> getCityBeans2() {
        if (cityBeans == null || cityBeans.size() == 0)
            return cityBeans;
        List<CityBean> withAll = new ArrayList<>();
        withAll.add(new CityBean(0, "全部"));
        // Takes at most the first seven cities, so a list of ten yields eight entries counting
        // "全部".
        withAll.addAll(cityBeans.subList(0, Math.min(7, cityBeans.size())));
        return withAll;
    }

    public static void setCityBeans(List<CityBean> cityBeans) {
        AppConstans.cityBeans = cityBeans;
    }
}
