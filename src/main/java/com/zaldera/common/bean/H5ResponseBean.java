/*
 * Mutable envelope with a code, a message and a typed result. A new instance has code 0 and null
 * msg and result until the setters run.
 */
package com.zaldera.common.bean;

/**
 * 回给 H5 的应答：code 0 表示成功
 */
public class H5ResponseBean<T> {
    private int code;
    private String msg;
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
