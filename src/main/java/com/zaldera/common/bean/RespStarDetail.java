/*
 * Holds a star level, its expiry text, a user id and an upgrade flag behind plain accessors.
 */
package com.zaldera.common.bean;

@SuppressWarnings("unused")
public class RespStarDetail {
    /**
     * "star":"1",
     * "star_expire":"2016-04-07 23:59:59",
     * "uid":"10000000000",
     * "upgrade":true
     */
    /**
     * 当前股票池星级
     */
    private int star;

    /**
     * 星级过期时间
     */
    private String star_expire;

    /**
     * Kept as a String. A value such as 10000000000 is above the int maximum of 2147483647, so it
     * could not be held as an int.
     */
    private String uid;

    private boolean upgrade;

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    /**
     * Returns the expiry as raw text; no date parsing or comparison happens in this class.
     */
    public String getStar_expire() {
        return star_expire;
    }

    public void setStar_expire(String star_expire) {
        this.star_expire = star_expire;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Returns false when the value was never set, since a primitive boolean defaults to false.
     */
    public boolean isUpgrade() {
        return upgrade;
    }

    public void setUpgrade(boolean upgrade) {
        this.upgrade = upgrade;
    }


}
