/*
 * Holds a public reqCode and a list of Resp1369HQ quotes, and the list is null until setAhq runs.
 */
package com.zaldera.jys.bean;

import java.util.ArrayList;

public class Resp134 extends BaseBean {
    public int reqCode;
    private ArrayList<Resp1369HQ> ahq;

    public ArrayList<Resp1369HQ> getAhq() {
        return ahq;
    }

    public void setAhq(ArrayList<Resp1369HQ> ahq) {
        this.ahq = ahq;
    }
}
