package com.zaldera.jys.app.jclstocklib.mq.bean;

/**
 * One stock of a minute-data combo request: its market (setcode) and code.
 */
public class MinuteBean {
    private int market;
    private String code;

    public int getMarket() {
        return market;
    }

    public void setMarket(int market) {
        this.market = market;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
