/*
 * Mutable request holder implementing MinuteData with a number, an nkey, a market and a code.
 */
package com.zaldera.jys.bean;

import com.zaldera.jys.app.jclstocklib.mq.impl.MinuteData;

public class Req1369Number implements MinuteData {
    private int number;
    private long nkey;
    private int market;
    private String code;

    /**
     * The no-arg constructor leaves number, nkey and market at zero and code at null until the
     * setters run.
     */
    public Req1369Number() {
    }

    public Req1369Number(int number, long nkey, int market, String code) {
        this.number = number;
        this.nkey = nkey;
        this.market = market;
        this.code = code;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Returns the same value as the interface method getNKey below, since both read the single
     * nkey field and differ only in capitalisation.
     */
    public long getNkey() {
        return nkey;
    }

    public void setNkey(long nkey) {
        this.nkey = nkey;
    }

    public void setMarket(int market) {
        this.market = market;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public long getNKey() {
        return nkey;
    }

    @Override
    public int getMarket() {
        return market;
    }

    @Override
    public String getCode() {
        return code;
    }
}
