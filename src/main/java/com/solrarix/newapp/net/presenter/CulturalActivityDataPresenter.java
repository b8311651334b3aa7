/*
 * Callback pair that delivers either a CultureActivityData result or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.CultureActivityData;

public interface CulturalActivityDataPresenter {
    void getDataSuccess(CultureActivityData result);
    void getDataFailed(String msg);
}
