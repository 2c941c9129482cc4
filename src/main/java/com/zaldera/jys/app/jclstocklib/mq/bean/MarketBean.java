/*
 * Holds a market code and a version flag.
 */
package com.zaldera.jys.app.jclstocklib.mq.bean;

public class MarketBean {
    private int code;
    private int verFlag;

    /**
     * Widening the signed byte 0xff gives code -1, not 255; verFlag stays 0.
     */
    public MarketBean() {
        this.code = JCLConstant.MARKET_CODE_HS;
    }

    public MarketBean(int code, int verFlag) {
        this.code = code;
        this.verFlag = verFlag;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getVerFlag() {
        return verFlag;
    }

    public void setVerFlag(int verFlag) {
        this.verFlag = verFlag;
    }
}
