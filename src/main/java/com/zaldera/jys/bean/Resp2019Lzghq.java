/*
 * Holds the same three string fields as Resp2019Blockhq: a key, a previous close and a current
 * price. Values are stored as given, without parsing or checks.
 */
package com.zaldera.jys.bean;

public class Resp2019Lzghq extends BaseBean{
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
