/*
 * Quote key that satisfies MultiHQ by exposing code, market and nkey. getMQ returns the market
 * value, so the two always agree.
 */
package com.zaldera.common.bean;

import com.zaldera.jys.app.jclstocklib.mq.impl.MultiHQ;

public class Stock implements MultiHQ {

    String code;
    int market;
    long nkey;

    public Stock(){
    }

    /**
     * nkey stays 0 with this constructor. Use the three-argument form or setNkey when a key is
     * needed.
     */
    public Stock(String code,int market){
        this.code = code;
        this.market = market;
    }

    public Stock(String code,int market,long nkey){
        this.code = code;
        this.market = market;
        this.nkey = nkey;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getMarket() {
        return market;
    }

    public void setMarket(int market) {
        this.market = market;
    }

    public void setNkey(long nkey){
        this.nkey = nkey;
    }

    @Override
    public long getNkey(){
       return nkey;
    }

    @Override
    public int getMQ(){
        return getMarket();
    }

    @Override
    public String getCode(){
        return code;
    }
}
