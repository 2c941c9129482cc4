/*
 * Logs OkHttp traffic through ZGLog, deciding per request from the Open-Log header and per
 * response from the business success flag parsed out of the body. intercept strips that header,
 * logs the request when isDebug is set, and forwards it; a transport IOException is logged at
 * error level with a generated request id and then rethrown. For a response it buffers the body,
 * parses it with fastjson into HttpBaseResponse, and logs successes only in debug mode, while
 * anything else, including unparseable bodies, is logged at error level. The body is read from a
 * clone of OkHttp's buffer, so callers can still consume it.
 */
package com.belnedex.commonlib.network.Interceptors;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.network.bean.HttpBaseResponse;
import com.belnedex.commonlib.network.exception.ClientException;
import com.belnedex.commonlib.network.exception.NetWorkException;
import com.belnedex.commonlib.network.exception.ServerException;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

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
 * 请求头 Open-Log 为 close 时不打印日志；响应失败时总是打印日志。
 */
public class HttpLoggingInterceptor implements Interceptor {

    private static final String TAG = "ZGHTTPLog";

    private static final String LOG_REQ_S = "Request Start";
    private static final String LOG_REQ_E = "Request End";
    private static final String LOG_REQ_ID = "ReqId      => ";
    private static final String LOG_REQ_URL = "Url        => ";
    private static final String LOG_REQ_METHOD = "Method     => ";
    private static final String LOG_REQ_HEADER = "ReqHeader  => ";
    private static final String LOG_REQ_BODY = "ReqBody    => ";
    private static final String LOG_REQ_TIME = "ReqTime    => ";
    private static final String LOG_RESP_S = "Response Success";
    private static final String LOG_RESP_F = "Response Failure";
    private static final String LOG_RESP_E = "Response Error";
    private static final String LOG_RESP_HTTP_CODE = "HttpCode   => ";
    private static final String LOG_RESP_BODY = "RespBody   => ";
    private static final String LOG_RESP_ERROR = "RespError  => ";

    /**
     * The limit is in StringBuilder characters and is measured over the whole response block,
     * including its leading boundary line, not just the body.
     */
    private static final int MAX_LOG_LENGTH = 3000;//单位：字

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * This header switches logging per request: only the exact value "close" suppresses logging,
     * and the header is stripped before the request goes out.
     */
    public static final String HEADER_KEY = "Open-Log";
    public static final String HEADER_VALUE_OPEN = "open";
    public static final String HEADER_VALUE_CLOSE = "close";

    // 请求Id的产生器
    private static AtomicLong requestIdTag = new AtomicLong();

    /**
     * This is the prefix for generated request ids. When it is null, string concatenation in
     * resolveReqId writes the text "null".
     */
    private String mDeviceId;
    /**
     * When false, request logs and successful response logs are skipped, but failures and
     * transport errors are still logged.
     */
    private boolean isDebug;

