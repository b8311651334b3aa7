/*
 * Callback pair that delivers either a CheckUpdate result or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.wqycommon.bean.CheckUpdate;

public interface AppCheckPresenter {
    void getCheckSuccess(CheckUpdate checkUpdate);
    void getCHECKFailed(String msg);
}
