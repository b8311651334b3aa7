/*
 * Callback pair that delivers either a CultureRelicData result or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.CultureRelicData;

public interface CulturalRelicPresenter {
    void getDataSuccess(CultureRelicData result);
    void getDataFailed(String msg);
}
