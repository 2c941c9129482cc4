/*
 * Measures to the size its parent offers, or 0 under an UNSPECIFIED spec, and stores that width,
 * height and the four padding values in fields. It adds no drawing or attribute handling of its
 * own, so on screen it shows only what the base View draws, such as a background.
 */
package com.zaldera.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MarketResultChart extends View {
    private int width;
    private int height;
    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private int paddingBottom;

    public MarketResultChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MarketResultChart(Context context) {
        this(context, null);
    }

    private void init(Context context, AttributeSet attrs) {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getDefaultSize(0, widthMeasureSpec);
        height = getDefaultSize(0, heightMeasureSpec);
        paddingLeft = getPaddingLeft();
        paddingRight = getPaddingRight();
        paddingTop = getPaddingTop();
        paddingBottom = getPaddingBottom();
        setMeasuredDimension(width, height);
    }
}
