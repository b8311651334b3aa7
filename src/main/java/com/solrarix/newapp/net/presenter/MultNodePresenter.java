/*
 * Callback pair that delivers either a list of MultNodeBean or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.MultNodeBean;

import java.util.List;

public interface MultNodePresenter {
    void getDataSuccess(List<MultNodeBean> result);
    void getDataFailed(String msg);
}
