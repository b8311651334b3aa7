/*
 * Callback pair that delivers either a HomeData result or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.HomeData;

public interface HomeDataPresenter {
    void getHomeDataSuccess(HomeData result);
    void getHomeDataFailed(String msg);
}
