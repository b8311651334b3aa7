/*
 * Callback pair: getSingSuccess receives a list of IntegralScore, and getSignFailed receives a
 * failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.IntegralScore;

import java.util.List;

public interface IntegralScorePresenter {
    void getSignFailed(String msg);
    void getSingSuccess(List<IntegralScore> integral);
}
