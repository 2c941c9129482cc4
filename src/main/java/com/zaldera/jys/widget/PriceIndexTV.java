/*
 * Shows a price or index string colored by its sign. Empty input shows "--" in red, a leading "-"
 * is green, and a leading "0.00" is light grey on dark backgrounds or dark grey on light ones.
 * Anything else is red. setIndexData shows one string but picks the color from a separate
 * percentage string.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class PriceIndexTV extends TextView {
    private static final String DEFAULT_VAL = "--";
    private static final String DEFAULT_0 = "0.00";
    private static final String DEFAULT_MINUS = "-";
    private int tvRed = Color.parseColor("#F23F3D");
    private int tvWhite = Color.parseColor("#CCCCCC");
    private int tvBlack = Color.parseColor("#333333");
    private int tvGreen = Color.parseColor("#00A846");

    public PriceIndexTV(Context context) {
        this(context, null);
    }

    public PriceIndexTV(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceIndexTV(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextData(String val) {
        setTextDataColor(val, true);
    }

    private void setTextDataColor(String val, boolean isBackgroundDark) {
        // Covers both null and empty input.
        if (TextUtils.isEmpty(val)) {
            setText(DEFAULT_VAL);
            setTextColor(tvRed);
            return;
        }
        setText(val);
        // Checked before "0.00", so "-0.00" is green. Any value starting "0.00", such as "0.005",
        // is grey.
        if (val.startsWith(DEFAULT_MINUS)) {
            setTextColor(tvGreen);
        } else if (val.startsWith(DEFAULT_0)) {
            if (isBackgroundDark) {
                setTextColor(tvWhite);
            } else {
                setTextColor(tvBlack);
            }
        } else {
            setTextColor(tvRed);
        }
    }

    /**
     * 白色背景下的文本框
     */
    public void setTextDataBlack(String val) {
        setTextDataColor(val, false);
    }

    /**
     * 设置白色背景下带单位的文本框
     * @param val  原始数据
     * @param mUnitLength  单位字符串长度
     */
    public void setTextDataBlack(String val, int mUnitLength) {
        // Drops the first mUnitLength characters before choosing the color; for example, "¥-1.20"
        // with length 1 is judged as "-1.20" and turns green. A length beyond the string throws
        // StringIndexOutOfBoundsException.
        String comVal;
        if (TextUtils.isEmpty(val)) {
            comVal = val;
        } else {
            comVal = val.substring(mUnitLength);
        }
        setTextDataColor(comVal, false);
        // Restores the full text over what setTextDataColor wrote; for empty input this replaces
        // "--" while the red color stays.
        setText(val);
    }

    /**
     * 显示自带百分号的指数数据
     * @param data  指数
     * @param percentage 百分比
     */
    public void setIndexData(String data, String percentage) {
        if (TextUtils.isEmpty(percentage)) {
            setText(DEFAULT_VAL);
            setTextColor(tvRed);
            return;
        }
        // The displayed text is data, but the color below comes only from percentage's first
        // character.
        setText(data);
        if (percentage.startsWith("+")) {
            setTextColor(tvRed);
        } else if (percentage.startsWith("-")) {
            setTextColor(tvGreen);
        } else {
            setTextColor(tvWhite);
        }
    }

}
