/*
 * Holds a type code string with two ints, data and Period, set by constructor or setters.
 */
package com.zaldera.jys.app.jclstocklib.mq.bean;

public class PoolBean {
    private String typeCode;
    private int data;
    private int Period;

    public PoolBean() {
    }

    public PoolBean(String typeCode, int data, int period) {
        this.typeCode = typeCode;
        this.data = data;
        // Field Period differs in case from parameter period, so no shadowing occurs and this is
        // not needed.
        Period = period;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public int getPeriod() {
        return Period;
    }

    public void setPeriod(int period) {
        Period = period;
    }
}
