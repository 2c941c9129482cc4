/*
 * Describes one stock row for list display. Through TextItem it shows name, code, score, price and
 * per as cells 1 to 5, and it supplies market and key data for MultiHQ. The keys come from market
 * and code through StockUtil, not from the stored nkey and nkeyStr fields, so setNkey and
 * setNkeyStr have no effect on what the getters return.
 */
package com.zaldera.jys.bean;

import com.zaldera.jys.app.jclstocklib.StockUtil;
import com.zaldera.jys.app.jclstocklib.mq.impl.MultiHQ;

public class StockLanBean extends BaseBean implements TextItem, MultiHQ {
    private int market;
    private String codePrefix;
    private String name;
    private String code;
    private String score;
    private String price;
    private String per;
    private long nkey;
    private String nkeyStr;
    private String preClosePrice;

    public String getPreClosePrice() {
        return preClosePrice;
    }

    public void setPreClosePrice(String preClosePrice) {
        this.preClosePrice = preClosePrice;
    }

    public String getNkeyStr() {
        //由 market 和 code 拼出，不读取 nkeyStr 字段
        return StockUtil.reqNKey(market, code);
    }

    public void setNkeyStr(String nkeyStr) {
        this.nkeyStr = nkeyStr;
    }

    public int getMarket() {
        return market;
    }

    public void setMarket(int market) {
        this.market = market;
    }

    public String getCodePrefix() {
        return codePrefix;
    }

    public void setCodePrefix(String codePrefix) {
        this.codePrefix = codePrefix;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The key is worked out on each call, so it follows any later setMarket or setCode; a value
     * passed to setNkey is never returned.
     */
    @Override
    public long getNkey() {
        return StockUtil.reqNKeyLong(market, code);
    }

    /**
     * Gives MultiHQ the raw market int, unchanged.
     */
    @Override
    public int getMQ() {
        return market;
    }

    public void setNkey(long nkey) {
        this.nkey = nkey;
    }

    @Override
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPer() {
        return per;
    }

    public void setPer(String per) {
        this.per = per;
    }

    /**
     * Cells 1 to 5 return the stored strings with no formatting, unlike Resp4069Ticks, which
     * formats its cells.
     */
    @Override
    public String getText1() {
        return getName();
    }

    @Override
    public String getText2() {
        return getCode();
    }

    @Override
    public String getText3() {
        return getScore();
    }

    @Override
    public String getText4() {
        return getPrice();
    }

    @Override
    public String getText5() {
        return getPer();
    }

    /**
     * Cells 6 to 10 are unused here and return null.
     */
    @Override
    public String getText10() {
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
