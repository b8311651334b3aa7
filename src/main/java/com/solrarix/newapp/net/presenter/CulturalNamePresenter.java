/*
 * Callback pair that delivers either a CultureNameData result or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.CultureNameData;

public interface CulturalNamePresenter {
    void getDataSuccess(CultureNameData result);
    void getDataFailed(String msg);
}
