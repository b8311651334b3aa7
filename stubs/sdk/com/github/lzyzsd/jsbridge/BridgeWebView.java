// Stand-in for JsBridge (com.github.lzyzsd:jsbridge, not served by any registry): a WebView that, when a
// page finishes loading, installs window.WebViewJavascriptBridge (init, registerHandler, callHandler, send;
// fires the WebViewJavascriptBridgeReady event). The page posts JSON {handlerName,data,callbackId} or
// {responseId,responseData} to the "WebViewJavascriptBridgeAndroid" interface; Java sends the same shapes
// to the page with evaluateJavascript. Messages from Java before the first page finished are queued.
// Handlers and callbacks run on the main thread. Setting another WebViewClient stops the bridge.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String SCRIPT = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var n=window.WebViewJavascriptBridgeAndroid,handlers={},callbacks={},uid=1,defaultHandler;"
            + "function post(m){n.send(JSON.stringify(m));}"
            + "function call(name,data,cb){var m={data:data};if(name)m.handlerName=name;"
            + "if(cb){var id='cb_'+(uid++)+'_'+Date.now();callbacks[id]=cb;m.callbackId=id;}post(m);}"
            + "window.WebViewJavascriptBridge={init:function(h){defaultHandler=h;},"
            + "registerHandler:function(name,h){handlers[name]=h;},callHandler:call,"
            + "send:function(data,cb){call(null,data,cb);},"
            + "_handleMessageFromNative:function(m){"
            + "if(m.responseId){var cb=callbacks[m.responseId];delete callbacks[m.responseId];if(cb)cb(m.responseData);return;}"
            + "var h=m.handlerName?handlers[m.handlerName]:defaultHandler;"
            + "if(h)h(m.data,function(d){if(m.callbackId)post({responseId:m.callbackId,responseData:d});});}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private List<JSONObject> startupMessages = new ArrayList<>();
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsInterface(), "WebViewJavascriptBridgeAndroid");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                evaluateJavascript(SCRIPT, null);
                List<JSONObject> queued = startupMessages;
                startupMessages = null;
                if (queued != null) {
                    for (JSONObject message : queued) {
                        dispatch(message);
                    }
                }
            }
        });
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatch(message);
        }
    }

    /** To the page's default handler (the one given to WebViewJavascriptBridge.init). */
    public void send(String data, CallBackFunction callBack) {
        callHandler(null, data, callBack);
    }

    public void send(String data) {
        send(data, null);
    }

    private void dispatch(JSONObject message) {
        mainHandler.post(() -> evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + message + ");", null));
    }

    private void onPageMessage(JSONObject message) {
        if (message.has("responseId")) {
            CallBackFunction callBack = responseCallbacks.remove(message.optString("responseId"));
            if (callBack != null) {
                callBack.onCallBack(text(message, "responseData"));
            }
            return;
        }
        // A page message without a handlerName looks up the empty name, so a page-side send with
        // no matching handler is dropped. The library has setDefaultHandler, which receives such
        // messages; this stub has no default handler.
        BridgeHandler handler = handlers.get(message.optString("handlerName"));
        if (handler == null) {
            return;
        }
        String callbackId = message.optString("callbackId", null);
        handler.handler(text(message, "data"), data -> {
            if (callbackId == null) {
                return;
            }
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", data);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            dispatch(response);
        });
    }

    private static String text(JSONObject message, String key) {
        return message.isNull(key) ? null : String.valueOf(message.opt(key));
    }

    /** The object the page reaches as window.WebViewJavascriptBridgeAndroid; called on a WebView thread. */
    public class JsInterface {
        @JavascriptInterface
        public void send(String json) {
            JSONObject message;
            try {
                message = new JSONObject(json);
            } catch (JSONException e) {
                return;
            }
            mainHandler.post(() -> onPageMessage(message));
        }
    }
}
