package com.zaldera.jys.bean;

import com.zaldera.jys.app.jclstocklib.mq.impl.FBData;

/**
 * Tick (分笔) request: count ticks of code starting at tick index.
 */
public class Req4069 implements FBData {
    private String code;
    private int index;
    private int count;

    public Req4069(String code, int index, int count) {
        this.code = code;
        this.index = index;
        this.count = count;
    }

    @Override
    public String getCode() {
        return code;
    }

    /**
     * 1: the ticks after index are wanted.
     */
    @Override
    public int getType() {
        return 1;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public int getCount() {
        return count;
    }
}
