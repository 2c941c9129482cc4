/*
 * Declares two @JavascriptInterface methods that page JavaScript can call with one string
 * argument.
 */
package com.zaldera.jys.ui.stock.fs;

import android.webkit.JavascriptInterface;

public class WebViewJavaScriptFunction {
    @JavascriptInterface
    public void onJsFunctionCalled(String tag) {
    }

    @JavascriptInterface
    public void getBodyHeight(String height) {
    }
}
