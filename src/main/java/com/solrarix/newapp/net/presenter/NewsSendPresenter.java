/*
 * There are two success and failure pairs of string callbacks, one for send and one for
 * send-valued.
 */
package com.solrarix.newapp.net.presenter;

public interface NewsSendPresenter {
    void getSendSuccess(String result);
    void getSendFailed(String msg);
    void getSendValuedSuccess(String result);
    void getSendValuedFailed(String msg);

}
