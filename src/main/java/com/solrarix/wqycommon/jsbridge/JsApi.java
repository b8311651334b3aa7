/*
 * Base for bridge plugins: each subclass gives its name through pluginName and overrides handler
 * to answer JavaScript calls, with the shared activity field available as context.
 */
package com.solrarix.wqycommon.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.solrarix.wqycommon.jsbridge.ui.JsBridgeBaseActivity;

/**
 * 自定义插件需要具体实现的接口
 * 持有Activity对象
 */

public abstract class JsApi implements BridgeHandler {
    public JsBridgeBaseActivity activity;

    public abstract String pluginName();

    @Override
    public void handler(String data, CallBackFunction function) {

    }
}
