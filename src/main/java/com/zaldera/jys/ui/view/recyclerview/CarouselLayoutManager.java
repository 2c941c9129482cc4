/*
 * Keeps one scroll offset in pixels, and fill rebuilds every child around it on each layout and
 * each scroll. Item size is measured once from position 0 and used for all items, so items are
 * expected to share one size. Scrolling clamps the offset between the first and last item and
 * returns how much of the requested distance was used, which lets RecyclerView stop at either end.
 * After each child is placed, an optional PostLayoutListener returns an ItemTransformation that is
 * applied as scale and translation.
 */
package com.zaldera.jys.ui.view.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out in one row (or column) with the item at the scroll position in the middle of the
 * list; the others follow at one item size per position. After each layout a
 * {@link PostLayoutListener} may scale and shift each child by its distance from the middle.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int mOrientation;
    private PostLayoutListener mPostLayoutListener;
    /**
     * Measured once from the first adapter item and kept from then on; 0 means not yet measured,
     * which makes onLayoutChildren measure.
     */
    private int mItemWidth;
    private int mItemHeight;
    /** Scroll offset in pixels: the middle item is mScrollOffset / item size. */
    private int mScrollOffset;

    public CarouselLayoutManager(final int orientation) {
        mOrientation = orientation;
    }

    public void setPostLayoutListener(final PostLayoutListener postLayoutListener) {
        mPostLayoutListener = postLayoutListener;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        // Reports no scrolling until a layout has added children.
        return HORIZONTAL == mOrientation && getChildCount() > 0;
    }

    @Override
    public boolean canScrollVertically() {
        return VERTICAL == mOrientation && getChildCount() > 0;
    }

    @Override
    public int scrollHorizontallyBy(final int dx, final RecyclerView.Recycler recycler, final RecyclerView.State state) {
        return scrollBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(final int dy, final RecyclerView.Recycler recycler, final RecyclerView.State state) {
        return scrollBy(dy, recycler, state);
    }

    @Override
    public void onLayoutChildren(final RecyclerView.Recycler recycler, final RecyclerView.State state) {
        final int count = state.getItemCount();
        if (count == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (mItemWidth == 0) {
            final View view = recycler.getViewForPosition(0);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            mItemWidth = getDecoratedMeasuredWidth(view);
            mItemHeight = getDecoratedMeasuredHeight(view);
            // The measuring view goes straight back to the recycler; fill adds the views it shows
            // on its own.
            removeAndRecycleView(view, recycler);
        }
        // Clamps the kept offset to the current item count; e.g. 5 items of width 200 allow
        // offsets 0 to 800, so an offset of 1000 left from a longer list becomes 800 and item 4
        // sits in the middle.
        mScrollOffset = Math.max(0, Math.min(mScrollOffset, (count - 1) * itemSize()));
        fill(recycler, count);
    }

    private int scrollBy(final int diff, final RecyclerView.Recycler recycler, final RecyclerView.State state) {
        final int count = state.getItemCount();
        if (getChildCount() == 0 || count == 0 || diff == 0) {
            return 0;
        }
        // Clamped as in onLayoutChildren; e.g. offset 780 and diff 50 with a maximum of 800 give
        // target 800 and return 20, so RecyclerView sees the scroll end at the last item.
        final int target = Math.max(0, Math.min(mScrollOffset + diff, (count - 1) * itemSize()));
        final int consumed = target - mScrollOffset;
        mScrollOffset = target;
        fill(recycler, count);
        return consumed;
    }

    private int itemSize() {
        return VERTICAL == mOrientation ? mItemHeight : mItemWidth;
    }

    private void fill(final RecyclerView.Recycler recycler, final int count) {
        // Every child goes to scrap first so each fill starts from an empty layout; views still
        // needed come back from scrap through getViewForPosition.
        detachAndScrapAttachedViews(recycler);
        final int size = itemSize();
        if (size <= 0) {
            return;
        }
        // Middle position as a fraction; offset 300 with size 200 gives 1.5, halfway between items
        // 1 and 2.
        final float center = (float) mScrollOffset / size;
        final int parentSize = VERTICAL == mOrientation ? getHeight() : getWidth();
        // Items that fit in half the parent, plus one, on each side of the middle; e.g. parent
        // 1080 and size 200 give 1080/200/2+1 = 3, so with center 1.5 positions 0 to 5 are laid
        // out, bounded by the item count.
        final int half = parentSize / size / 2 + 1;
        final int first = Math.max(0, (int) Math.floor(center) - half);
        final int last = Math.min(count - 1, (int) Math.ceil(center) + half);
        // Start coordinate that centers one item in the parent; with 1080 and 200 it is 440.
        final int middleStart = (parentSize - size) / 2;
        for (int position = first; position <= last; position++) {
            final float diff = position - center;
            final View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            // Each item is shifted by its fractional distance from the middle; with center 1.5,
            // position 2 has diff 0.5 and starts at 440 + 100 = 540.
            final int start = middleStart + Math.round(diff * size);
            if (VERTICAL == mOrientation) {
                // Across the scroll axis each item is centered in the parent.
                final int left = (getWidth() - mItemWidth) / 2;
                layoutDecorated(view, left, start, left + mItemWidth, start + mItemHeight);
            } else {
                final int top = (getHeight() - mItemHeight) / 2;
                layoutDecorated(view, start, top, start + mItemWidth, top + mItemHeight);
            }
            if (mPostLayoutListener != null) {
                final ItemTransformation transformation = mPostLayoutListener.transformChild(view, diff, mOrientation);
                view.setScaleX(transformation.mScaleX);
                view.setScaleY(transformation.mScaleY);
                view.setTranslationX(transformation.mTranslationX);
                view.setTranslationY(transformation.mTranslationY);
            }
        }
        // Scrap left after the loop holds views that are no longer in range; recycleView takes
        // scrapped views out of that list, so the loop walks a copy.
        final List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }

    /**
     * Gives each child, after layout, its transformation from its distance to the middle item
     * (negative before it, positive after it, in items) and the orientation.
     */
    public abstract static class PostLayoutListener {
        public abstract ItemTransformation transformChild(View child, float itemPositionToCenterDiff, int orientation);
    }
}
