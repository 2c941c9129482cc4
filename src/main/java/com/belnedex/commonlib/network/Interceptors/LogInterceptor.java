/*
 * Abstract base for logging interceptors: subclasses write intercept and call createRequestLog or
 * createResponse for a formatted block, then write it to a log. Request blocks hold the method,
 * full URL, headers and the body as text. Response blocks hold the URL, status, elapsed time,
 * response headers and body, cut to 3000 characters. The response body is read from a clone of
 * OkHttp's buffer, so the response can still be consumed after logging.
 */
package com.belnedex.commonlib.network.Interceptors;

import com.alibaba.fastjson.util.IOUtils;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * Description: 网络请求日志拦截器
 */
public abstract class LogInterceptor implements Interceptor {

    /**
     * This is public so subclasses and callers can tag their output consistently.
     */
    public static final String TAG = "ZG-HTTP";

    protected static final String LOG_REQ_S = "Request Start";
    protected static final String LOG_REQ_E = "Request End";

    protected static final String LOG_RESP = "Response";

    private static final int MAX_LOG_LENGTH = 3000;//单位：字

    /**
     * The dashes are padded with spaces, e.g. "---------------- Request Start ----------------",
     * and no newline is appended.
     */
    protected StringBuilder appBoundaryLine(StringBuilder logStr, String flag) {
        return logStr.append("---------------- ").append(flag).append(" ----------------");
    }

    protected StringBuilder createRequestLog(Request request) throws IOException {
        StringBuilder reqLogStr = new StringBuilder().append("\n");
        appBoundaryLine(reqLogStr, LOG_REQ_S);
        reqLogStr.append("\n\n");
        crateRequestMsg(reqLogStr, request);
        reqLogStr.append("\n\n");
        appBoundaryLine(reqLogStr, LOG_REQ_E);
        return reqLogStr;
    }

    /**
     * Final so that every subclass formats requests the same way. The body is written into a
     * separate Buffer, so the real request body stays untouched for the call.
     */
    protected final void crateRequestMsg(StringBuilder stringBuilder, Request request) throws IOException {
        stringBuilder.append(request.method());
        stringBuilder.append(" ").append(request.url());
        stringBuilder.append("\n");

        Headers headers = request.headers();
        for (String headerName : headers.names()) {
            stringBuilder.append("\n");
            stringBuilder.append(headerName);
            stringBuilder.append(": ");
            stringBuilder.append(headers.get(headerName));
        }

        if (request.body() != null) {
            RequestBody body = request.body();
            Buffer requestBuffer = new Buffer();
            body.writeTo(requestBuffer);
            // The charset defaults to UTF-8 and is replaced by the charset declared in the body's
            // content type when present.
            Charset charset = Charset.forName("utf-8");
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            stringBuilder.append("\n\n");
            stringBuilder.append(requestBuffer.readString(charset));
        }
    }

    private String path(List<String> pathSegments) {
        if (pathSegments == null || pathSegments.isEmpty()) {
            return "/";
        }

        StringBuilder result = new StringBuilder();
        for (int i = 0; i < pathSegments.size(); i++) {
            result.append("/").append(pathSegments.get(i));
        }
        return result.toString();
    }

    /**
     * type names the block, e.g. "Response" produces the boundaries "Response Start" and "Response
     * End".
     */
    protected StringBuilder createResponse(String type, Request request, long tookMs, Response response) throws IOException {
        StringBuilder logStr = new StringBuilder().append("\n");
        appBoundaryLine(logStr, type + " Start");
        logStr.append("\n\n");
        crateResponseMsg(logStr, request, response, tookMs);
        logStr.append("\n\n");
        appBoundaryLine(logStr, type + " End");
        return logStr;
    }

    private void crateResponseMsg(StringBuilder stringBuilder, Request request, Response response, long tookMs) throws IOException {
        stringBuilder.append("url: ");
        stringBuilder.append(request.url());
        stringBuilder.append("\n");
        stringBuilder.append("http状态码: ");
        stringBuilder.append(response.code());
        stringBuilder.append("\n");
        stringBuilder.append("请求耗时: ");
        stringBuilder.append(tookMs);
        stringBuilder.append("ms");

        // Response headers follow one blank line, each on its own line, before the body.
        Headers headers = response.headers();
        stringBuilder.append("\n");
        for (String headerName : headers.names()) {
            stringBuilder.append("\n");
            stringBuilder.append(headerName);
            stringBuilder.append(": ");
            stringBuilder.append(headers.get(headerName));
        }

        if (response.body() != null) {
            stringBuilder.append("\n\n");
            // When dealResponseBody returns null for a non-plaintext body, the text "null" is
            // appended.
            stringBuilder.append(dealResponseBody(response));
        }
        // The length counts the whole block built so far. Past 3000 characters the tail is deleted
        // and a warning boundary is appended.
        if (stringBuilder.toString().length() > MAX_LOG_LENGTH) {//防止一次log存取过大，超过3000时进行拦截
            stringBuilder.delete(MAX_LOG_LENGTH, stringBuilder.toString().length());
            stringBuilder.append("\n\n");
            appBoundaryLine(stringBuilder, "warning: 响应数据过大，展示不全！");
        }
    }

    private String dealResponseBody(Response response) throws IOException {
        if (response == null) {
            return null;
        }

        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            return null;
        }
        String bodyString = null;

        // Loads the whole body into the source's buffer so the clone read below sees every byte
        // while the original stays available to the caller.
        BufferedSource source = responseBody.source();
        // Buffer the entire body.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();

        Charset charset = null;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(IOUtils.UTF8);
        }

        if (isPlaintext(buffer)) {
            bodyString = buffer.clone().readString(charset == null ? IOUtils.UTF8 : charset);
        }

        return bodyString;
    }

    /**
     * Decodes up to 16 code points from the first 64 bytes and rejects any non-whitespace control
     * character. A multi-byte sequence truncated by that limit counts as binary, and an empty
     * buffer counts as text.
     */
    private boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }
}
