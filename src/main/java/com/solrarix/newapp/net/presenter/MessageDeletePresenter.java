/*
 * Callback pair: getSingSuccess receives a single Message, and getSignFailed receives a failure
 * message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.Message;

public interface MessageDeletePresenter {
    void getSignFailed(String msg);
    void getSingSuccess(Message comments);
}
