/*
 * A single-method callback that carries one string reply between native code and the page.
 */
package com.zaldera.common.view.webview;

/**
 * H5 调用原生后的应答
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
