package com.zaldera.jys.bean;

//保险资金持仓
public class BXJKBean {
    /**
     * All fields are public doubles defaulting to 0.0, so an unset value looks the same as a real
     * zero.
     */
    public double height;//持股家数——累计
    public double height2;//占流通A股比(%)——累计
    public double buyNum;//持仓数量(万股)
    public double offerAmount;//买入金额（亿）——累计
    public double offerNum;//持股占比——累计
}
