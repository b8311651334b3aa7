package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.databinding.FragmentVideoBinding;
import com.solrarix.newapp.ui.widget.WebViewUtils;
import com.solrarix.wqycommon.base.BaseFragment;

/**
 * 视频
 *
 */
public class VideoFragment extends BaseFragment {
    private FragmentVideoBinding videoBinding;
    /**
     * Static and shared, so the latest newInstance call decides which path every instance loads in
     * initView.
     */
    private static String path;

    public static VideoFragment newInstance(Bundle bundle) {
        path = bundle.getString("path");
        Bundle args = new Bundle();
        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_video;
    }

    @Override
    protected void initView() {
        videoBinding = (FragmentVideoBinding) mBinding();
        WebViewUtils.initWebView(videoBinding.webview, path);
    }

    @Override
    protected void initData() {

    }
}
