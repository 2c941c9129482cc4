/*
 * A plain mutable holder. Fields are set either together through the four-argument constructor or
 * one at a time after the empty one; unset ints stay 0 and groupId stays null.
 */
package com.zaldera.jys.app.jclstocklib.mq.bean;

/**
 * A strategy profit request: the strategy group, the date, and the window (num rows from offset).
 */
public class ProfitBean {
    private String groupId;
    private int data;
    private int num;
    /**
     * The rows to skip before taking num rows: offset 20 with num 10 asks for rows 21 to 30.
     */
    private int offset;

    public ProfitBean() {
    }

    /**
     * Argument order matches the field order: group, date, count, offset.
     */
    public ProfitBean(String groupId, int data, int num, int offset) {
        this.groupId = groupId;
        this.data = data;
        this.num = num;
        this.offset = offset;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
