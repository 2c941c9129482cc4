/*
 * Declares the data a change chart reads: value rows, a two-value limit, previous close and string
 * rows.
 */
package com.renvonor.lib_kline.data;

import android.graphics.PointF;

public interface ChartChangesData {

    /**
     * 涨跌数据
     */
    float[][] getData();

    /**
     * 图形最大和最小值
     */
    PointF getLimit();

    /**
     * 昨收
     */
    float getPreClosePrice();

    String[][] getYDData();
}
