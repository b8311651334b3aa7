/*
 * Example plugin registered under the name functionTest: it shows the data from JavaScript as a
 * toast on the inherited activity and replies with a fixed confirmation string.
 */
package com.solrarix.wqycommon.jsbridge.function;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.solrarix.wqycommon.jsbridge.JsApi;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

/**
 * @desc (1)申明插件类名称（全类名）
 *（2)插件需要继承JsApi
 *（3)需要申明实现的方法名
 */
public class JsBridgeFunction extends JsApi {

    @Override
    public String pluginName(){
        return "functionTest";
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        String message = "指定接收到js的数据：" + data;
        ToastUtil.show(activity, message);
        function.onCallBack("java指定接收完毕，并回传数据给js");
    }
}
