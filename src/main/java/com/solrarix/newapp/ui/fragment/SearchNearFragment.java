/*
 * Shows a web page of nearby places inside an X5WebView and lets that page call back into native
 * code to start map navigation. initView binds the title bar and back button. initData configures
 * the web view, its two clients and the loading dialog, then loads the page. Each time the
 * fragment becomes visible it asks for fine location permission and reloads, adding coordinates to
 * the query when App.currentLocation is set. The web view and dialog are shared by the loaders and
 * clients and are torn down in onDestroyView, after which toLoadUrl does nothing.
 */
package com.solrarix.newapp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.baidu.location.BDLocation;
import com.solrarix.newapp.App;
import com.solrarix.newapp.MapUtil;
import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.WebsiteInfo;
import com.solrarix.newapp.databinding.FragmentNearBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.ui.widget.x5webview.X5WebView;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.permission.ManifestManages;
import com.solrarix.wqycommon.utils.permission.OnManifest;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.dialog.LoadingDialog;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class SearchNearFragment extends BaseFragment {

    /**
     * Read from the "isCancle" argument in initView; it decides whether the title bar's back
     * button is shown.
     */
    private boolean isCancle;
    private FragmentNearBinding recommendBinding;
    private ManifestManages manifestManages;
    private X5WebView webView;
    /**
     * Set true once a page finishes loading and reset to false in onDestroyView.
     */
    private boolean isShow = false;
    private LoadingDialog loadingDialog;
    /**
     * Assigned in both initView and initData; setUserVisibleHint uses null here to skip the
     * permission request.
     */
    private FragmentActivity activity;

    /**
     * Stores isCancle in the arguments so initView can read it back even when the system recreates
     * the fragment.
     */
    public static SearchNearFragment newInstance(boolean isCancle) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCancle", isCancle);
        SearchNearFragment fragment = new SearchNearFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        webView = recommendBinding.getRoot().findViewById(R.id.webview);
        // This client's progress callbacks show and dismiss loadingDialog, so the dialog has to
        // exist before toLoadUrl starts the first load at the end of this method.
        webView.setWebChromeClient(new MyWebviewChrome());
        // 设置渲染方式
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH); // 提高渲染的级别
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setAppCacheEnabled(true);//开启HTML5应用缓存机制
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);// 若为false，则该WebView不可缩放
        webView.getSettings().setSaveFormData(false);
        webView.setWebContentsDebuggingEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                isShow = true;
            }
        });
        // Pages reach the navigation method below through the JavaScript global named
        // NativePlugin.
        webView.addJavascriptInterface(new JavascriptInterface(activity), "NativePlugin");//调用本地JAVA
        loadingDialog = LoadingDialog.createDialog(getActivity());
        activity = getActivity();
        toLoadUrl();
    }

    /**
     * Builds the page URL from the session id and, when a location is known, its coordinates; for
     * example a location of 30.5, 114.3 puts lat=30.5&lng=114.3 ahead of the jessionid parameter.
     * Returns without loading while the web view is not set up yet or after it was destroyed.
     */
    public void toLoadUrl() {
        if (webView == null) {
            return;
        }
        if (App.currentLocation == null) {
            webView.loadUrl("https://m.culturemap.example:8084/page/cms/list/around_app.html?jessionid=" + UserManager.jessionId);
        } else {
            webView.loadUrl("https://m.culturemap.example:8084/page/cms/list/around_app.html?lat=" + App.currentLocation.latitude + "&lng=" + App.currentLocation.longitude + "&jessionid=" + UserManager.jessionId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isShow = false;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Destroying and clearing the web view makes later toLoadUrl calls, such as a late
        // location callback, return early instead of touching a dead view.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    /**
     * Static, so it holds only the activity passed in and no reference to the fragment.
     */
    public static class JavascriptInterface {
        private Activity activity;

        public JavascriptInterface(Activity activity) {
            this.activity = activity;
        }

        /**
         * 跳转导航，传纬度，经度，名称
         */
        @android.webkit.JavascriptInterface
        public void navigation(String lat, String lng, String name) {
            // Both coordinates must be non-empty; the name is not checked and is passed through as
            // given.
            if (!StringUtil.isEmpty(lat) && !StringUtil.isEmpty(lng)) {
                WebsiteInfo destinationInformation = new WebsiteInfo();//传经度、纬度、名称
                destinationInformation.setName(name);
                destinationInformation.setLongitude(lng);
                destinationInformation.setLatitude(lat);
                MapUtil.openBaiDuMap(activity, destinationInformation);
            } else {
                ToastUtil.show(activity, "位置信息不正确");
            }
        }

    }

    class MyWebviewChrome extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Any progress below 100 keeps the dialog showing, so it stays up for the whole load
            // and closes only when the page reports completion.
            if (newProgress == 100) {
                loadingDialog.dismiss();
            } else {
                loadingDialog.show();
            }
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Before an activity is available there is nothing to request permissions from, so
            // only a plain load is tried, which toLoadUrl skips while the web view is still null.
            if (activity == null) {
                toLoadUrl();
            } else {
                manifestManages = new ManifestManages(activity);
                // Both outcomes end in toLoadUrl. On grant a fresh location is fetched first; the
                // BDLocation handed back is not read here, because toLoadUrl takes its coordinates
                // from App.currentLocation.
                manifestManages.setOnManifest(new OnManifest() {
                    @Override
                    public void setOnSuccess(int requestCode) {
                        MapUtil.newInstance(getContext()).getLoaction(new MapUtil.BDLocationReturnListener() {
                            @Override
                            public void locationReturn(BDLocation bdLocation) {
                                toLoadUrl();
                            }
                        });
                    }

                    @Override
                    public void setOnFail(int requestCode) {
                        toLoadUrl();
                    }

                });
                manifestManages.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            }
        }
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        isCancle = getArguments().getBoolean("isCancle");
        // The back button only appears when the fragment was created with isCancle true.
        recommendBinding.title.goback.setVisibility(isCancle ? View.VISIBLE : View.GONE);
        recommendBinding.title.setTitle(new TitleControl("文化地图", getActivity()));
        recommendBinding.title.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back through the web view's own history first and closes the host activity
                // only when no earlier page remains.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    getActivity().finish();
                }
            }
        });
        activity = getActivity();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_near;
    }

    public WebView getWebview() {
        return webView;
    }

}
