/*
 * Callback pair that delivers either a list of CircleBean or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.CircleBean;

import java.util.List;

public interface CircleRecommentPresenter {
    void getCircleRecommentSuccess(List<CircleBean> bean);
    void getCircleRecommentFailed(String msg);
}
