/*
 * Callback pair in which both the success and the failure outcomes carry only a string.
 */
package com.solrarix.newapp.net.presenter;

public interface UploadImagePresenter {
    void getUploadSuccess(String result);
    void getUploadFailed(String msg);
}
