/*
 * Shows a fixed screen for partner institutions. newInstance creates it with an empty arguments
 * Bundle, and initView only binds the layout returned by getContentLayout and sets a constant
 * title. It makes no requests and registers no listeners.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.databinding.FragmentTeamWorkBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.wqycommon.base.BaseFragment;

/**
 * 合作机构
 */
public class TeamWorkFragment extends BaseFragment {
    private FragmentTeamWorkBinding recommendBinding;

    public static TeamWorkFragment newInstance() {
        Bundle bundle = new Bundle();
        TeamWorkFragment fragment = new TeamWorkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("合作机构", getActivity()));
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_team_work;
    }
}
