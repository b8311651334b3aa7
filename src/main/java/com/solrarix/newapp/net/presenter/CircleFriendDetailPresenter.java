/*
 * Callback pair that delivers either a single CircleFriendBean or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.CircleFriendBean;

public interface CircleFriendDetailPresenter {
    void getCircleSuccess(CircleFriendBean bean);
    void getCircleFailed(String msg);
}
