/*
 * Response carrying a public reqCode, an nkey string, a count and two lists of Resp1370AK bars, aK
 * and showData.
 */
package com.zaldera.jys.bean;

import java.util.List;

public class Resp1370 extends BaseBean {
    public int reqCode;
    private String nkey;
    private int num;
    private List<Resp1370AK> aK;
    private List<Resp1370AK> showData;

    public String getNkey() {
        return nkey;
    }

    public void setNkey(String nkey) {
        this.nkey = nkey;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * The accessors are named getAk and setAk while the field is aK, so mapping by field name and
     * mapping by property name see different spellings.
     */
    public List<Resp1370AK> getAk() {
        return aK;
    }

    public void setAk(List<Resp1370AK> ak) {
        aK = ak;
    }

    public List<Resp1370AK> getShowData() {
        return showData;
    }

    public void setShowData(List<Resp1370AK> showData) {
        this.showData = showData;
    }

}
