package com.renvonor.lib_kline;

import java.util.List;

/**
 * 柱状图参数
 */
public class PillarData {
    public float yValueMax, yValueMin;
    public int xSpaceCount;//均分绘制数量
    public int xSpaceOffset;//均分坐标偏移位置
    public float pillarWidthRate;
    public int pillarWidthMax;

    public List<Item> list;

    public static class Item {
        public float top, bottom;
        public int color;
        /**
         * Each item starts as STYLE_DEFAULT; STYLE_STROKE is the only other style constant
         * declared here.
         */
        public int style = STYLE_DEFAULT;
        public static final int STYLE_DEFAULT = 1;
        public static final int STYLE_STROKE = 2;
        public int lineWidth;
    }
}
