/*
 * Callback pair in which both the success and the failure outcomes carry only a string.
 */
package com.solrarix.newapp.net.presenter;

public interface LogPresenter {
    void getLogSuccess(String result);
    void getLogFailed(String msg);
}
