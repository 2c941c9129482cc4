/*
 * Spaces grid cells by their position. getItemOffsets turns the adapter position into a column and
 * a row, splits the column gap across the span so that every cell gives up the same width, and
 * puts a gap before every row except the first. onDraw reuses those offsets to paint the strips
 * around each child.
 */
package com.belnedex.commonlib.ui.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of one colour between the cells of a grid: horizontalSpace between columns, verticalSpace
 * between rows, none on the outer edges; each cell gives up an equal share of the column gaps.
 */
public class ColorGridDecoration extends RecyclerView.ItemDecoration {
    private final int mSpanCount;
    private final int mOrientation;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mHorizontalSpace;
    private final int mVerticalSpace;

    public ColorGridDecoration(int spanCount, int orientation, int color, int horizontalSpace, int verticalSpace) {
        mSpanCount = spanCount;
        mOrientation = orientation;
        mPaint.setColor(color);
        mHorizontalSpace = horizontalSpace;
        mVerticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.setEmpty();
            return;
        }
        // Column and row come from the position alone, so each item is taken to fill one span;
        // mSpanCount must not be 0.
        int column = position % mSpanCount;
        int row = position / mSpanCount;
        if (mOrientation == RecyclerView.VERTICAL) {
            // Example with span 3 and horizontalSpace 12: column 0 gets left 0, right 8; column 1
            // gets 4 and 4; column 2 gets 8 and 0. Each cell gives up 8, and each gap between
            // neighbours adds up to 12.
            outRect.left = column * mHorizontalSpace / mSpanCount;
            outRect.right = mHorizontalSpace - (column + 1) * mHorizontalSpace / mSpanCount;
            outRect.top = row > 0 ? mVerticalSpace : 0;
        } else {
            // In a horizontal grid the span runs down, so verticalSpace is split across it and
            // horizontalSpace separates the columns of items.
            outRect.top = column * mVerticalSpace / mSpanCount;
            outRect.bottom = mVerticalSpace - (column + 1) * mVerticalSpace / mSpanCount;
            outRect.left = row > 0 ? mHorizontalSpace : 0;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mPaint.getColor() == 0) {
            return;
        }
        // A single Rect is reused for every child.
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            // Paints the left, right, top and bottom strips, each as wide as its offset; the top
            // and bottom strips reach across the corners.
            c.drawRect(child.getLeft() - offsets.left, child.getTop() - offsets.top, child.getLeft(), child.getBottom(), mPaint);
            c.drawRect(child.getRight(), child.getTop() - offsets.top, child.getRight() + offsets.right, child.getBottom(), mPaint);
            c.drawRect(child.getLeft() - offsets.left, child.getTop() - offsets.top, child.getRight() + offsets.right, child.getTop(), mPaint);
            c.drawRect(child.getLeft() - offsets.left, child.getBottom(), child.getRight() + offsets.right, child.getBottom() + offsets.bottom, mPaint);
        }
    }
}
