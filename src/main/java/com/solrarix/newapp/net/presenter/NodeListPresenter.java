/*
 * Callback pair that delivers either a list of NormalBean or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.NormalBean;

import java.util.List;

public interface NodeListPresenter {
    void getDataSuccess(List<NormalBean> result);
    void getDataFailed(String msg);
}
