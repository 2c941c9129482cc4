/*
 * Lays out one equal-width cell per Tab in a horizontal row and keeps the selected cell in step
 * with a ViewPager. Clicking a cell moves the pager and selects that cell, and the shared
 * mPageListener selects a cell whenever the pager's page changes, including by swipe.
 * setupWithViewPager moves the listener from any earlier pager to the new one and can rebuild the
 * tabs from the adapter's page titles. Selection is just the View selected state on each cell.
 */
package com.belnedex.commonlib.ui.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal-width tabs bound to a ViewPager: a tab click shows its page and a page change
 * selects its tab (the tab's view and its children get setSelected).
 */
public class ZGUITabSegment extends LinearLayout {

    /**
     * One tab: its text, or a custom view that replaces the text.
     */
    public static class Tab {
        private final CharSequence text;
        private View customView;

        public Tab(CharSequence text) {
            this.text = text;
        }

        public void addCustomView(View view) {
            customView = view;
        }
    }

    /**
     * Tabs and child cells are kept in the same order, so a tab's index is also its cell's child
     * index; reset clears both.
     */
    private final List<Tab> mTabs = new ArrayList<>();
    private ViewPager mViewPager;

    private final ViewPager.SimpleOnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }
    };

    public ZGUITabSegment(Context context) {
        this(context, null);
    }

    public ZGUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void reset() {
        mTabs.clear();
        removeAllViews();
    }

    public void addTab(Tab tab) {
        // The index captured here is both the cell's position and the pager page a click opens.
        final int index = mTabs.size();
        mTabs.add(tab);
        View view = tab.customView;
        if (view == null) {
            TextView textView = new TextView(getContext());
            textView.setText(tab.text);
            textView.setGravity(Gravity.CENTER);
            view = textView;
        }
        // A view can have only one parent, so a custom view still attached elsewhere is detached
        // first; otherwise addView would throw IllegalStateException.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // The FrameLayout cell takes the click and the selected state; setSelected on a ViewGroup
        // passes down to its children, so the text or custom view can react as well.
        FrameLayout cell = new FrameLayout(getContext());
        cell.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a pager a click only selects the cell. setCurrentItem fires
                // onPageSelected only when the page actually changes, so selectTab is also called
                // here directly.
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(index, true);
                }
                selectTab(index);
            }
        });
        // Width 0 with weight 1 shares the row equally; for example, four tabs in a 400px row get
        // 100px each.
        addView(cell, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    }

    public void selectTab(int index) {
        // Out-of-range indexes are ignored, as with a pager page that has no tab because the tabs
        // were not built from its adapter.
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }

    /**
     * @param useAdapterTitle true to make the tabs from the adapter's page titles
     */
    public void setupWithViewPager(ViewPager viewPager, boolean useAdapterTitle) {
        // Removes the listener from the previous pager so that pager stops driving this row;
        // passing null only unbinds.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        if (viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        // Without useAdapterTitle, or with no adapter, the existing tabs are kept and matched to
        // pages by index.
        if (useAdapterTitle && adapter != null) {
            reset();
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(new Tab(adapter.getPageTitle(i)));
            }
        }
        viewPager.addOnPageChangeListener(mPageListener);
        // Marks the pager's current page at once, since the listener reports only later changes.
        selectTab(viewPager.getCurrentItem());
    }
}
