package com.belnedex.commonlib.network.exception;

import java.io.IOException;

/**
 * No usable network; des says what failed.
 */
public class NetWorkException extends IOException {
    private final String des;

    public NetWorkException(String msg, String des) {
        super(msg);
        this.des = des;
    }

    public String getDes() {
        return des;
    }
}
