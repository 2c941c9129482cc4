package com.renvonor.lib_kline;

/**
 * 折线图单指标参数
 */
public class KLineData {
    public float yValueMax, yValueMin;
    public int xSpaceCount;//均分绘制数量
    public int xSpaceOffset;//均分坐标偏移位置
    /**
     * Inside this class Point means the nested KLineData.Point, not com.renvonor.lib_kline.Point.
     */
    public Point[] points;
    public float[] kLineValues;

    public int kLineColor;
    public int kLineWidth;
    public boolean shadowEnable;
    public float shadowAlpha;
    public int shadowColorStart;
    public int shadowColorEnd;

    /**
     * 具体点坐标
     */
    public static class Point {
        public float x, y;//点坐标
    }
}
