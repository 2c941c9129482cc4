/*
 * Holds fixed color palettes, parsed once from hex strings, for chart and price drawing; as
 * interface fields they are static and final, but any caller can still reassign the arrays'
 * entries.
 */
package com.zaldera.common.util;

import android.graphics.Color;

public interface IndexColorsMan {
    /**
     * Index 0 is the up color and index 1 the down color.
     */
    public int[] VOL_COLORS = new int[]{
            Color.parseColor("#EE3F3C"),//上
            Color.parseColor("#00A846"),//下
    };
    /**
     * Adds a flat color at index 2 after up and down.
     */
    public int[] PRICE_COLORS = new int[]{
            Color.parseColor("#E93030"),//上
            Color.parseColor("#00A846"),//下
            Color.parseColor("#333333"),//平
    };
    public int[] LTFS_COLORS = new int[]{
            Color.parseColor("#333333"),//分时的时候的line颜色
            Color.parseColor("#A841F1"),//设置平均线颜色为深紫色
    };
    public int[] BXCBX_COLORS = new int[]{
            Color.parseColor("#7895FF"),
            Color.parseColor("#FAC300"),
    };
    public int[] BXCBX2_COLORS = new int[]{
            Color.parseColor("#323232"), // 黑色
            Color.parseColor("#FABB00"), // 中黄
            Color.parseColor("#7895FF") // 淡蓝
    };
    /**
     * parseColor reads eight-digit strings as alpha then RGB; alpha 0x80 is 128 of 255, so both
     * colors draw about half transparent.
     */
    public int[] BXCBX3_COLORS = new int[]{
            Color.parseColor("#80FFC1C1"),//上
            Color.parseColor("#80B4FFD3"),//下
    };
    /**
     * FS_TITLE_RISE, FS_TITLE_FALL and FS_TITLE_FLAT share their first two entries and differ
     * only at index 2.
     */
    public int[] FS_TITLE_RISE = new int[]{
            Color.parseColor("#E48700"),//昨收颜色
            Color.parseColor("#999999"),//数据颜色
            Color.parseColor("#F23F3D"),//上
    };
    public int[] FS_TITLE_FALL = new int[]{
            Color.parseColor("#E48700"),//昨收颜色
            Color.parseColor("#999999"),//数据颜色
            Color.parseColor("#00A846"),//下
    };
    public int[] FS_TITLE_FLAT = new int[]{
            Color.parseColor("#E48700"),//昨收颜色
            Color.parseColor("#999999"),//数据颜色
            Color.parseColor("#333333"),//平
    };
    public int[] INDEX_PWGD_COLORS = new int[]{
            Color.parseColor("#F03D39"),//上
            Color.parseColor("#00A846"),//下
    };
    /**
     * Unlike INDEX_PWGD_COLORS, flat comes first and up second; the up color has the same value.
     */
    public int[] INDEX_PWGD_FLAT_RISE_COLORS = new int[]{
            Color.parseColor("#333333"),//平
            Color.parseColor("#F03D39"),//上

    };

    /**
     * K线界面 MA折线颜色数组
     */
    public int[] MA_COLORS = new int[]{
            Color.parseColor("#333333"),
            Color.parseColor("#F4C848"),
            Color.parseColor("#F95B89"),
            Color.parseColor("#00A846"),
            Color.parseColor("#4391ED"),
            Color.parseColor("#59008A"),
            Color.parseColor("#844E4E"),
            Color.parseColor("#844E4E"),
    };


    public int[] KLINE_LFQM = new int[]{
            Color.parseColor("#660099"),//6，7点时间 点的颜色
            Color.parseColor("#FF2330"), //今开点的颜色
            Color.parseColor("#31D98A")
    };

    /**
     * Uses the same up and down values as VOL_COLORS, with flat at index 2 in grey #999999 rather
     * than PRICE_COLORS' #333333.
     */
    public int[] STOCK_PRICE = new int[]{
            Color.parseColor("#EE3F3C"),//上攻
            Color.parseColor("#00A846"),//下跌
            Color.parseColor("#999999")// 平
    };
}
