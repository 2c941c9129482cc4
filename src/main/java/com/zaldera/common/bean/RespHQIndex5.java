/*
 * Holds three lists of RespHQIndexItem under Bxzj, Upp and Zlzj, plus a type marker that starts at
 * -1.
 */
package com.zaldera.common.bean;

import java.util.ArrayList;

public class RespHQIndex5 extends BaseBean {
    private ArrayList<RespHQIndexItem> Bxzj;
    private ArrayList<RespHQIndexItem> Upp;
    private ArrayList<RespHQIndexItem> Zlzj;

    /**
     * Marked transient, so serializers that honour that modifier skip it. It stays -1 until
     * setType is called, which lets callers tell an unset marker from 0.
     */
    private transient int type = -1;

    public ArrayList<RespHQIndexItem> getBxzj() {
        return Bxzj;
    }

    public void setBxzj(ArrayList<RespHQIndexItem> bxzj) {
        Bxzj = bxzj;
    }

    public ArrayList<RespHQIndexItem> getUpp() {
        return Upp;
    }

    public void setUpp(ArrayList<RespHQIndexItem> upp) {
        Upp = upp;
    }

    public ArrayList<RespHQIndexItem> getZlzj() {
        return Zlzj;
    }

    public void setZlzj(ArrayList<RespHQIndexItem> zlzj) {
        Zlzj = zlzj;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
