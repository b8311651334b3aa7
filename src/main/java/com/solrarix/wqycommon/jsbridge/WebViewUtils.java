/*
 * Applies a fixed set of WebView settings, then registers the bridge plugins for the given
 * activity and view.
 */
package com.solrarix.wqycommon.jsbridge;

import android.os.Build;
import android.webkit.WebSettings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solrarix.wqycommon.jsbridge.ui.JsBridgeBaseActivity;

/**
 * @desc 配置webview各项属性及插件注册
 */

public class WebViewUtils {


    // 配置webview相关信息
    public static void setWebViewConfig(BridgeWebView webView, JsBridgeBaseActivity activity) {
        // A null view skips both the settings and the plugin registration.
        if (webView == null) {
            return;
        }
        // web setting配置
        WebSettings webSettings = webView.getSettings();
        //设置不支持缩放
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置缓存
        webSettings.setAppCachePath(activity.getFilesDir().getAbsolutePath() + "/cache/");
        //开启缓存
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //设置可以访问文件
        webSettings.setAllowFileAccess(true);
        //设置缓存大小
        webSettings.setAppCacheMaxSize(8388608L);
        //设置缓存模式,不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置字体不随手机的字体大小变化而变化
        webSettings.setTextZoom(100);
        //设置支持多窗口
        webSettings.setSupportMultipleWindows(true);
        // setMixedContentMode exists only from API 21 (Lollipop), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 添加js插件
        JsBridgeRegister.registerPlugins(activity, webView);


    }



}
