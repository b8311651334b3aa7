/*
 * Callback pair that delivers either a list of Gift or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.Gift;

import java.util.List;

public interface GiftPresenter {
    void getGiftSuccess(List<Gift> gifts);
    void getGiftFailed(String msg);
}
