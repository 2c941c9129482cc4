/*
 * Holds a list of Resp23Basep records and an int reqNumber. The list is null until set, and
 * reqNumber starts at 0.
 */
package com.zaldera.jys.bean;

import java.util.ArrayList;

public class Resp23 extends BaseBean {
    private ArrayList<Resp23Basep> basep;

    private int reqNumber;

    public ArrayList<Resp23Basep> getBasep() {
        return basep;
    }

    public void setBasep(ArrayList<Resp23Basep> basep) {
        this.basep = basep;
    }

    public int getReqNumber() {
        return reqNumber;
    }

    public void setReqNumber(int reqNumber) {
        this.reqNumber = reqNumber;
    }
}
