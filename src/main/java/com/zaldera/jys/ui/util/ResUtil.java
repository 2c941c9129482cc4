/*
 * Static helpers that read colours, drawables and strings through the application context and
 * build filled rounded-rectangle drawables. Every resource lookup catches exceptions and returns a
 * fixed fallback instead.
 */
package com.zaldera.jys.ui.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import com.zaldera.common.base.MyApplication;

/**
 * ResUtil.java
 * Description : 资源获取工具类
 */
public class ResUtil {
    /**
     * Captured once, when the class is first initialized, from MyApplication.application; every
     * lookup below goes through it.
     */
    private static Context sContext = MyApplication.application;

    /**
     * Falls back to Color.BLACK when the lookup throws, for example for an unknown resource id.
     */
    public static int getColor(int resColor) {
        try {
            return sContext.getResources().getColor(resColor);
        } catch (Exception e) {
            return Color.BLACK;
        }
    }
    /**
     * Returns null if the lookup throws, so callers must handle a null drawable.
     */
    public static Drawable getDrawable(int resId) {
        try {
            return sContext.getResources().getDrawable(resId);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * ResUtil.getString
     * Description : 通过字符串的Id获取字符串
     * @param resId int
     * @return String
     */
    public static String getString(int resId) {
        try {
            return sContext.getResources().getString(resId);
        } catch (Exception e) {
            // An empty string is the fallback for any failed lookup.
            return "";
        }
    }

    /**
     * 获取圆角矩形图片
     * @param color 颜色
     * @return ShapeDrawable
     */
    public static Drawable getRectDrawable(int color) {
        // The default radius of 8 is passed through as-is, with no unit conversion.
        return getRectDrawable(color, 8);
    }

    /**
     * 获取圆角矩形图片
     * @param color 颜色
     * @return ShapeDrawable
     */
    public static Drawable getRectDrawable(int color, float radius) {
        ShapeDrawable drawable = new ShapeDrawable();
        // RoundRectShape takes an x and a y radius for each of the four corners, so one radius is
        // repeated eight times to round every corner evenly.
        float[] outerRadii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        // Null inner values mean no inset hole, so the shape is fully filled with the paint
        // colour.
        drawable.setShape(new RoundRectShape(outerRadii, null, null));
        drawable.getPaint().setColor(color);
        return drawable;
    }
}
