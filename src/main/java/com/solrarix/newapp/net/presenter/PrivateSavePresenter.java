/*
 * There are two string success callbacks, one for view save and one for review save, and both
 * share one failure callback.
 */
package com.solrarix.newapp.net.presenter;

public interface PrivateSavePresenter {
    void getViewSaveSuccess(String result);
    void getReViewSaveSuccess(String result);
    void getSignFailed(String msg);
}
