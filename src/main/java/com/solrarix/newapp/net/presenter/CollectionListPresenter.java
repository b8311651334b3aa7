/*
 * Callback pair that delivers either a list of CollectionBean or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.CollectionBean;

import java.util.List;

public interface CollectionListPresenter {
    void getCollectionSuccess(List<CollectionBean> collection);
    void getCollectionFailed(String msg);
}
