/*
 * Holds a user id and that user's list of SingleGroupBean groups, and is Serializable so the pair
 * can be written out as a whole.
 */
package com.zaldera.common.bean;

import java.io.Serializable;
import java.util.List;

public class MyCommerSockBean implements Serializable {


    public String userId;
    public List<SingleGroupBean> groups;

    /**
     * Builds JSON-like text by hand: userId goes in quotes and groups uses the list's own
     * toString, so the result parses as JSON only if each group also prints JSON.
     */
    @Override
    public String toString() {
        return "{" + "\"userId\":\"" + userId + '\"' + ",\"groups\":" + groups + '}';
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<SingleGroupBean> getGroups() {
        return groups;
    }

    public void setGroups(List<SingleGroupBean> groups) {
        this.groups = groups;
    }
}
