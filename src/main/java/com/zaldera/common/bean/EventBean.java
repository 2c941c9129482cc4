/*
 * Event message carrying one int type code, normally taken from the constants below.
 */
package com.zaldera.common.bean;

public class EventBean {

    /**
     * The first four codes count up from 10001 to 10004, and the rest are fixed values. A new code
     * must not reuse any of these, or receivers could not tell the events apart.
     */
    public static final int LOGOUT_SUCCESS = 10001;
    public static final int APPOINTMENT_SUCCESS = LOGOUT_SUCCESS + 1;
    public static final int APPOINTMENT_SUCCESS_NOTICE_JS = LOGOUT_SUCCESS + 2;
    public static final int TO_HOME = LOGOUT_SUCCESS + 3;
    public static final int PERMISSION = 100005;
    public static final int DISMISS = 100006;
    public static final int TOKEN_ERROR = 100086;
    public static final int SCREEN_PROTRAIT = 100010;
    public static final int SCREEN_NORMAL = 100011;

    /**
     * 类型
     */
    public int type;

    public EventBean(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "EventBean{" +
                "type=" + type +
                '}';
    }
}
