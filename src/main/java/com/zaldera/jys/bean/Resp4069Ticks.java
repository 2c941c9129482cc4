/*
 * Holds one tick row: time, price, volume, flag and previous close, all as strings. Through
 * TextItem it shows three display cells: the time as hours and minutes, the price via
 * PriceUtil.scale2, and the volume at zero decimal places. The other seven TextItem cells return
 * null. flag and preClosePrice are only stored and returned, never used in formatting.
 */
package com.zaldera.jys.bean;

import android.text.TextUtils;

import com.zaldera.common.util.PriceUtil;
import com.zaldera.common.util.StringMan;

public class Resp4069Ticks extends BaseBean implements TextItem {
    private String quoteTime;
    private String price;
    private String vol;
    private String flag;
    private String preClosePrice;

    public String getQuoteTime() {
        return quoteTime;
    }

    public void setQuoteTime(String quoteTime) {
        this.quoteTime = quoteTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVol() {
        return vol;
    }

    public void setVol(String vol) {
        this.vol = vol;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getPreClosePrice() {
        return preClosePrice;
    }

    public void setPreClosePrice(String preClosePrice) {
        this.preClosePrice = preClosePrice;
    }

    @Override
    public String getText1() {
        //时间 quoteTime
        if (TextUtils.isEmpty(getQuoteTime()) || getQuoteTime().length() < 12){
            return "--";
        }
        return getQuoteTime().substring(8, 10) + ":" + getQuoteTime().substring(10, 12);
    }

    /**
     * What a null or non-numeric price shows depends on PriceUtil.scale2 and StringMan.emptyLine.
     */
    @Override
    public String getText2() {
        //现价 price
        return StringMan.emptyLine(PriceUtil.scale2(getPrice()));
    }

    /**
     * Volume goes through PriceUtil.scale with 0 decimal places, then through StringMan.emptyLine,
     * like the price cell.
     */
    @Override
    public String getText3() {
        //成交量 vol
        return StringMan.emptyLine(PriceUtil.scale(getVol(), 0));
    }

    /**
     * Cells 4 to 10 carry nothing for a tick row and return null, so display code must handle null
     * cells.
     */
    @Override
    public String getText10() {
        return null;
    }


    @Override
    public String getText4() {
        return null;
    }

    @Override
    public String getText5() {
        return null;
    }

    @Override
    public String getText6() {
        return null;
    }

    @Override
    public String getText7() {
        return null;
    }

    @Override
    public String getText8() {
        return null;
    }

    @Override
    public String getText9() {
        return null;
    }
}
