/*
 * Calls in both directions are matched by string callback ids. Page-side ids come from the
 * injected script's counter ("cb_N") and native ones from uniqueId ("native_N"). Each side keeps
 * its own map of pending callbacks keyed by those ids. Calls arriving through the JavaScript
 * interface are posted to the main looper before they touch the handler or callback maps.
 */
package com.zaldera.common.view.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * H5 与原生互调的 WebView。
 * 页面里 window.WebViewJavascriptBridge.callHandler(name, data, callback) 经 JS 接口到
 * registerHandler 注册的处理者，处理者的应答回到 callback；原生用 callHandler / send 调 H5 注册的处理者。
 * 页面一侧的 JS 由 BridgeNormalWebViewClient 在页面加载完时注入。
 */
public class BridgeNormalWebView extends WebView implements WebViewJavascriptBridge {

    /**
     * The name under which JsInterface is exposed to page scripts; the injected script calls it
     * directly.
     */
    static final String JS_NAME = "WebViewJavascriptBridgeNative";
    /**
     * The script returns early when the bridge object already exists, so injecting it again on the
     * same page changes nothing. It stores page callbacks under ids like "cb_1" and turns data
     * into strings. Its send uses an empty handler name, and _call falls back to the page handler
     * registered under ''. The ready event fires once the object is installed.
     */
    static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},seq=0,handlers={};"
            + "function reg(cb){if(!cb)return '';var id='cb_'+(++seq);cbs[id]=cb;return id;}"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(n,d,cb){" + JS_NAME + ".callHandler(n,d==null?'':String(d),reg(cb));},"
            + "send:function(d,cb){" + JS_NAME + ".callHandler('',d==null?'':String(d),reg(cb));},"
            + "registerHandler:function(n,h){handlers[n]=h;},"
            + "_response:function(id,d){var cb=cbs[id];if(cb){delete cbs[id];cb(d);}},"
            + "_call:function(n,d,id){var h=handlers[n]||handlers[''];if(h)h(d,function(r){" + JS_NAME + ".response(id,r==null?'':String(r));});}"
            + "};document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    /**
     * Native handlers by name, looked up by dispatch when the page calls in.
     */
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    /**
     * Native callbacks waiting for a page reply, keyed by "native_N" ids. An entry is removed when
     * its reply arrives and stays if the page never replies.
     */
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    /**
     * Takes page calls whose name has no registered handler. If this is set to null, such calls
     * are dropped.
     */
    private BridgeHandler defaultHandler = new DefaultHandler();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Counter behind the native callback ids; the first id is "native_1".
     */
    private long uniqueId = 0;

    public BridgeNormalWebView(Context context) {
        super(context);
        init();
    }

    public BridgeNormalWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeNormalWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Exposes JsInterface under JS_NAME; the client set next injects the page-side script each
        // time a page finishes loading.
        addJavascriptInterface(new JsInterface(), JS_NAME);
        setWebViewClient(new BridgeNormalWebViewClient(this));
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        // A null handler is ignored, so it cannot replace a handler already registered under that
        // name.
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        messageHandlers.remove(handlerName);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String id = "";
        if (callBack != null) {
            // Only calls with a callback get an id. Without one, the page replies with an empty
            // id, which finds no callback.
            id = "native_" + (++uniqueId);
            responseCallbacks.put(id, callBack);
        }
        // JSONObject.quote turns each argument into an escaped JS string literal. The && guard
        // makes this do nothing before the script is injected, and in that case a stored callback
        // is never answered.
        evaluateJavascript("window.WebViewJavascriptBridge&&window.WebViewJavascriptBridge._call("
                + JSONObject.quote(handlerName) + "," + JSONObject.quote(data == null ? "" : data) + ","
                + JSONObject.quote(id) + ")", null);
    }

    @Override
    public void send(String data) {
        send(data, null);
    }

    @Override
    public void send(String data, CallBackFunction responseCallback) {
        // The empty handler name routes to the page handler registered under '' in the injected
        // script.
        callHandler("", data, responseCallback);
    }

    /** 页面加载完后注入页面一侧的 JS */
    void injectBridge() {
        // Called on every page finish; the script's own guard skips the work when the bridge
        // already exists.
        evaluateJavascript(BRIDGE_JS, null);
    }

    /** 处理 H5 的一次调用：找不到处理者时交给默认处理者 */
    void dispatch(String handlerName, String data, final String callbackId) {
        // The page's send arrives with an empty name. It matches a native handler registered under
        // "" if there is one; otherwise it goes to the default handler.
        BridgeHandler handler = messageHandlers.get(handlerName);
        if (handler == null) handler = defaultHandler;
        if (handler == null) return;
        handler.handler(data, new CallBackFunction() {
            @Override
            public void onCallBack(String response) {
                // Page calls made without a callback arrive with an empty id, so the reply is
                // dropped.
                if (callbackId == null || callbackId.isEmpty()) return;
                evaluateJavascript("window.WebViewJavascriptBridge._response(" + JSONObject.quote(callbackId)
                        + "," + JSONObject.quote(response == null ? "" : response) + ")", null);
            }
        });
    }

    private class JsInterface {
        @JavascriptInterface
        public void callHandler(final String handlerName, final String data, final String callbackId) {
            // JavaScript interface methods run on a WebView background thread, so dispatch is
            // moved to the main thread, where the handlers run and evaluateJavascript is called.
            mainHandler.post(() -> dispatch(handlerName, data, callbackId));
        }

        @JavascriptInterface
        public void response(final String callbackId, final String data) {
            mainHandler.post(() -> {
                // remove makes each reply fire its callback at most once; an unknown or empty id
                // finds nothing.
                CallBackFunction function = responseCallbacks.remove(callbackId);
                if (function != null) function.onCallBack(data);
            });
        }
    }
}
