/*
 * Callback pair that delivers either a PersonalitiesData result or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.PersonalitiesData;

public interface PersonalitiesDataPresenter {
    void getHomeDataSuccess(PersonalitiesData result);
    void getHomeDataFailed(String msg);
}
