package com.belnedex.commonlib.network.exception;

/**
 * An API answer that says the call failed, with the server's code and message.
 */
public class ApiException extends RuntimeException {
    private final String code;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
