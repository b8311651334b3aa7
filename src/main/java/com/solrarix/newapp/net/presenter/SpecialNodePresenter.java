/*
 * Callback pair that delivers either a SpecialNodeBean result or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.SpecialNodeBean;

public interface SpecialNodePresenter {
    void getSpecialNodeSuccess(SpecialNodeBean specialNodeBean);
    void getSpecialNodeFailed(String msg);
}
