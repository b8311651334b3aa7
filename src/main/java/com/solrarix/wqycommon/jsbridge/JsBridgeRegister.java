/*
 * Plugins are handled in the parser's order, and those with onLoad false are skipped. A failing
 * entry is logged and skipped so the others still register.
 */
package com.solrarix.wqycommon.jsbridge;

import android.util.Log;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solrarix.wqycommon.jsbridge.ui.JsBridgeBaseActivity;

/**
 * 按 res/xml/jsbridge_config.xml 注册插件：每个 onLoad 为 true 的插件类被实例化，持有 activity，
 * 以配置中的名称注册为 js 可调用的 handler。
 */
public class JsBridgeRegister {

    private static final String TAG = "JsBridgeRegister";

    public static void registerPlugins(JsBridgeBaseActivity activity, BridgeWebView webView) {
        JsBridgeXmlParser parser = new JsBridgeXmlParser();
        parser.parse(activity);
        for (JsBridgeEntry entry : parser.getPluginEntries()) {
            if (!entry.onLoad) {
                continue;
            }
            try {
                // The class needs a public no-arg constructor and must extend JsApi; otherwise the
                // exception, including a ClassCastException, is caught below.
                JsApi api = (JsApi) Class.forName(entry.pluginClass).newInstance();
                api.activity = activity;
                webView.registerHandler(entry.pluginName, api);
            } catch (Exception e) {
                Log.e(TAG, "register " + entry.pluginName + " failed: " + e);
            }
        }
    }
}
