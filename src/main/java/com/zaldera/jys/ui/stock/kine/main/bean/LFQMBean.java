/*
 * Plain holder of four double fields: value_zc, value_yl, position_b and value_b.
 */
package com.zaldera.jys.ui.stock.kine.main.bean;

public class LFQMBean {

    public double value_zc;
    public double value_yl;
    public double position_b;
    public double value_b;
}
