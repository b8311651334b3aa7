/*
 * Callback pair that delivers either a UserInfoBean result or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.UserInfoBean;

public interface LoginPresenter {

    void getLoginSuccess(UserInfoBean result);
    void getLoginFailed(String msg);
}
