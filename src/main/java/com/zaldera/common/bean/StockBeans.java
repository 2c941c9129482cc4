/*
 * Plain holder for one labelled row: a current price and an opening price as BigDecimal, plus a
 * change value as a long. No method computes anything.
 */
package com.zaldera.common.bean;

import java.math.BigDecimal;

public class StockBeans {
    private String Labelname;//名称
    private BigDecimal NowPrice;
    private BigDecimal LTPrice;//开盘

    /**
     * Being a long, ZF holds whole numbers only. A fractional change such as 2.5 must be scaled or
     * rounded by whoever sets it.
     */
    private long ZF;//涨幅

    public String getLabelname() {
        return Labelname;
    }
    public void setLabelname(String Labelname) {
        this.Labelname = Labelname;
    }

    public long getZF() {
        return ZF;
    }
    public void setZF(long ZF) {
        this.ZF = ZF;
    }

    public BigDecimal getNowPrice() {
        return NowPrice;
    }
    public void setNowPrice(BigDecimal NowPrice){
        this.NowPrice=NowPrice;
    }

    public BigDecimal getLTPrice() {
        return LTPrice;
    }
    public void setLTPrice(BigDecimal LTPrice){
        this.LTPrice=LTPrice;
    }
}
