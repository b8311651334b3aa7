/*
 * Callback pair: getSingSuccess receives a list of ActivitySign, and getSignFailed receives a
 * failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.ActivitySign;

import java.util.List;

public interface ActivitySignPresenter {
        void getSignFailed(String msg);
        void getSingSuccess(List<ActivitySign> comments);
}
