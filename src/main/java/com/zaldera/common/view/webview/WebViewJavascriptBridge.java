/*
 * Declares sending a string, either alone or with a callback for its response.
 */
package com.zaldera.common.view.webview;

interface WebViewJavascriptBridge {

    public void send(String data);

    public void send(String data, CallBackFunction responseCallback);

}
