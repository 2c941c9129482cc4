/*
 * Holds a domain, colType, startXh, wantNum, an id list and a sortType meant to carry DESC or ASC;
 * BlockSortBean keeps the same five fields beside its own scope fields.
 */
package com.zaldera.jys.app.jclstocklib.mq.bean;

import java.util.List;

public class SortBean {
    /**
     * Direction codes 1 and 2; any other int passed as sortType is stored without checking.
     */
    public static final int DESC = 1;
    public static final int ASC = 2;

    private int domain;
    private int colType;
    private int startXh;
    private int wantNum;
    /**
     * The DESC default holds only for the no-arg constructor. The full constructor and the setter
     * take any int.
     */
    private int sortType = DESC;
    private List<Integer> ids;

    /**
     * Leaves ids null, the ints 0, and sortType at DESC.
     */
    public SortBean() {
    }

    /**
     * Values passed here overwrite the DESC default; ids is kept by reference, not copied.
     */
    public SortBean(int domain, int colType, int startXh, int wantNum, int sortType, List<Integer> ids) {
        this.domain = domain;
        this.colType = colType;
        this.startXh = startXh;
        this.wantNum = wantNum;
        this.sortType = sortType;
        this.ids = ids;
    }

    public int getDomain() {
        return domain;
    }

    public void setDomain(int domain) {
        this.domain = domain;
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

}
