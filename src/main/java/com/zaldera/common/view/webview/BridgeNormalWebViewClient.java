/*
 * A WebViewClient that injects the bridge script after each finished page load, so every newly
 * loaded page gets the page-side bridge object.
 */
package com.zaldera.common.view.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 页面加载完时把桥的 JS 注入页面
 */
public class BridgeNormalWebViewClient extends WebViewClient {

    private final BridgeNormalWebView webView;

    public BridgeNormalWebViewClient(BridgeNormalWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.injectBridge();
    }
}
