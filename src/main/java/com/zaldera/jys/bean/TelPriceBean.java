package com.zaldera.jys.bean;

/**
 * A stock tagged in a news item: its code and market, for the price shown beside the item.
 */
public class TelPriceBean extends BaseBean {
    public String code;
    public int market;
}
