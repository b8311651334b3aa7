/*
 * Callback pair that delivers either a list of CircleFriendBean or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.CircleFriendBean;

import java.util.List;

public interface CircleFriendListPresenter {
    void getCircleSuccess(List<CircleFriendBean> bean);
    void getCircleFailed(String msg);
}
