/*
 * Callback pair: getADDataSuccess receives a list of HomeADbean, and getDataFailed receives a
 * failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.HomeADbean;

import java.util.List;

public interface HomeAdPresenter {
    void getADDataSuccess(List<HomeADbean> homeADbeans);
    void getDataFailed(String msg);
}
