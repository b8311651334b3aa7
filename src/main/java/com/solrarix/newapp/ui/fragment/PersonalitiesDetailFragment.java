/*
 * Sets up a person-topic page with a circular header image and two vertical lists, each given an
 * adapter built only from the activity. The binding gets this fragment as its view model, which
 * exposes its public methods to the layout's data-binding expressions. No network request is made
 * from this class; whatever rows the lists show come from inside their adapters.
 */
package com.solrarix.newapp.ui.fragment;

import com.solrarix.wqycommon.view.widget.ZQImageViewRoundOval;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.PersonalitiesZHThinkAdapter;
import com.solrarix.newapp.adapter.TitleContentTimeAdapter;
import com.solrarix.newapp.databinding.FragmentPersonalitiesDetailBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.wqycommon.base.BaseFragment;

/**
 * 人物专题
 */
public class PersonalitiesDetailFragment extends BaseFragment {

    private FragmentPersonalitiesDetailBinding recommendBinding;

    public static PersonalitiesDetailFragment newInstance() {
        Bundle args = new Bundle();
        PersonalitiesDetailFragment fragment = new PersonalitiesDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_personalities_detail;
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("人物专题", getActivity()));
        recommendBinding.setViewMolder(this);

        // The circle type and the corner radius of 30 are set together on the header image before
        // anything is loaded into it.
        recommendBinding.personalitiesHeader.setType(ZQImageViewRoundOval.TYPE_CIRCLE);
        recommendBinding.personalitiesHeader.setRoundRadius(30);

        //RecyclerView
        recommendBinding.personalitiesZhting.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each list gets its own LinearLayoutManager, since a layout manager cannot be shared
        // between RecyclerViews.
        recommendBinding.personalitiesZhting.setAdapter(new PersonalitiesZHThinkAdapter(getActivity()));
        recommendBinding.personalitiesZjdt.setLayoutManager(new LinearLayoutManager(getContext()));
        recommendBinding.personalitiesZjdt.setAdapter(new TitleContentTimeAdapter(getActivity()));

    }

    public void toShowDetail() {
    }

    public void toShowZJDT() {

    }

    public void toShowZJGD() {

    }
}
