/*
 * Holds the parameters of one K-line request in mutable fields, answering the KLine getters from
 * them and also carrying an int setCode that the KLine interface does not expose; every field can
 * be changed after construction.
 */
package com.zaldera.jys.app.jclstocklib.mq.impl;

public class KlineCode implements KLine {
 String code;
 int period;
 int offset;
 int num;
 int mulnum;
 int setCode;

    /**
     * Arguments are stored in the order given, with setCode last and not part of KLine.
     */
    public KlineCode( String code,  int period,  int offset,  int num,  int mulnum,  int setCode) {
        this.code = code;
        this.period =period;
        this.offset =offset;
        this.num    = num;
        this.mulnum = mulnum;
        this.setCode = setCode;
    }

    public int getSetCode() {
        return setCode;
    }

    public void setSetCode(int setCode) {
        this.setCode = setCode;
    }

    /**
     * This writes the String code field; the int setCode field changes only through setSetCode.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setMulnum(int mulnum) {
        this.mulnum = mulnum;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public int getPeriod() {
        return period;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public int getNum() {
        return num;
    }

    @Override
    public int getMulnum() {
        return mulnum;
    }
}
