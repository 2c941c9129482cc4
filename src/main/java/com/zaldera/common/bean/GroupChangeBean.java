/*
 * Message carrying one flag, request, which the no-argument constructor leaves false.
 */
package com.zaldera.common.bean;

public class GroupChangeBean {

    public GroupChangeBean() {

    }

    public GroupChangeBean(boolean request) {
        this.request = request;
    }

    public boolean request;

}
