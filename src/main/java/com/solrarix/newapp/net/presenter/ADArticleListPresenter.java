/*
 * Callback pair: getNormalADSuccess receives a list of NormalBean, and getNormalADFailed receives
 * a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.NormalBean;

import java.util.List;

public interface ADArticleListPresenter {
    void getNormalADFailed(String msg);
    void getNormalADSuccess(List<NormalBean> ad);
}
