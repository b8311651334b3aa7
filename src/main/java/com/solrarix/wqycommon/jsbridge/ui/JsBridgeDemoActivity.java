/*
 * Demo page that binds its layout, configures the WebView with bridge plugins, loads a bundled
 * test page and offers java2JsFunction to call into JavaScript.
 */
package com.solrarix.wqycommon.jsbridge.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.solrarix.wqycommon.R;
import com.solrarix.wqycommon.databinding.ActivityJsBridgeDemoBinding;
import com.solrarix.wqycommon.jsbridge.WebViewUtils;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

/**
 * @desc 示例
 */
public class JsBridgeDemoActivity extends JsBridgeBaseActivity {

    private ActivityJsBridgeDemoBinding demoBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        demoBinding = DataBindingUtil.setContentView(this, R.layout.activity_js_bridge_demo);
        // Exposes this activity to the layout through its viewModel variable.
        demoBinding.setViewModel(this);

        // 配置webView
        WebViewUtils.setWebViewConfig(demoBinding.webView, this);
        // The page loads only after configuration, so its scripts start with JavaScript and
        // plugins already set up.
        demoBinding.webView.loadUrl("file:///android_asset/test.html");

    }

    public void java2JsFunction() {
        // Calls the JavaScript handler functionInJs and toasts whatever it passes back.
        demoBinding.webView.callHandler("functionInJs", "你好 js de functionJs", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                ToastUtil.show(JsBridgeDemoActivity.this,data);
            }
        });
    }
}
