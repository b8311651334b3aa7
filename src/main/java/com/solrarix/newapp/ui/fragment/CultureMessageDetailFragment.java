/*
 * Builds a fixed page with a title bar and an expandable list whose adapter is made from the host
 * activity alone. It fetches nothing and reads no arguments. The base fragment takes the layout id
 * from getContentLayout and calls initView, which wires up the binding returned by mBinding.
 */
package com.solrarix.newapp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.EvaluateAdapter;
import com.solrarix.newapp.databinding.FragmentCultureMessageDetailBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.wqycommon.base.BaseFragment;

@SuppressLint("ValidFragment")

public class CultureMessageDetailFragment extends BaseFragment{


    private FragmentCultureMessageDetailBinding recommendBinding;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_culture_message_detail;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("国内资讯",getActivity()));
        // The fragment itself becomes the layout's binding variable, so bound expressions in the
        // layout can reach its public methods.
        recommendBinding.setViewMolder(this);
        recommendBinding.friendDetailExpandlistview.setAdapter(new EvaluateAdapter(getActivity()));
        // Passing null removes the default expand/collapse arrow drawn beside each group.
        recommendBinding.friendDetailExpandlistview.setGroupIndicator(null);
    }

    public static CultureMessageDetailFragment newInstance(){
        Bundle bundle = new Bundle();
        CultureMessageDetailFragment recommendFragment = new CultureMessageDetailFragment();
        recommendFragment.setArguments(bundle);

        return recommendFragment;
    }

    public void toShowFile(){

    }

    @Override
    protected void initData() {
    }
}
