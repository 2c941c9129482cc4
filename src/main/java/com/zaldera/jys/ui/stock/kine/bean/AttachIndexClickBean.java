/*
 * Plain holder for a StockBean, a parent tag string and an int orientation; toString prints all
 * three fields inside braces.
 */
package com.zaldera.jys.ui.stock.kine.bean;

import com.zaldera.jys.bean.StockBean;

public class AttachIndexClickBean {

    public StockBean stockBean;
    public String parentTag;
    public int orientation;

    @Override
    public String toString() {
        return "AttachIndexClickBean{" +
                "stockBean=" + stockBean +
                ", parentTag='" + parentTag + '\'' +
                ", orientation=" + orientation +
                '}';
    }
}
