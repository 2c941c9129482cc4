/*
 * Replies to every bridge message with the same fixed string and ignores the data it was sent; a
 * null callback gets no reply.
 */
package com.zaldera.common.view.webview;

public class DefaultHandler implements BridgeHandler {

    String TAG = "DefaultHandler";

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }

}
