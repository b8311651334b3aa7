/*
 * Six string callbacks are grouped as three success and failure pairs, one pair each for add,
 * cancel and state.
 */
package com.solrarix.newapp.net.presenter;

public interface GZPresenter {
        void getGZAddSuccess(String result);
        void getGZCancelSuccess(String result);
        void getGZAddFailed(String msg);
        void getGZCancelFailed(String msg);
        void getGZStateSuccess(String result);
        void getGZStateFaild(String msg);
}
