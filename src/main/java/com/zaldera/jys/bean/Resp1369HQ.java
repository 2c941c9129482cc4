/*
 * Full quote for one instrument: name, code and nkey in public fields, prices, amount and volumes
 * as Strings, a tick count, four buy and sell arrays and two index up and down counts. Values are
 * stored as received, and no accessor parses or checks them. It replaces BaseBean's GsonMan
 * toString with a string built by hand.
 */
package com.zaldera.jys.bean;

import java.util.Arrays;

public class Resp1369HQ extends BaseBean {
    /**
     * stockName, stockCode and nkey are public and can be written directly; nkey also has a
     * setter, but the name and code have none.
     */
    public String stockName;//股票名
    public String stockCode;//股票代码
    private String PreClosePrice;
    private String OpenPrice;
    private String HighPrice;
    private String LowPrice;
    private String NowPrice;
    private String AveragePrice;
    public String nkey;
    /**
     * The only int among the quote values, so it defaults to 0 when never set, while the String
     * fields default to null.
     */
    private int TickCount;
    private String Amount;
    private String Volume;
    private String NowVol;
    private String[] BuyPrice;
    private String[] BuyVolume;
    private String[] SellPrice;
    private String[] SellVolume;
    /**
     * IndexUpCount and IndexDownCount have getters but no setters, so nothing in this class
     * assigns them and they stay null unless code writes the fields directly.
     */
    private String IndexUpCount;
    private String IndexDownCount;

    /**
     * Reads the same public nkey field, so the field and this getter always agree.
     */
    public String getNkey() {
        return nkey;
    }

    public void setNkey(String nkey) {
        this.nkey = nkey;
    }

    public String getVolume() {
        return Volume;
    }

    public void setVolume(String volume) {
        Volume = volume;
    }

    public String getAveragePrice() {
        return AveragePrice;
    }


    public void setAveragePrice(String averagePrice) {
        AveragePrice = averagePrice;
    }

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

    /**
     * The array getters and setters share the caller's array reference, so edits on either side
     * show up in this object.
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

    public int getTickCount() {
        return TickCount;
    }

    public void setTickCount(int tickCount) {
        TickCount = tickCount;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getIndexUpCount() {
        return IndexUpCount;
    }

    public String getIndexDownCount() {
        return IndexDownCount;
    }

    public String getNowVol() {
        return NowVol;
    }

    public void setNowVol(String nowVol) {
        NowVol = nowVol;
    }

    /**
     * Lists every field by hand and uses Arrays.toString so arrays print their elements and a null
     * array prints as null; a new field must be added here to appear in the output.
     */
    @Override
    public String toString() {
        return "Resp1369HQ{" +
                "stockName='" + stockName + '\'' +
                ", stockCode='" + stockCode + '\'' +
                ", PreClosePrice='" + PreClosePrice + '\'' +
                ", OpenPrice='" + OpenPrice + '\'' +
                ", HighPrice='" + HighPrice + '\'' +
                ", LowPrice='" + LowPrice + '\'' +
                ", NowPrice='" + NowPrice + '\'' +
                ", AveragePrice='" + AveragePrice + '\'' +
                ", nkey='" + nkey + '\'' +
                ", TickCount=" + TickCount +
                ", Amount='" + Amount + '\'' +
                ", Volume='" + Volume + '\'' +
                ", NowVol='" + NowVol + '\'' +
                ", BuyPrice=" + Arrays.toString(BuyPrice) +
                ", BuyVolume=" + Arrays.toString(BuyVolume) +
                ", SellPrice=" + Arrays.toString(SellPrice) +
                ", SellVolume=" + Arrays.toString(SellVolume) +
                ", IndexUpCount='" + IndexUpCount + '\'' +
                ", IndexDownCount='" + IndexDownCount + '\'' +
                '}';
    }
}
