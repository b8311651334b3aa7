/*
 * Callback pair that delivers either a single IntegralToday result or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.IntegralToday;

public interface IntegralTodayPresenter {
    void getIntegralFailed(String msg);
    void getIntegralSuccess(IntegralToday integraljson);
}
