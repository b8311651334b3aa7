/*
 * Callback pair that delivers either a UserInfo result or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.UserInfo;

public interface UserInfoPresenter {
    void getSuccess(UserInfo userInfoBean);
    void getFailed(String msg);
}
