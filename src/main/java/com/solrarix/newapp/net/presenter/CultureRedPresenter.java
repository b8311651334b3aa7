/*
 * Callback pair: getHomeDataSuccess receives a CultureRedBean, and getHomeDataFailed receives a
 * failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.CultureRedBean;

public interface CultureRedPresenter {

        void getHomeDataSuccess(CultureRedBean cultureRedBeans);
        void getHomeDataFailed(String msg);

}
