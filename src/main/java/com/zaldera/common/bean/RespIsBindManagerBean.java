/*
 * Wraps a RespIsBindManager in result on top of BaseBean; result is null until it is set.
 */
package com.zaldera.common.bean;

public class RespIsBindManagerBean extends BaseBean {
    /**
     * Package-private, so classes in this package can assign it without going through the setter.
     */
    RespIsBindManager result;

    public RespIsBindManager getResult() {
        return result;
    }

    public void setResult(RespIsBindManager result) {
        this.result = result;
    }
}
