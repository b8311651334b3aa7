/*
 * There are separate add and cancel success callbacks that each take a string, and both share one
 * failure callback.
 */
package com.solrarix.newapp.net.presenter;

public interface LikePresenter {
    void getLikeAddSuccess(String result);
    void getLikeCancelSuccess(String result);
    void getLikeFailed(String msg);
}
