/*
 * A clickable text span that passes taps on to a View.OnClickListener and paints its text in a
 * fixed color, with or without an underline.
 */
package com.zaldera.common.bean;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class MyClickSpan extends ClickableSpan {
    private int mHighLightColor;
    private boolean mUnderLine = false;
    private View.OnClickListener mClickListener;

    /**
     * Leaves the underline off, so the span shows as colored text without the usual link
     * underline.
     */
    public MyClickSpan(int highLightColor, View.OnClickListener clickListener, String tag) {
        mHighLightColor = highLightColor;
        mClickListener = clickListener;
    }

    public MyClickSpan(int highLightColor, boolean underLine, View.OnClickListener clickListener) {
        mHighLightColor = highLightColor;
        mUnderLine = underLine;
        mClickListener = clickListener;
    }

    @Override
    public void onClick(View widget) {
        // A span built with a null listener still takes taps but does nothing with them.
        if (mClickListener != null) {
            mClickListener.onClick(widget);
        }
    }

    /**
     * Replaces the base span's link styling: the color comes from the constructor and the
     * underline from mUnderLine, not from the theme's link color.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(mHighLightColor);
        ds.setUnderlineText(mUnderLine);
    }


}
