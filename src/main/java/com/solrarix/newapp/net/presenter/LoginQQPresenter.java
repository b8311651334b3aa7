/*
 * Callback pair that delivers either a LoginWQ result or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.LoginWQ;

public interface LoginQQPresenter {
    void LoginQQSuccess(LoginWQ loginWQ);
    void LoginQQFailed(String msg);
}
