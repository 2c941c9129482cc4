/*
 * Response bean carrying a public request code and a list of Resp1369HQ quotes reached through its
 * getter and setter.
 */
package com.zaldera.jys.hq.bean;

import com.zaldera.jys.bean.BaseBean;
import com.zaldera.jys.bean.Resp1369HQ;

import java.util.ArrayList;

/**
 * @Description: 迷你行情
 */
public class Resp1728 extends BaseBean {
    public int reqCode;
    /**
     * Null until setAhq() is called, and the getter returns that same list object.
     */
    private ArrayList<Resp1369HQ> ahq;

    public ArrayList<Resp1369HQ> getAhq() {
        return ahq;
    }

    public void setAhq(ArrayList<Resp1369HQ> ahq) {
        this.ahq = ahq;
    }
}
