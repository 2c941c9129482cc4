/*
 * Holds three int values, suspend, nflimitup and limitupopen, on top of BaseBean, behind plain
 * accessors.
 */
package com.zaldera.common.bean;

public class RespHQExt3 extends BaseBean {


    /**
     * suspend : 100
     * nflimitup : 0
     * limitupopen : 2
     */

    private int suspend;
    /**
     * Ints default to 0, so a value that was never set reads the same as an explicit zero; callers
     * cannot tell the two apart.
     */
    private int nflimitup;
    private int limitupopen;

    public int getSuspend() {
        return suspend;
    }

    public void setSuspend(int suspend) {
        this.suspend = suspend;
    }

    public int getNflimitup() {
        return nflimitup;
    }

    public void setNflimitup(int nflimitup) {
        this.nflimitup = nflimitup;
    }

    public int getLimitupopen() {
        return limitupopen;
    }

    public void setLimitupopen(int limitupopen) {
        this.limitupopen = limitupopen;
    }
}
