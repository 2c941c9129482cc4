package com.zaldera.common.view.webview;

/**
 * 处理 H5 发来的一种调用
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
