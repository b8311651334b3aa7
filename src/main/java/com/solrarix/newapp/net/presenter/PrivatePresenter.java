/*
 * Callback pair: getSingSuccess receives a single PrivateBean, and getSignFailed receives a
 * failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.PrivateBean;

public interface PrivatePresenter {
    void getSignFailed(String msg);
    void getSingSuccess(PrivateBean integraljson);
}
