/*
 * Wraps a list of MarketIndexBean entries held under the name code; the list is null until it is
 * set.
 */
package com.zaldera.common.bean;

import java.util.List;

public class MarketIndexsBean {

    private List<MarketIndexBean> code;

    public List<MarketIndexBean> getCode() {
        return code;
    }

    public void setCode(List<MarketIndexBean> code) {
        this.code = code;
    }
}
