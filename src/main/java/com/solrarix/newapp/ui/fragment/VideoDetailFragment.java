/*
 * Shows a detail screen with a title bar and an expandable list whose rows come from
 * EvaluateAdapter. It takes no arguments and loads no data itself.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.EvaluateAdapter;
import com.solrarix.newapp.databinding.FragmentVideoDetailBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.wqycommon.base.BaseFragment;

/**
 * 视频详情
 *
 */
public class VideoDetailFragment extends BaseFragment {
    private FragmentVideoDetailBinding recommendBinding;

    public static VideoDetailFragment newInstance() {
        Bundle args = new Bundle();
        VideoDetailFragment fragment = new VideoDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_video_detail;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("视频详情", getActivity()));
        // Exposes the fragment to the layout's binding expressions.
        recommendBinding.setViewMolder(this);
        recommendBinding.friendDetailExpandlistview.setAdapter(new EvaluateAdapter(getActivity()));
        // Passing null removes the default expand arrow from every group row.
        recommendBinding.friendDetailExpandlistview.setGroupIndicator(null);
    }

    @Override
    protected void initData() {

    }

    public void toShowFile() {

    }
}
