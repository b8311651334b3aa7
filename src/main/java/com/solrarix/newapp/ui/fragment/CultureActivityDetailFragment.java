/*
 * Culture activity detail screen that sets its title, binds itself as the layout's view model and
 * fills an expandable list with an EvaluateAdapter. toShowFile has an empty body.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.EvaluateAdapter;
import com.solrarix.newapp.databinding.FragmentCultureActivityDetailBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.wqycommon.base.BaseFragment;

public class CultureActivityDetailFragment extends BaseFragment {

    private FragmentCultureActivityDetailBinding recommendBinding;

    public static CultureActivityDetailFragment newInstance() {
        Bundle bundle = new Bundle();
        CultureActivityDetailFragment cultureActivityDetailFragment = new CultureActivityDetailFragment();
        cultureActivityDetailFragment.setArguments(bundle);
        return cultureActivityDetailFragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_culture_activity_detail;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("文化活动", getActivity()));
        // Binding the fragment itself lets the layout call its public methods such as toShowFile.
        recommendBinding.setViewMolder(this);
        recommendBinding.friendDetailExpandlistview.setAdapter(new EvaluateAdapter(getActivity()));
        // Passing null removes the default expand/collapse arrow from the group rows.
        recommendBinding.friendDetailExpandlistview.setGroupIndicator(null);
    }


    public void toShowFile() {

    }
}
