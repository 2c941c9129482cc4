/*
 * Response combining a count, a close price string, one Resp1369HQ quote, a list of Resp1369Minute
 * rows and a reqNumber.
 */
package com.zaldera.jys.bean;

import java.util.ArrayList;

public class Resp1369 extends BaseBean{
    private int count;
    private String close;
    private Resp1369HQ hq;
    /**
     * Null until setMinute runs, and each element also gives parsed numbers through Resp1369Item.
     */
    private ArrayList<Resp1369Minute> minute;
    private int reqNumber;


    /**
     * count is a separate int, and nothing here keeps it equal to minute.size().
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getClose() {
        return close;
    }

    public void setClose(String close) {
        this.close = close;
    }

    public Resp1369HQ getHq() {
        return hq;
    }

    public void setHq(Resp1369HQ hq) {
        this.hq = hq;
    }

    public ArrayList<Resp1369Minute> getMinute() {
        return minute;
    }

    public void setMinute(ArrayList<Resp1369Minute> minute) {
        this.minute = minute;
    }

    public int getReqNumber() {
        return reqNumber;
    }

    public void setReqNumber(int reqNumber) {
        this.reqNumber = reqNumber;
    }
}
