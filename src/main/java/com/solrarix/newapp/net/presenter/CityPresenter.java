/*
 * Callback pair that delivers either a list of CityBean or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.CityBean;

import java.util.List;

public interface CityPresenter {
    void getCitySuccess(List<CityBean> cities);
    void getCityFailed(String msg);
}
