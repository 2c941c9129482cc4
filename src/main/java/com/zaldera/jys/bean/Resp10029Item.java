package com.zaldera.jys.bean;

/**
 * One call-auction (集合竞价) tick of the 10029 answer: time (yyyyMMddHHmmss), price, matched
 * volume, unmatched volume and direction flag (1 up).
 */
public class Resp10029Item extends BaseBean {
    private String quoteTime;
    private String price;
    private String vol;
    private String unSuitVol;
    private int flag;

    public String getQuoteTime() {
        return quoteTime;
    }

    public String getPrice() {
        return price;
    }

    public String getVol() {
        return vol;
    }

    public String getUnSuitVol() {
        return unSuitVol;
    }

    public int getFlag() {
        return flag;
    }
}
