/*
 * Holds one candlestick series for KLineView's drawCandle: the y range, the x spacing, the wick
 * and body width settings, and one Item per candle.
 */
package com.renvonor.lib_kline;

import java.util.List;

/**
 * 蜡烛图参数
 */
public class CandleData {
    public float yValueMax, yValueMin;
    public int xSpaceCount;//均分绘制数量
    public int xSpaceOffset;//均分坐标偏移位置
    public int lineWidth;
    public int maxCandleWidth;
    /**
     * A body takes this share of its slot width; KLineView falls back to 0.7 when it is 0 or
     * below, and a positive maxCandleWidth caps the result.
     */
    public float candleWidthRate = 0.7f;

    public List<Item> itemList;

    public static class Item {
        public float open, close, high, low;
        public int drawColor;
        /**
         * STYLE_FILL draws a solid body, STYLE_STROKE a hollow one.
         */
        public int style = STYLE_FILL;
        public static final int STYLE_FILL = 1;
        public static final int STYLE_STROKE = 2;

        public Item(float open, float close, float high, float low) {
            this.open = open;
            this.close = close;
            this.high = high;
            this.low = low;
        }
    }
}
