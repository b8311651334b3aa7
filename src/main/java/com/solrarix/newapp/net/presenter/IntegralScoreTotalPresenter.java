/*
 * Callback pair that delivers either a single IntegralScoreTotal result or a failure message
 * string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.IntegralScoreTotal;

public interface IntegralScoreTotalPresenter {
    void getIntegralTotalSuccess(IntegralScoreTotal integralScoreTotal);
    void getIntegralTotalFailed(String msg);
}
