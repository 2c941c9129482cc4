/*
 * Caps the measured height of a vertical list at maxCount times the first child's decorated height
 * plus vertical padding. A smaller measured height is kept as it is, and horizontal lists, lists
 * with no children and a maxCount of -1 are left alone.
 */
package com.zaldera.jys.ui.view.recyclerview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 垂直的时候按条数限制 RecyclerView 的最大高度
 */
public class MaxCountLayoutManager extends LinearLayoutManager {
    //最大高度的条数乘数，-1 不限制
    private float maxCount = -1;

    public MaxCountLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public void setMeasuredDimension(int widthSize, int heightSize) {
        if (getOrientation() == VERTICAL && maxCount != -1 && getChildCount() > 0) {
            View firstItem = getChildAt(0);
            // A fractional count shows part of an item; maxCount 3.5 with items 100 high and
            // padding 10 + 10 gives 370.
            int maxHeight = (int) (maxCount * getDecoratedMeasuredHeight(firstItem)) + getPaddingTop() + getPaddingBottom();
            if (maxHeight > 0 && maxHeight < heightSize) {
                heightSize = maxHeight;
            }
        }
        super.setMeasuredDimension(widthSize, heightSize);
    }
}