    private HttpLoggingInterceptor(Builder builder) {
        mDeviceId = builder.deviceId;
        isDebug = builder.isDebug;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The flag must be read from the original request, because the next line replaces it with
        // a copy that lacks the Open-Log header.
        boolean ignorePrintLog = checkNeedIgnorePrintLog(request);
        // Rebuilding drops the Open-Log header, so it never reaches the server, whether or not
        // logging is suppressed.
        request = request.newBuilder().removeHeader(HEADER_KEY).build();
        if (ignorePrintLog) {//忽略的接口不打log
            return chain.proceed(request);
        }

        // An id is generated for every logged request and advances the shared counter, but it
        // appears only in the transport-error log.
        String requestId = resolveReqId(mDeviceId);
        // 打印请求体信息
        if (isDebug) {
            StringBuilder logStr = createRequestLog(request);
            ZGLog.t(TAG).d(logStr);
        }
        // Timing starts after the request log is built, so formatting is not counted.
        long startTime = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // A failure such as a timeout is logged with the request id, method, URL and headers,
            // then rethrown unchanged so callers still see it.
            StringBuilder logStr = createErrorLog(e, request, requestId);
            ZGLog.t(TAG).e(logStr.toString());
            throw e;
        }
        // 解析接口返回内容, 判断内容是否成功
        Boolean needDebug = false;
        // Any exception from reading or parsing only produces a warning and leaves needDebug
        // false. This includes a non-plaintext body, for which dealResponseBody returns null, so
        // the response is then logged as a failure.
        try {
            // Because the whole body is buffered here, tookMs below includes the body download,
            // not just the arrival of the headers.
            String data = dealResponseBody(response);
            HttpBaseResponse baseResponse = JSON.parseObject(data, HttpBaseResponse.class);
            // needDebug comes from the parsed body, not the HTTP status, so a 200 whose body
            // reports failure is logged as a failure.
            needDebug = baseResponse.isSuccessed();
        } catch (Exception e) {
            ZGLog.t(TAG).w("dealResponseBody error " + e.getMessage());
        }

        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime);
        StringBuilder logStr;
        // 返回成功的打印响应内容，返回失败的强制打印
        if (needDebug) {
            if (isDebug) {
                logStr = createResponse(LOG_RESP_S, request, tookMs, response);
                ZGLog.t(TAG).d(logStr);
            }
        } else {
            logStr = createResponse(LOG_RESP_F, request, tookMs, response);
            ZGLog.t(TAG).e(logStr);
        }
        // The response body is still readable because logging read only a clone of the buffered
        // bytes.
        return response;
    }

    /**
     * 校验是否需要忽略打log
     *
     * @param request 请求内容
     * @return true：不打印，false：打印
     */
    private boolean checkNeedIgnorePrintLog(Request request) {
        // OkHttp matches the header name case-insensitively, but the value is compared
        // case-sensitively below, so "Close" keeps logging on.
        String openLog = request.headers().get(HEADER_KEY);

        // 移除log header
        request.newBuilder().removeHeader(HEADER_KEY).build();

        // This returns true only for the exact value "close". A missing or empty header returns
        // false, so requests are logged by default.
        return TextUtils.isEmpty(openLog) ? false : HEADER_VALUE_CLOSE.equals(openLog);
    }

    public static class Builder {
        String deviceId;
        boolean isDebug = false;

        public Builder deviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder isDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public HttpLoggingInterceptor build() {
            return new HttpLoggingInterceptor(this);
        }
    }

    /**
     * 解析响应体内容，读取的是缓冲区的副本，因此响应体之后仍可被调用者读取。
     *
     * @param response 响应体
     * @return 响应体内容
     * @throws IOException
     */
    private String dealResponseBody(Response response) throws IOException {
        if (response == null) {
            return null;
        }

        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            return null;
        }
        String bodyString = null;

        // request(Long.MAX_VALUE) loads the entire body into the source's buffer, keeping a large
        // response wholly in memory.
        BufferedSource source = responseBody.source();
        // Buffer the entire body.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();

        Charset charset = null;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(UTF8);
        }

        if (isPlaintext(buffer)) {
            // Reading a clone leaves the source buffer intact for the downstream consumer. The
            // charset falls back to UTF-8 when the content type is absent or names none.
            bodyString = buffer.clone().readString(charset == null ? UTF8 : charset);
        }

        return bodyString;
    }

    /**
     * 产生网络请求Id
     *
     * @param deviceId 设备Id
     * @return 请求Id
     */
    private static String resolveReqId(String deviceId) {
        // The id concatenates the device id, the current millis in base 36, a dash and the
        // counter. For example, device "dev", time 1000 ms ("rs" in base 36) and counter 1 give
        // "devrs-1". The counter is a static AtomicLong shared by all instances.
        return deviceId + Long.toString(System.currentTimeMillis(), 36) + "-" + requestIdTag.incrementAndGet();
    }

    //----------------------------------------------------------------------------------------------------------------------//
    //-------------------------------------------------v以下为输出log方法集合v-------------------------------------------------//
    //----------------------------------------------------------------------------------------------------------------------//

    /**
     * 产生请求开始时的日志内容
     *
     * @param request 请求内容
     * @return 日志内容
     * @throws IOException
     */
    private StringBuilder createRequestLog(Request request) throws IOException {
        StringBuilder reqLogStr = new StringBuilder().append("\n");
        appBoundaryLine(reqLogStr, LOG_REQ_S);
        reqLogStr.append("\n\n");
        crateRequestMsg(reqLogStr, request);
        reqLogStr.append("\n\n");
        appBoundaryLine(reqLogStr, LOG_REQ_E);
        return reqLogStr;
    }

    /**
     * 产生请求时的链接地址和请求体内容
     *
     * @param stringBuilder 追加内容的对象
     * @param request       请求内容
     * @throws IOException
     */
    private void crateRequestMsg(StringBuilder stringBuilder, Request request) throws IOException {
        stringBuilder.append("url: ");
        stringBuilder.append(request.url());
        stringBuilder.append("\n\n");
        stringBuilder.append(request.method());
        stringBuilder.append(" ").append(path(request.url().pathSegments()));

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
            // Writing into a fresh Buffer leaves the real request body for the call, and
            // readString below consumes only this local copy.
            body.writeTo(requestBuffer);
            Charset charset = Charset.forName("utf-8");
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            stringBuilder.append("\n");
            stringBuilder.append(requestBuffer.readString(charset));
        }
    }

    /**
     * 产生响应时的内容
     *
     * @param stringBuilder 追加内容的对象
     * @param request       请求内容
     * @param response      响应内容
     * @param tookMs        耗时
     * @throws IOException
     */
    private void crateResponseMsg(StringBuilder stringBuilder, Request request, Response response, long tookMs) throws IOException {
        stringBuilder.append("url: ");
        stringBuilder.append(request.url());
        stringBuilder.append("\n");
        stringBuilder.append("responseCode: ");
        stringBuilder.append(response.code());
        stringBuilder.append("\n");
        stringBuilder.append("tookTime: ");
        stringBuilder.append(tookMs);
        stringBuilder.append("ms");
        // If dealResponseBody returns null for a non-plaintext body, StringBuilder appends the
        // text "null".
        if (response.body() != null) {
            stringBuilder.append("\n\n");
            stringBuilder.append(dealResponseBody(response));
        }
        // The check covers everything already in the builder, including the newline and Start
        // boundary added by createResponse. A 3500-character block keeps its first 3000 characters
        // and then gets a warning boundary line.
        if (stringBuilder.toString().length() > MAX_LOG_LENGTH) {//防止一次log存取过大，超过3000时进行拦截
            stringBuilder.delete(MAX_LOG_LENGTH, stringBuilder.toString().length());
            stringBuilder.append("\n\n");
            appBoundaryLine(stringBuilder, "warning: 响应数据过大，展示不全！");
        }
    }

    /**
     * Joins the segments with leading slashes: ["api", "user"] gives "/api/user", and a null or
     * empty list gives "/".
     */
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
     * 产生响应体内容（含成功和异常）
     *
     * @param type     日志标题
     * @param request  请求内容
     * @param tookMs   耗时
     * @param response 响应内容
     * @return
     * @throws IOException
     */
    private StringBuilder createResponse(String type, Request request, long tookMs, Response response) throws IOException {
        StringBuilder logStr = new StringBuilder().append("\n");
        appBoundaryLine(logStr, type + " Start");
        logStr.append("\n\n");
        crateResponseMsg(logStr, request, response, tookMs);
        logStr.append("\n\n");
        appBoundaryLine(logStr, type + " End");
        return logStr;
    }

    /**
     * 产生异常日志体内容
     *
     * @param t          异常
     * @param request    请求内容
     * @param requestId  请求Id
     * @return
     */
    private StringBuilder createErrorLog(Throwable t, Request request, String requestId) {
        // Unlike the request and response blocks, this one uses labelled lines such as "ReqId
        // => " and contains no body.
        StringBuilder errLogStr = new StringBuilder();
        appBoundaryLine(errLogStr, "Response Error Start");

        appRequestId(errLogStr, requestId);
        appReqMethod(errLogStr, request);
        appHeader(errLogStr, LOG_REQ_HEADER, request);
        appResError(errLogStr, t);

        appBoundaryLine(errLogStr, "Response Error End");
        return errLogStr;
    }

    private StringBuilder appBoundaryLine(StringBuilder logStr, String flag) {
        // Appends no newline, so callers add their own line breaks around the boundary.
        return logStr.append("----------------").append(flag).append("----------------");
    }

    private static void appReqMethod(StringBuilder logStr, Request request) {
        logStr.append(LOG_REQ_METHOD).append(request.method()).append("\n");
        logStr.append(LOG_REQ_URL).append(request.url()).append("\n");
    }

    private static void appRequestId(StringBuilder logStr, String requestId) {
        logStr.append(LOG_REQ_ID).append(requestId).append("\n");
    }

    private static void appHeader(StringBuilder logStr, String startStr, Request request) {
        Headers headers = request.headers();
        // Content-Type is taken from the body, so it is logged even when it is missing from the
        // header list, and it appears twice if both carry it.
        MediaType contentType = request.body() == null ? null : request.body().contentType();

        if (contentType != null) {
            logStr.append(startStr).append("Content-Type").append(": ").append(contentType.toString()).append("\n");
        }

        for (String headerName : headers.names()) {
            String value = headers.get(headerName);
            logStr.append(startStr).append(headerName).append(": ").append(value).append("\n");
        }
    }

    private void appReqBody(StringBuilder logStr, Request request) throws IOException {
        RequestBody body = request.body();
        boolean hasRequestBody = body != null;
        if (!hasRequestBody) {
            return;
        }

        // Compressed or otherwise encoded bodies are not decoded; only a placeholder line with the
        // method is written.
        if (bodyEncoded(request.headers())) {
            logStr.append(request.method()).append(" (encoded body omitted)").append("\n");
        } else {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);

            Charset charset = UTF8;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }

            // A body that fails the plaintext check is left out with no placeholder.
            if (isPlaintext(buffer)) {
                String bodyStr = buffer.readString(charset);
                logStr.append(LOG_REQ_BODY).append(bodyStr).append("\n");
            }
        }
    }

    private static void appResError(StringBuilder logStr, Throwable t) {
        if (t == null) {
            logStr.append("\n");
            return;
        }

        String code = "";
        String des = "";
        // Client and Server exceptions supply their status, NetWorkException gets code -1 plus its
        // description, and any other Throwable logs only its message. For example, a
        // ServerException with status 503 gives "RespError  => {code: 503, error: <message>}".
        if (t instanceof ClientException) {
            ClientException clientException = ((ClientException) t);
            code =clientException.getStatus()+"";
        } else if (t instanceof ServerException) {
            ServerException serverException = ((ServerException) t);
            code =serverException.getStatus()+"";
        } else if (t instanceof NetWorkException) {
            NetWorkException netWorkException = ((NetWorkException) t);
            code = "-1";
            des = netWorkException.getDes();
        }
        String error = t.getMessage();
        logStr.append(LOG_RESP_ERROR).append("{");
        // An empty code or description is omitted, so a plain IOException prints just "{error:
        // ...}".
        if (!TextUtils.isEmpty(code)) {
            logStr.append("code: ").append(code).append(", ");
        }
        if (!TextUtils.isEmpty(des)) {
            logStr.append("des: ").append(des).append(", ");
        }
        logStr.append("error: ").append(error).append("}").append("\n");
    }

    private static void appReqTime(StringBuilder logStr, long tookMs) {
        logStr.append(LOG_REQ_TIME).append(tookMs).append("ms").append('\n');
    }

    public static void appResHttpCode(StringBuilder logStr, int httpCode) {
        logStr.append(LOG_RESP_HTTP_CODE).append(httpCode).append('\n');
    }

    private static void appResLog(StringBuilder logStr, String responseBodyStr) {
        logStr.append(LOG_RESP_BODY);
        // A null or empty body still writes the label followed by a newline.
        if (TextUtils.isEmpty(responseBodyStr)) {
            logStr.append('\n');
            return;
        }

        logStr.append(responseBodyStr).append('\n');
    }

    /**
     * Text heuristic: it copies at most the first 64 bytes and decodes up to 16 code points from
     * them, and any ISO control character that is not whitespace marks the data as binary. A JSON
     * body passes, a body starting with a zero byte fails, and an empty buffer counts as text.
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

    private static boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        // "gzip" or any value other than "identity" (ignoring case) counts as encoded, while a
        // missing header means the body is plain.
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }
}
