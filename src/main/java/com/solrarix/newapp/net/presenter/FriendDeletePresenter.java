/*
 * Callback pair that delivers either a single CircleFriendBean or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.CircleFriendBean;

public interface FriendDeletePresenter {
    void getFriendSuccess(CircleFriendBean bean);
    void getFriendFailed(String  Msg);
}
