/*
 * Mutable request holder that satisfies the KLine interface with five values given to the
 * constructor and changeable through setters.
 */
package com.zaldera.jys.bean;

import com.zaldera.jys.app.jclstocklib.mq.impl.KLine;

// 用于主动获取几天或是几min
public class KLineBean extends BaseBean implements KLine {
    /**
     * Fields are package-private, so other classes in com.zaldera.jys.bean can read and write them
     * directly without going through the setters.
     */
    String code;
    int period;
    int offset;
    int num;
    int mulnum;

    /**
     * There is no no-arg constructor, so every instance has to be built with all five values
     * supplied.
     */
    public KLineBean(String code, int period, int offset, int num, int mulnum) {
        this.code = code;
        this.period = period;
        this.offset = offset;
        this.num = num;
        this.mulnum = mulnum;
    }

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
