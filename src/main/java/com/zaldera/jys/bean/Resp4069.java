/*
 * Holds a string nkey, a list of Resp4069Ticks rows and an int reqNumber. The list is null until
 * set, and reqNumber starts at 0.
 */
package com.zaldera.jys.bean;

import java.util.ArrayList;

public class Resp4069 extends BaseBean{
    private String nkey;
    private ArrayList<Resp4069Ticks> ticks;
    private int reqNumber;

    public String getNkey() {
        return nkey;
    }

    public void setNkey(String nkey) {
        this.nkey = nkey;
    }

    public ArrayList<Resp4069Ticks> getTicks() {
        return ticks;
    }

    public void setTicks(ArrayList<Resp4069Ticks> ticks) {
        this.ticks = ticks;
    }

    public int getReqNumber() {
        return reqNumber;
    }

    public void setReqNumber(int reqNumber) {
        this.reqNumber = reqNumber;
    }
}
