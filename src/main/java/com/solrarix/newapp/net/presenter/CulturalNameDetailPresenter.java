/*
 * Callback pair that delivers either a CultureNameDetailData result or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.CultureNameDetailData;

public interface CulturalNameDetailPresenter {
    void getDataSuccess(CultureNameDetailData result);
    void getDataFailed(String msg);
}
