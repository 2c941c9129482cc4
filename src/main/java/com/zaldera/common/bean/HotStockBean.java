/*
 * Holds a stock's code, name, lookup key and two price strings. The three-argument constructor
 * sets only the identity fields, so both prices stay null until setNowPrice and setPreClosePrice
 * are called. toString prints all five fields for logging.
 */
package com.zaldera.common.bean;

public class HotStockBean {

    public HotStockBean() {

    }

    private String code;
    private String name;
    /**
     * Prices are kept as text, so a value such as "12.30" stays exactly as received; parse it
     * before doing any arithmetic.
     */
    private String NowPrice;
    private String PreClosePrice;
    private String nKey;

    /**
     * Both prices stay null here, and toString prints them as "null" until they are set.
     */
    public HotStockBean(String code, String name, String nKey) {
        this.code = code;
        this.name = name;
        this.nKey = nKey;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNowPrice() {
        return NowPrice;
    }

    public void setNowPrice(String nowPrice) {
        NowPrice = nowPrice;
    }

    public String getPreClosePrice() {
        return PreClosePrice;
    }

    public void setPreClosePrice(String preClosePrice) {
        PreClosePrice = preClosePrice;
    }

    public String getNKey() {
        return nKey;
    }

    public void setNKey(String nKey) {
        this.nKey = nKey;
    }

    @Override
    public String toString() {
        return "HotStockBean{" + "code='" + code + '\'' + ", name='" + name + '\'' + ", NowPrice='" + NowPrice + '\'' + ", PreClosePrice='" + PreClosePrice + '\'' + ", nKey='" + nKey + '\'' + '}';
    }
}
