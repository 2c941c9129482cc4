/*
 * Turns HTTP error statuses into exceptions inside the OkHttp chain: intercept forwards the
 * request and checkCode inspects the status. Codes from 500 up raise ServerException and codes
 * from 400 to 499 raise ClientException, each carrying the response headers and a message set
 * through Builder. Lower codes return the response unchanged.
 */
package com.belnedex.commonlib.network.Interceptors;

import com.belnedex.commonlib.network.exception.ClientException;
import com.belnedex.commonlib.network.exception.ServerException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ExceptionInterceptor implements Interceptor {
    private static final String ERROR_CLOSE = "closed";
    private static final String ERROR_MESSAGE_CLIENT_ERROR = "无法连接到服务器";
    private static final String ERROR_MESSAGE_NET_ERROR = "网络有点问题，请检查网络配置";
    private static final String ERROR_MESSAGE_SERVICE_ERROR = "服务器开小差了";

    /**
     * Messages are copied from the Builder at construction, and the Builder supplies defaults for
     * any setter not called.
     */
    private String serviceErrorMsg;
    private String clientErrorMsg;
    private String netWorkErrorMsg;

    private ExceptionInterceptor(Builder builder) {
        this.serviceErrorMsg = builder.serviceErrorMsg;
        this.clientErrorMsg = builder.clientErrorMsg;
        this.netWorkErrorMsg = builder.netWorkErrorMsg;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        checkCode(response);
        return response;
    }

    private void checkCode(Response response) throws IOException {
        int code = response.code();
        // The response is closed before throwing because it is never returned, so nothing else
        // would release its body and connection.
        if(code >= 400) response.close();
        // The 500 check must come first, since every 5xx code also satisfies code >= 400: 503
        // yields ServerException, 404 yields ClientException and 302 passes through.
        if(code >= 500){
            throw new ServerException(code, serviceErrorMsg,response.headers());
        }else if(code >= 400){
            throw new ClientException(code, clientErrorMsg, response.headers());
        }
    }

    public static class Builder{
        private String serviceErrorMsg = "服务器开小差了";
        private String clientErrorMsg = "无法连接到服务器";
        private String netWorkErrorMsg = "网络有点问题，请检查网络配置";

        public Builder serviceErrorMsg(String msg){
            this.serviceErrorMsg = msg;
            return this;
        }

        public Builder clientErrorMsg(String msg){
            this.clientErrorMsg = msg;
            return this;
        }

        public Builder netWorkErrorMsg(String msg){
            this.netWorkErrorMsg = msg;
            return this;
        }

        public ExceptionInterceptor build(){
            return new ExceptionInterceptor(this);
        }
    }

}
