/*
 * Callback pair that delivers either a CultureProduceData result or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.CultureProduceData;

public interface CulturalProductPresenter {
    void getDataSuccess(CultureProduceData result);
    void getDataFailed(String msg);
}
