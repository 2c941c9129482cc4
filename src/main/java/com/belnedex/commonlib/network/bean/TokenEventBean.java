package com.belnedex.commonlib.network.bean;

/**
 * EventBus event of the token state; type 100086 means the token is no longer valid.
 */
public class TokenEventBean {
    public int type;
    public String msg;

    public TokenEventBean(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }
}
