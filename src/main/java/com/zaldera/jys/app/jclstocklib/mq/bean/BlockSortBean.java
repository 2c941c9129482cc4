/*
 * Holds eight request values: a code, setcode and nkey, then colType, startXh, wantNum, sortType
 * and an id list, the last five matching the fields of SortBean.
 */
package com.zaldera.jys.app.jclstocklib.mq.bean;

import java.util.List;

public class BlockSortBean {
    private String code;
    private int setcode;
    private long nkey;
    private int colType;
    private int startXh;
    private int wantNum;
    private int sortType;
    /**
     * Stored by reference, so later changes to the caller's list show through getIds, and a null
     * list is kept as null.
     */
    private List<Integer> ids;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getSetcode() {
        return setcode;
    }

    public void setSetcode(int setcode) {
        this.setcode = setcode;
    }

    public long getNkey() {
        return nkey;
    }

    public void setNkey(long nkey) {
        this.nkey = nkey;
    }

    public int getColType() {
        return colType;
    }

    public void setColType(int colType) {
        this.colType = colType;
    }

    public int getStartXh() {
        return startXh;
    }

    public void setStartXh(int startXh) {
        this.startXh = startXh;
    }

    public int getWantNum() {
        return wantNum;
    }

    public void setWantNum(int wantNum) {
        this.wantNum = wantNum;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    /**
     * The only constructor, so every instance needs all eight values up front; unlike SortBean,
     * sortType gets no DESC default and holds whatever int is passed.
     */
    public BlockSortBean(String code, int setcode, long nkey, int colType, int startXh, int wantNum, int sortType, List<Integer> ids) {
        this.code = code;
        this.setcode = setcode;
        this.nkey = nkey;
        this.colType = colType;
        this.startXh = startXh;
        this.wantNum = wantNum;
        this.sortType = sortType;
        this.ids = ids;
    }
}
