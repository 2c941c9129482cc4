/*
 * Logs every request at debug level using the base class's request block, then forwards it
 * unchanged; responses are not logged here.
 */
package com.belnedex.commonlib.network.Interceptors;

import com.belnedex.commonlib.log.ZGLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Description: 请求开始 时的日志拦截器
 */
public class RequestLogInterceptor extends LogInterceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        StringBuilder logStr = createRequestLog(request);
        ZGLog.t(TAG).d(logStr);
        return chain.proceed(request);
    }
}
