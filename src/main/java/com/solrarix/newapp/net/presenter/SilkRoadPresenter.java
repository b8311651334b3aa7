/*
 * Callback pair that delivers either a SilkRoadData result or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.SilkRoadData;

public interface SilkRoadPresenter {

    void getSilkRoadData(SilkRoadData result);
    void getSilkRoadFailed(String msg);
}
