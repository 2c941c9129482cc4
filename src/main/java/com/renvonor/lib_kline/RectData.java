package com.renvonor.lib_kline;

/**
 * 绘制矩形参数
 */
public class RectData {
    public float lineWidth;
    public int drawColor;
    public int style = 1;//画笔样式

    /**
     * Item and its bounds are package-private, so only code in com.renvonor.lib_kline can set them.
     */
    Item item;

    public static class Item {
        float left, top, right, bottom;
    }
}
