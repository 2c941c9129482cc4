package com.belnedex.commonlib.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * The API envelope; the payload comes in "result" or, from some servers, in "data".
 */
public class HttpHazyResponse<T> {
    private String code;
    private String msg;
    private long timestamp;
    private boolean successed;
    @SerializedName(value = "result", alternate = {"data"})
    private T result;

    /**
     * Successful when the server says so, or answers code "0".
     */
    public boolean isSuccessed() {
        return successed || "0".equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public T getResult() {
        return result;
    }
}
