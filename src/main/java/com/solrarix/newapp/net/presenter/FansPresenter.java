/*
 * Callback pair that delivers either a list of Fans or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.Fans;

import java.util.List;

public interface FansPresenter {
    void getFansSuccess(List<Fans> fans);
    void getFansFailed(String msg);
}
