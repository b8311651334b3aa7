/*
 * There are separate add and cancel success callbacks that each pass a string, and both share one
 * failure callback.
 */
package com.solrarix.newapp.net.presenter;

public interface CollectionPresenter {
    void getCollectionAddSuccess(String collection);
    void getCollectionCancelSuccess(String  msg);
    void getCollectionFailed(String msg);
}
