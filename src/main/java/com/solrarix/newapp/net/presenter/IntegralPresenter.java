/*
 * Callback pair: getSingSuccess receives a list of Integral, and getSignFailed receives a failure
 * message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.Integral;

import java.util.List;

public interface IntegralPresenter {
    void getSignFailed(String msg);
    void getSingSuccess(List<Integral> integraljson);
}
