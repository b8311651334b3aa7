/*
 * Shows a fixed screen titled 智库新论. newInstance creates it with an empty arguments Bundle, and
 * initView only binds the layout returned by getContentLayout and sets the title. No data is
 * loaded and no listeners are registered.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.databinding.FragmentThinkNewBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.wqycommon.base.BaseFragment;

public class ThinkNewFragment extends BaseFragment {
    private FragmentThinkNewBinding recommendBinding;

    public static ThinkNewFragment newInstance() {
        Bundle bundle = new Bundle();
        ThinkNewFragment fragment = new ThinkNewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("智库新论", getActivity()));
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_think_new;
    }
}
