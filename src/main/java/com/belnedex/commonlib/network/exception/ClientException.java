/*
 * Carries the HTTP status, message and response headers of a client-error answer as an
 * IOException, so it travels the same paths as I/O failures.
 */
package com.belnedex.commonlib.network.exception;

import java.io.IOException;

import okhttp3.Headers;

/**
 * HTTP 4xx answer.
 */
public class ClientException extends IOException {
    private final int status;
    /**
     * Headers of the failed answer, stored exactly as the thrower passed them.
     */
    private final Headers headers;

    public ClientException(int status, String msg, Headers headers) {
        super(msg);
        this.status = status;
        this.headers = headers;
    }

    public int getStatus() {
        return status;
    }

    public Headers getHeaders() {
        return headers;
    }
}
