/*
 * Holds a bind flag and a getTimes value, without extending BaseBean.
 */
package com.zaldera.common.bean;

public class RespIsBindManager {
    /**
     * isBind : true
     * getTimes : 4
     */

    private boolean isBind;
    /**
     * Stored as a String, so the sample value 4 arrives as text; because of the field name, its
     * getter is getGetTimes.
     */
    private String getTimes;

    /**
     * Named getIsBind rather than isIsBind.
     */
    public boolean getIsBind() {
        return isBind;
    }

    public void setIsBind(boolean isBind) {
        this.isBind = isBind;
    }

    public String getGetTimes() {
        return getTimes;
    }

    public void setGetTimes(String getTimes) {
        this.getTimes = getTimes;
    }
}
