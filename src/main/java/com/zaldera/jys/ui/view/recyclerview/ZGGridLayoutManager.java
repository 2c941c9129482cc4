/*
 * Grid layout manager that, in vertical orientation, clamps its measured height between minLine
 * and maxLine times the height of its first attached child. Either limit is off while it holds -1,
 * its initial value, and the setters change it without remeasuring. Both limits are recomputed
 * from the current first child on every measure.
 */
package com.zaldera.jys.ui.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 垂直的时候按行数限制 RecyclerView 的最小/最大高度
 */
public class ZGGridLayoutManager extends GridLayoutManager {
    //日志的标签
    private static final String TAG = "MaxLayoutManager";
    //最小/最大高度的行数乘数
    private float minLine = -1;
    private float maxLine = -1;

    public ZGGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public ZGGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public ZGGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 设置最小高度
     *
     * @param minLine
     */
    public void setMinLine(float minLine) {
        this.minLine = minLine;

    }

    /**
     * 设置最大高度
     *
     * @param maxLine
     */
    public void setMaxLine(float maxLine) {
        this.maxLine = maxLine;
    }

    @Override
    public void setMeasuredDimension(int widthSize, int heightSize) {
        // Height limits apply only in vertical orientation; the size is set in either.
        if (getOrientation() == VERTICAL) {
            int minheight = getMinHeight();
            if (minheight != -1 && minheight > heightSize) {
                // The minimum is applied before the maximum, so when the two limits conflict the
                // maximum wins.
                heightSize = minheight;
            }
            int maxheight = getMaxHeight();
            // With maxLine set and no child attached yet, the maximum is 0, so the height
            // collapses to 0 for that pass.
            if (maxheight != -1 && maxheight < heightSize) {
                heightSize = maxheight;
            }
        }
        super.setMeasuredDimension(widthSize, heightSize);
    }

    private int getMaxHeight() {
        if (maxLine == -1) {
            return -1;
        }
        //防止第一次进来还没计算出高度
        if (getChildCount() < 1) return 0;
        View firstItem = getChildAt(0);

        if (firstItem == null) return 0;
        // Truncated to whole pixels: maxLine 2.5 with 100-pixel rows gives 250.
        return (int) (maxLine * firstItem.getHeight());
    }

    private int getMinHeight() {
        if (minLine == -1) {
            return -1;
        }
        //防止第一次进来还没计算出高度
        if (getChildCount() < 1) return 0;
        View firstItem = getChildAt(0);

        if (firstItem == null) return 0;
        return (int) (minLine * firstItem.getHeight());
    }

}
