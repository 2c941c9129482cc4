package com.renvonor.lib_kline.data;

import android.graphics.PointF;

/**
 * Input for FSMainChart.setData: getLimit's x is the maximum and y the minimum, and getJGB is used
 * only with exactly four values.
 */
public interface ChartData {


    /**
     * 走势数据
     * <p>
     * [0][i]=现价
     * [1][i]=均价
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

    /**
     * 买卖点数据
     * <p>
     * [0][i] 为 1 时是买入点
     * [1][i] 为 1 时是卖出点
     */
    double[][] getRNDD();


    /**
     * 机构买卖
     * return double[4]
     */
    double[] getJGB();

}
