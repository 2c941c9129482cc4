/*
 * Sends one form POST and turns the reply into a JSON object. run() does blocking network I/O, so
 * it must run off the main thread. Whether it succeeds or fails, the outcome is posted back to the
 * main thread: onResponse with the parsed JSON, or onErrorResponse with the exception. Subclasses
 * fix only the path.
 */
package com.android.fcsc.dycyhtmlopenaccount.video.requests;

import android.os.Handler;
import android.os.Looper;

import com.android.thinkive.framework.network.ResponseListener;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 视频见证服务器请求：把参数（除 "url"）以表单 POST 到 "url" 下的接口 path，应答 JSON 在主线程交给 listener
 */
abstract class VideoRequest implements Runnable {
    private final HashMap<String, String> params;
    private final ResponseListener<JSONObject> listener;
    private final String path;

    VideoRequest(String path, HashMap<String, String> params, ResponseListener<JSONObject> listener) {
        this.path = path;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The handler is created before the try, so even early failures can be delivered to the
        // main thread.
        Handler main = new Handler(Looper.getMainLooper());
        try {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                if ("url".equals(e.getKey()) || e.getValue() == null) {
                    continue;
                }
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
            String base = params.get("url");
            // A slash is added only when the base lacks one; a missing "url" throws here and
            // reaches onErrorResponse.
            HttpURLConnection conn = (HttpURLConnection) new URL(base.endsWith("/") ? base + path : base + "/" + path).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            // An HTTP error status makes getInputStream throw, so it ends up in onErrorResponse.
            try (InputStream in = conn.getInputStream()) {
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) != -1; ) {
                    buf.write(b, 0, n);
                }
            }
            // A body that is not a JSON object throws JSONException and is reported as an error.
            final JSONObject response = new JSONObject(buf.toString("UTF-8"));
            main.post(() -> listener.onResponse(response));
        } catch (final Exception e) {
            main.post(() -> listener.onErrorResponse(e));
        }
    }
}
