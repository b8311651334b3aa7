/*
 * Callback pair that delivers either a CultureExchangeData result or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.CultureExchangeData;

public interface CulturalExchangePresenter {
    void getDataSuccess(CultureExchangeData result);
    void getDataFailed(String msg);
}
