/*
 * Ignores the height the parent offers and measures with an AT_MOST bound far larger than any
 * screen, so the list lays out every item and takes their total height.
 */
package com.zaldera.jys.ui.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that measures to the full height of its items, for use inside a scrolling parent.
 */
public class HeightExpandableRecyclerView extends RecyclerView {

    public HeightExpandableRecyclerView(Context context) {
        super(context);
    }

    public HeightExpandableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HeightExpandableRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Shifting by two keeps the size within the 30 bits a MeasureSpec has for size, leaving
        // the top two bits for the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
