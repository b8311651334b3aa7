/*
 * Callback pair: getADDataSuccess receives a SmSBean, and getDataFailed receives a failure message
 * string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.SmSBean;

public interface RegisterPresenter {
    void getADDataSuccess(SmSBean result);
    void getDataFailed(String msg);
}
