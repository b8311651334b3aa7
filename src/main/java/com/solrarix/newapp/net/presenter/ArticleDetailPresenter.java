/*
 * Callback pair that delivers either a single ArticleDetailBean or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.ArticleDetailBean;

public interface ArticleDetailPresenter {
    void getArticleDetailSuccess(ArticleDetailBean detailBean);
    void getArtivleDetailFailed(String msg);
}
