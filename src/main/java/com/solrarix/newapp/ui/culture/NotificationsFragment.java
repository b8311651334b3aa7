/*
 * Gives an empty screen. newInstance attaches an empty argument bundle, the base class is handed
 * the fragment_notifications layout, and both the view and data setup hooks do nothing, so the
 * view-model field is never assigned.
 */
package com.solrarix.newapp.ui.culture;

import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.wqycommon.base.BaseFragment;

public class NotificationsFragment extends BaseFragment  {

    private NotificationsViewModel notificationsViewModel;


    public static NotificationsFragment newInstance() {
        Bundle args = new Bundle();
        NotificationsFragment fragment=new NotificationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_notifications;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }
}
