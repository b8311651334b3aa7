/*
 * Callback pair in which both the success and the failure outcomes carry only a string.
 */
package com.solrarix.newapp.net.presenter;

public interface UpdatePhonePresenter {
    void updateSuccess(String msg);
    void updateFailed(String msg);
}
