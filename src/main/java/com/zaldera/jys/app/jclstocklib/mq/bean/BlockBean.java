/*
 * Plain holder for an int setCode, a String code and a long nKey, set through a constructor or
 * setters with no checks.
 */
package com.zaldera.jys.app.jclstocklib.mq.bean;

public class BlockBean {
    private int setCode;
    private String code;
    private long nKey;

    /**
     * Leaves code null and both numbers 0 until the setters run.
     */
    public BlockBean() {
    }

    public BlockBean(int setCode, String code, long nKey) {
        this.setCode = setCode;
        this.code = code;
        this.nKey = nKey;
    }

    public int getSetCode() {
        return setCode;
    }

    public void setSetCode(int setCode) {
        this.setCode = setCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getnKey() {
        return nKey;
    }

    public void setnKey(long nKey) {
        this.nKey = nKey;
    }
}
