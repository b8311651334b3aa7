/*
 * Shows a web page in an X5WebView under a title bar, with a back button and a progress bar.
 * newInstance turns a WebviewControll into arguments. initView applies the title and the hide flag
 * and wires the back button. initData finds the web view, loads the URL and attaches a chrome
 * client that updates the title, the progress bar and a loading dialog. onDestroyView detaches
 * that client and dismisses the dialog before the view goes away.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.WebviewControll;
import com.solrarix.newapp.databinding.FragmentWebviewBinding;
import com.solrarix.newapp.ui.widget.x5webview.X5WebView;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.view.dialog.LoadingDialog;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * webview加载
 *
 */
public class WebviewFragment extends BaseFragment {

    private FragmentWebviewBinding recommendBinding;

    public static WebviewFragment newInstance(WebviewControll webviewControll) {
        Bundle args = new Bundle();
        args.putCharSequence("title", webviewControll.getTitle());
        // hideView is true only when the control's type is 1; any other type keeps the view shown.
        args.putBoolean("hideView", webviewControll.getType() == 1);
        args.putString("url", webviewControll.getUrl());
        WebviewFragment fragment = new WebviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private X5WebView webView;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        Bundle args = getArguments();
        recommendBinding.title.setText(args.getCharSequence("title"));
        if (args.getBoolean("hideView")) {
            recommendBinding.view.setVisibility(View.GONE);
        }
        recommendBinding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the page history first and closes the activity only when no history
                // is left. webView is assigned in initData and is read here at click time.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Looked up by id from the binding root and cast to X5WebView.
        webView = (X5WebView) recommendBinding.getRoot().findViewById(R.id.webview);
        webView.loadUrl(getArguments().getString("url"));
        webView.setWebChromeClient(new MyWebviewChrome());
        loadingDialog = LoadingDialog.createDialog(getActivity());
    }

    /**
     * Created in initData; the chrome client shows or dismisses it on every progress step.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Detaching the client stops progress and title callbacks from reaching the binding
            // after the view is destroyed.
            webView.setWebChromeClient(null);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroyView();
    }

    class MyWebviewChrome extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String s) {
            super.onReceivedTitle(view, s);
            // The page's own title replaces the one taken from the arguments.
            recommendBinding.title.setText(s);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            Log.d("tagprogress", newProgress + "-----------------");
            // At 100 the dialog and the bar are hidden. Any lower value, for example 40, shows the
            // dialog, sets the bar to 40 and makes it visible.
            if (newProgress == 100) {
                loadingDialog.dismiss();
                recommendBinding.progressBar.setVisibility(View.GONE);
            } else {
                loadingDialog.show();
                recommendBinding.progressBar.setProgress(newProgress);
                recommendBinding.progressBar.setVisibility(View.VISIBLE);
            }
        }
    }
}
