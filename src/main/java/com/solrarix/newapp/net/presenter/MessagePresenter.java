/*
 * Callback pair that delivers either a list of Message or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.Message;

import java.util.List;

public interface MessagePresenter {
    void getMessageSuccess(List<Message> messages);
    void getMessageFailed(String msg);
}
