/*
 * Holds one fixed text string in LiveData, set once in the constructor, for a dashboard view to
 * observe.
 */
package com.solrarix.newapp.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public DashboardViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    /**
     * Returned as LiveData rather than MutableLiveData, so observers can read and watch the value
     * but cannot set it.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
