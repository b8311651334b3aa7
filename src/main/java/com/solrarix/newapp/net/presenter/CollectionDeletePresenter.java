/*
 * Callback pair that delivers either a single CollectionBean or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.CollectionBean;

public interface CollectionDeletePresenter {
    void getCollectionDeleteSuccess(CollectionBean collectionBeans);
    void getCollectionDeleteFailed(String msg);
}
