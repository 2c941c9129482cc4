/*
 * Holds two Resp1370AK values, one in preK and one in nowK.
 */
package com.zaldera.jys.ui.stock.kine.bean;

import com.zaldera.jys.bean.Resp1370AK;

public class KTitleBean {

    public Resp1370AK preK;
    public Resp1370AK nowK;
}
