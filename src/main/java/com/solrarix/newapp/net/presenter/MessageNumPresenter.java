/*
 * Callback pair that delivers either a MessageNum result or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.MessageNum;

public interface MessageNumPresenter {
    void getMessageNumSuccess(MessageNum messages);
    void getMessageFailed(String msg);
}
