/*
 * Holds a list of Resp2019Item entries; the list stays null until setFields is called.
 */
package com.zaldera.jys.bean;

import java.util.ArrayList;

public class Resp2019 extends BaseBean{
    private ArrayList<Resp2019Item> fields;

    public ArrayList<Resp2019Item> getFields() {
        return fields;
    }

    public void setFields(ArrayList<Resp2019Item> fields) {
        this.fields = fields;
    }
}
