/*
 * Holds an int code and an int startXh, set by the two-int constructor or the setters.
 */
package com.zaldera.jys.app.jclstocklib.mq.bean;

public class StockBean {
    private int code;
	private int startXh;

    /**
     * Both fields stay 0 until set.
     */
    public StockBean() {
    }

    public StockBean(int code, int startXh) {
        this.code = code;
        this.startXh = startXh;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getStartXh() {
        return startXh;
    }

    public void setStartXh(int startXh) {
        this.startXh = startXh;
    }
}
