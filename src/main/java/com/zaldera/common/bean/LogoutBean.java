/*
 * Carries a single int event code that is set once in the constructor and read straight from the
 * public field.
 */
package com.zaldera.common.bean;

/**
 * type : 0退出 1登录
 */
public class LogoutBean {
    public int type;

    public LogoutBean(int type) {
        this.type = type;
    }
}
