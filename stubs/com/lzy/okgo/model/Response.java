package com.lzy.okgo.model;

/**
 * Stand-in for OkGo's response: the converted body, the HTTP code, or the failure.
 */
public class Response<T> {
    private T body;
    private int code;
    private Throwable exception;
    private String message;

    public static <T> Response<T> success(T body, int code) {
        Response<T> r = new Response<>();
        r.body = body;
        r.code = code;
        return r;
    }

    public static <T> Response<T> error(Throwable exception, int code) {
        Response<T> r = new Response<>();
        r.exception = exception;
        r.code = code;
        return r;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    /** The HTTP status message, or null when no response came. */
    public String message() {
        return message;
    }

    public Response<T> message(String message) {
        this.message = message;
        return this;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Throwable getException() {
        return exception;
    }
}
