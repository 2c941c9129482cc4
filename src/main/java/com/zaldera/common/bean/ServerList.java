/*
 * Wraps a list of server strings in a field that shares the class's name.
 */
package com.zaldera.common.bean;

import java.util.List;

@SuppressWarnings("unused")
public class ServerList {

    private List<String> ServerList;

    public List<String> getServerList() {
        return ServerList;
    }

    public void setServerList(List<String> serverList) {
        // The parameter is lower-case, so ServerList here refers to the field, not to the class or
        // a shadowing local.
        ServerList = serverList;
    }
}
