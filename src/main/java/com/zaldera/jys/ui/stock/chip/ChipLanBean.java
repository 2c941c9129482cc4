/*
 * Holds a string key, a point and a list of Resp1370AK records, stored by the constructor exactly
 * as given, with no checks.
 */
package com.zaldera.jys.ui.stock.chip;

import android.graphics.PointF;

import com.zaldera.jys.bean.Resp1370AK;

import java.util.List;

public class ChipLanBean {
    public String nKey;
    public PointF pointF;
    public List<Resp1370AK> chipAkList;

    public ChipLanBean(String nKey, PointF pointF, List<Resp1370AK> chipAkList) {
        this.nKey = nKey;
        this.pointF = pointF;
        this.chipAkList = chipAkList;
    }
}
