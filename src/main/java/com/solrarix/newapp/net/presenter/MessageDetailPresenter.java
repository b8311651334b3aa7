/*
 * Callback pair that delivers either a single Message or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.Message;

public interface MessageDetailPresenter {
    void getMessageSuccess(Message messages);
    void getMessageFailed(String msg);
}
