/*
 * Holds one Val and Rq pair plus a locally set type, and exposes them through TextItem as text
 * slots 1 to 3.
 */
package com.zaldera.common.bean;

public class RespHQIndexItem extends BaseBean implements TextItem {
    private String Val;
    private String Rq;
    /**
     * Marked transient, so serializers that honour that modifier do not carry it with Val and Rq.
     * Set it with setType after the item is built, or getText3 returns null.
     */
    private transient String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRq() {
        return Rq;
    }

    public void setRq(String rq) {
        Rq = rq;
    }

    public String getVal() {
        return Val;
    }

    public void setVal(String val) {
        Val = val;
    }

    @Override
    public String getText1() {
        return getRq();
    }

    @Override
    public String getText2() {
        return getVal();
    }

    @Override
    public String getText3() {
        return getType();
    }

    @Override
    public String getText4() {
        // Slots 4 to 10 all return null, so a TextItem consumer gets at most three values from
        // this class.
        return null;
    }

    @Override
    public String getText5() {
        return null;
    }

    @Override
    public String getText6() {
        return null;
    }

    @Override
    public String getText7() {
        return null;
    }

    @Override
    public String getText8() {
        return null;
    }

    @Override
    public String getText9() {
        return null;
    }

    @Override
    public String getText10() {
        return null;
    }
}
