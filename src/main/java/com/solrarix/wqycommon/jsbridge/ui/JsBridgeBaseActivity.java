/*
 * Base type for bridge pages, accepted by WebViewUtils and JsApi; onCreate only calls through to
 * Activity.
 */
package com.solrarix.wqycommon.jsbridge.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * @desc JsBridge页面基类
 */

public class JsBridgeBaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
