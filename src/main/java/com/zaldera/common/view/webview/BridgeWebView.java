/*
 * Adds nothing to BridgeNormalWebView. It only forwards the one- and two-argument constructors,
 * and layout inflation uses the two-argument one.
 */
package com.zaldera.common.view.webview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 布局里直接用的桥 WebView
 */
public class BridgeWebView extends BridgeNormalWebView {

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
