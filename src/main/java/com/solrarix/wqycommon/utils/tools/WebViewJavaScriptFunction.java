/*
 * Callback interface; implementations receive one string in onJsFunctionCalled.
 */
package com.solrarix.wqycommon.utils.tools;

public interface WebViewJavaScriptFunction {
    void onJsFunctionCalled(String JSONResult);

}
