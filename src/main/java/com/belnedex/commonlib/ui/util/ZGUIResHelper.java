/*
 * Resolves attributes of a Context's theme into floats, colors, resource ids, color state lists,
 * drawables and dimensions. Most methods resolve the attribute with reference following enabled
 * and then read one field of the resulting TypedValue. The drawable path instead reads a
 * styled-attribute array and loads a vector drawable from its resource id.
 */
package com.belnedex.commonlib.ui.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.util.QMUIDrawableHelper;

/**
 * 读取当前主题中 attr 对应资源的方法，context 为空时返回默认值。
 */
public class ZGUIResHelper {

    /**
     * getFloat reinterprets the resolved data bits as a float, so the attribute has to hold a
     * float value.
     */
    public static float getAttrFloatValue(@Nullable Context context,@AttrRes int attr) {
        if (context == null) return 0;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.getFloat();
    }
    /**
     * 获取当前主题中的某个color attr。
     */
    public static int getAttrColor(@Nullable Context context, @AttrRes int attr) {
        // Returns the raw data word, which holds the ARGB color when the attribute resolves to a
        // color literal; the last argument of resolveAttribute follows references until a value is
        // reached.
        if (context == null) return 0;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    /**
     * Returns the id of the resource the attribute points at, which is 0 when it resolves to an
     * inline value rather than a resource.
     */
    public static int getAttrColorResId(@Nullable Context context,@AttrRes int attr) {
        if (context == null) return 0;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId;
    }


    /**
     * 获取当前主题中的某个color attr。
     */
    public static @Nullable ColorStateList getAttrColorStateList(@Nullable Context context, @AttrRes int attr) {
        // Loads the list from the resolved resource id, so the attribute must reference a color
        // resource rather than a literal color.
        if (context == null) return null;

        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return ContextCompat.getColorStateList(context, typedValue.resourceId);
    }

    /**
     * 获取当前主题中的某个 drawable attr。
     */
    public static @Nullable Drawable getAttrDrawable(@Nullable Context context, @AttrRes int attr) {
        if (context == null) return null;

        // The one-element attribute array makes index 0 the requested attr; the TypedArray is
        // recycled after reading because the framework pools these arrays.
        TypedArray ta = context.obtainStyledAttributes(new int[]{attr});
        Drawable d = ZGUIResHelper.getAttrDrawable(context, ta, 0);
        ta.recycle();
        return d;
    }

    /**
     * 获取当前主题中的某个 drawable attr。
     */
    public static @Nullable Drawable getAttrDrawable(@Nullable Context context, @NonNull TypedArray a, int idx) {
        if (context == null) return null;

        // peekValue reads the value without resolving it further, so a theme reference left
        // unresolved or a zero resource id gives null instead of a drawable.
        TypedValue value = a.peekValue(idx);
        if (value != null && value.type != TypedValue.TYPE_ATTRIBUTE && value.resourceId != 0) {
            return QMUIDrawableHelper.getVectorDrawable(context,value.resourceId);
        }
        return null;
    }

    /**
     * 获取当前主题中的某个 dimension attr。
     *
     * @see TypedValue#complexToDimensionPixelSize(int, android.util.DisplayMetrics)
     */
    public static int getAttrDimensionPixelSize(@Nullable Context context, @AttrRes int attr) {
        if (context == null) return 0;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        // Converts the complex dimension to pixels with the context's display metrics, so a value
        // given in dp scales with screen density.
        return TypedValue.complexToDimensionPixelSize(typedValue.data, ZGUIDisplayHelper.getDisplayMetrics(context));
    }

    public static float getAttrDimension(@Nullable Context context, @AttrRes int attr) {
        if (context == null) return 0;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        // complexToFloat drops the unit, so 16dp returns 16 rather than a pixel count.
        return TypedValue.complexToFloat(typedValue.data);
    }
}
