/*
 * Wraps a list of Resp10029Item ticks that stays null until setTicks is called.
 */
package com.zaldera.jys.bean;

import java.util.ArrayList;

public class Resp10029 extends BaseBean {

    private ArrayList<Resp10029Item> ticks;

    public ArrayList<Resp10029Item> getTicks() {
        return ticks;
    }

    public void setTicks(ArrayList<Resp10029Item> ticks) {
        this.ticks = ticks;
    }
}
