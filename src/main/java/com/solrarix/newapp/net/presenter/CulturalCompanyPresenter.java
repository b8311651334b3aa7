/*
 * Callback pair that delivers either a list of CultureCompanyData or a failure message string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.beans.CultureCompanyData;

import java.util.List;

public interface CulturalCompanyPresenter {
    void getCompanySuccess(List<CultureCompanyData> result);
    void getCompanyFailed(String msg);
}
