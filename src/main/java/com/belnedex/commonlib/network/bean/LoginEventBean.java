package com.belnedex.commonlib.network.bean;

/**
 * EventBus event of the login state: 0 logged out, 1 user info saved, 10000 logged in.
 */
public class LoginEventBean {
    public int type;

    public LoginEventBean(int type) {
        this.type = type;
    }
}
