/*
 * Callback pair that delivers either a list of EvaluateBean or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.EvaluateBean;

import java.util.List;

public interface EvaluateListPresenter {
    void getCommentListSuccess(List<EvaluateBean> datas);
    void getCommentListFailed(String msg);
}
