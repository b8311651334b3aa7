/*
 * Inflates the login layout and keeps its binding; newInstance attaches an empty argument Bundle
 * and initData does nothing, so the fragment shows that layout without loading any data.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.databinding.FragmentLoginBinding;
import com.solrarix.wqycommon.base.BaseFragment;

public class ForgerPasswordFragment extends BaseFragment {

    private FragmentLoginBinding recommendBinding;

    public static ForgerPasswordFragment newInstance() {
        Bundle args = new Bundle();
        ForgerPasswordFragment fragment = new ForgerPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initView() {
        // Cached binding for the login layout; nothing else in this class reads it.
        recommendBinding = mBinding();
    }

    @Override
    protected void initData() {

    }
}
