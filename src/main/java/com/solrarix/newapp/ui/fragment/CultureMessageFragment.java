/*
 * Shows a titled vertical list whose rows come from an adapter built only from the host activity;
 * nothing is fetched here and initData does nothing. The base fragment takes the layout from
 * getContentLayout and calls initView to get the binding through mBinding.
 */
package com.solrarix.newapp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.HomeWHZXAdapter;
import com.solrarix.newapp.databinding.FragmentCultureMessageBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.wqycommon.base.BaseFragment;

@SuppressLint("ValidFragment")

public class CultureMessageFragment extends BaseFragment{


    private FragmentCultureMessageBinding recommendBinding;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_culture_message;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("文化资讯",getActivity()));
        // A RecyclerView lays out no rows until it has a layout manager, so one is set alongside
        // the adapter.
        recommendBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recommendBinding.recyclerView.setAdapter(new HomeWHZXAdapter(getActivity()));
    }

    /**
     * The arguments are an empty Bundle; the fragment reads none of them.
     */
    public static CultureMessageFragment newInstance(){
        Bundle bundle = new Bundle();
        CultureMessageFragment recommendFragment = new CultureMessageFragment();
        recommendFragment.setArguments(bundle);
        return recommendFragment;
    }

    @Override
    protected void initData() {
    }
}
