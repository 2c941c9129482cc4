/*
 * Holds a key plus previous-close and current prices, all as strings. The setters store values as
 * given, so nothing here parses, checks or converts a price.
 */
package com.zaldera.jys.bean;

public class Resp2019Blockhq extends BaseBean{
    private String nkey;
    private String PreClosePrice;
    private String NowPrice;

    public String getNkey() {
        return nkey;
    }

    public void setNkey(String nkey) {
        this.nkey = nkey;
    }

    public String getPreClosePrice() {
        return PreClosePrice;
    }

    public void setPreClosePrice(String preClosePrice) {
        PreClosePrice = preClosePrice;
    }

    public String getNowPrice() {
        return NowPrice;
    }

    public void setNowPrice(String nowPrice) {
        NowPrice = nowPrice;
    }
}
