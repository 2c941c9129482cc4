/*
 * Mutable holder of two floats (sarm, conbuy), an int state and a String high, set directly or
 * through the four-argument constructor.
 */
package com.zaldera.jys.ui.stock.kine.main.bean;

public class DkdBean {
    public float sarm;
    public float conbuy;
    public int state;
    public String high;

    public DkdBean() {}
    public DkdBean(float sarm, float conbuy, int state, String high) {
        this.sarm = sarm;
        this.conbuy = conbuy;
        this.state = state;
        this.high = high;
    }
}
