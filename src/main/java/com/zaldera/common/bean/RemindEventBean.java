/*
 * Pairs a name with an int type; both fields are public and set at construction.
 */
package com.zaldera.common.bean;

public class RemindEventBean {

    public String name;
    public int type;

    public RemindEventBean(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
