/*
 * Holds the code, message and success flag of an API answer as plain mutable fields, with one
 * getter and setter each.
 */
package com.belnedex.commonlib.network.bean;

/**
 * The envelope fields every API answer carries.
 */
public class HttpBaseResponse {
    private String code;
    private String msg;
    private boolean successed;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns only the stored flag; unlike HttpHazyResponse, a code of "0" does not count as
     * success here.
     */
    public boolean isSuccessed() {
        return successed;
    }

    public void setSuccessed(boolean successed) {
        this.successed = successed;
    }
}
