/*
 * Callback pair that delivers either a list of NodesBean or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.NodesBean;

import java.util.List;

public interface AllMenuPresenter {
    void getAllMenuFailed(String msg);
    void getAllMenuSuccess(List<NodesBean> result);
}
