/*
 * Quote snapshot in which every price is held as a String, plus four arrays of buy and sell prices
 * and volumes. No accessor here parses anything, so callers must convert the strings themselves,
 * and toString comes from BaseBean.
 */
package com.zaldera.jys.bean;

public class Resp134Ahq extends BaseBean {
    /**
     * Field names are capitalised while the accessors use bean casing (getPreClosePrice), so
     * mapping by field and mapping by property see different spellings.
     */
    private String PreClosePrice;
    private String OpenPrice;
    private String HighPrice;
    private String LowPrice;
    private String NowPrice;
    private String AveragePrice;
    private String[] BuyPrice;
    private String[] BuyVolume;
    private String[] SellPrice;
    private String[] SellVolume;

    public String getPreClosePrice() {
        return PreClosePrice;
    }

    public void setPreClosePrice(String preClosePrice) {
        PreClosePrice = preClosePrice;
    }

    public String getOpenPrice() {
        return OpenPrice;
    }

    public void setOpenPrice(String openPrice) {
        OpenPrice = openPrice;
    }

    public String getHighPrice() {
        return HighPrice;
    }

    public void setHighPrice(String highPrice) {
        HighPrice = highPrice;
    }

    public String getLowPrice() {
        return LowPrice;
    }

    public void setLowPrice(String lowPrice) {
        LowPrice = lowPrice;
    }

    public String getNowPrice() {
        return NowPrice;
    }

    public void setNowPrice(String nowPrice) {
        NowPrice = nowPrice;
    }

    public String getAveragePrice() {
        return AveragePrice;
    }

    public void setAveragePrice(String averagePrice) {
        AveragePrice = averagePrice;
    }

    /**
     * The array getters and setters pass the same array reference with no copy, so changing an
     * element on either side changes this object too.
     */
    public String[] getBuyPrice() {
        return BuyPrice;
    }

    public void setBuyPrice(String[] buyPrice) {
        BuyPrice = buyPrice;
    }

    public String[] getBuyVolume() {
        return BuyVolume;
    }

    public void setBuyVolume(String[] buyVolume) {
        BuyVolume = buyVolume;
    }

    public String[] getSellPrice() {
        return SellPrice;
    }

    public void setSellPrice(String[] sellPrice) {
        SellPrice = sellPrice;
    }

    public String[] getSellVolume() {
        return SellVolume;
    }

    public void setSellVolume(String[] sellVolume) {
        SellVolume = sellVolume;
    }
}
