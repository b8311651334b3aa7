/*
 * Hosts a web view that opens the path passed in the arguments, with the view setup handed to
 * WebViewUtils.
 */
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
     * Path of this instance, read from the fragment arguments in initView.
     */
    private String path;

    public static VideoFragment newInstance(Bundle bundle) {
        Bundle args = new Bundle();
        // Only "path" is copied; a bundle without it passes null on to the web view.
        args.putString("path", bundle.getString("path"));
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
        videoBinding = mBinding();
        path = getArguments().getString("path");
        // WebViewUtils receives the view and the path together, and this fragment keeps no other
        // reference to the page.
        WebViewUtils.initWebView(videoBinding.webview, path);
    }

    @Override
    protected void initData() {

    }
}
