/*
 * Callback pair: getSingSuccess receives a list of NormalBean, and getSignFailed receives a
 * failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.NormalBean;

import java.util.List;

public interface ActivityPresenter {
    void getSignFailed(String msg);
    void getSingSuccess(List<NormalBean> activities);
}
