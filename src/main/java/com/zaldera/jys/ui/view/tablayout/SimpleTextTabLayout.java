/*
 * A horizontal row of plain text tabs that marks one tab by swapping its text color and pixel
 * size. Callers set the labels with setTextArray and then call build. build clears the row, lays
 * out the text views with weighted spacer views between them, and selects tab 0. Every child view
 * carries its tab index as a tag and shares one click listener. That listener restyles the old and
 * new tabs, records tabPosition and notifies the registered listeners, while selectTab restyles
 * without notifying.
 */
package com.zaldera.jys.ui.view.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldera.jys.R;

import java.util.ArrayList;
import java.util.List;

public class SimpleTextTabLayout extends LinearLayout {

    /**
     * Fixed widths in pixels of the leading and trailing click strips, read from the styleable
     * attributes.
     */
    private int tabPaddingStart = 0;
    private int tabPaddingEnd = 0;

    private int textColorSelect = 0;
    private int textColorUnSelect = 0;

    private int textSizeSelect = 0;
    private int textSizeUnSelect = 0;

    private String[] textArray;
    /**
     * Holds only the text views, indexed by tab position, so styling reaches a tab directly
     * without counting the spacer children.
     */
    private List<TextView> textViewList;
    /**
     * 当前选中的位置
     */
    private int tabPosition = 0;

    private final OnClickListener tabClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() == null) {
                return;
            }
            int index = (int) v.getTag();
            // Tapping the current tab does nothing, so listeners fire only when the selection
            // actually changes.
            if (tabPosition == index) {
                return;
            }

            setTabSelect(index);
            setTabUnSelect(tabPosition);
            tabPosition = index;

            for (TabSelectedListener listener : tabSelectedListeners) {
                listener.onTabSelected(index);
            }
        }
    };

    public SimpleTextTabLayout(Context context) {
        this(context, null);
    }

    public SimpleTextTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleTextTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SimpleTextTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Attributes are read by raw index: 1 is start padding, 0 is end padding, 2 and 3 are the
        // selected and unselected colors, and 4 and 5 are the selected and unselected sizes. They
        // default to black and 10 px.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleTextTabLayout);
        tabPaddingStart = a.getDimensionPixelSize(1, 0);
        tabPaddingEnd = a.getDimensionPixelSize(0, 0);
        textColorSelect = a.getColor(2, Color.BLACK);
        textColorUnSelect = a.getColor(3, Color.BLACK);
        textSizeSelect = a.getDimensionPixelSize(4, 10);
        textSizeUnSelect = a.getDimensionPixelSize(5, 10);
        a.recycle();

        if (textArray != null) {
            init();
        }
    }

    /**
     * Rebuilds from scratch: old children and text views are dropped and the selection returns to
     * 0, while registered listeners are kept. For three labels the children are start strip(0),
     * text0, spacer(0), spacer(1), text1, spacer(1), spacer(2), text2, end strip(2). Each gap
     * therefore holds two equal spacers, and tapping its left or right half selects the
     * neighbouring tab. With an empty array no views are added and the final selection finds no
     * tab.
     */
    private void init() {
        removeAllViews();
        textViewList = new ArrayList<>();
        tabPosition = 0;
        setOrientation(HORIZONTAL);

        for (int i = 0; i < textArray.length; i++) {
            //添加左侧Padding
            if (i == 0) {
                addView(tabPaddingStart, i);
            } else {
                addSpaceView(i);
            }
            //添加文字
            addTextView(i);
            //添加右侧Padding
            if (i == textArray.length - 1) {
                addView(tabPaddingEnd, i);
            } else {
                addSpaceView(i);
            }
        }
        setTabSelect(tabPosition);
    }

    /**
     * Fixed-width strip at an edge of the row. Its int first argument keeps it apart from
     * ViewGroup.addView(View, int).
     */
    private void addView(int marginWidth, int position) {
        View view = new View(getContext());
        LayoutParams layoutParams = new LayoutParams(marginWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setTag(position);
        view.setOnClickListener(tabClickListener);
        addView(view, layoutParams);
    }

    /**
     * Zero width with weight 1, so all spacers share equally whatever width the text views and
     * edge strips leave.
     */
    private void addSpaceView(int position) {
        View view = new View(getContext());
        LayoutParams layoutParams = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        view.setTag(position);
        view.setOnClickListener(tabClickListener);
        addView(view, layoutParams);
    }

    private void addTextView(int position) {
        if (textArray != null && position < textArray.length) {
            TextView textView = new TextView(getContext());
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            textView.setText(textArray[position]);
            // Sizes come from getDimensionPixelSize, so they are applied in pixels rather than sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeUnSelect);
            textView.setTextColor(textColorUnSelect);
            textView.setGravity(Gravity.CENTER);
            textView.setTag(position);
            textView.setOnClickListener(tabClickListener);
            addView(textView, layoutParams);
            textViewList.add(textView);
        }
    }

    private void setTabSelect(int position) {
        // Positions at or past the end are skipped; this covers an empty array and calls made
        // before build.
        if (textViewList != null && position < textViewList.size()) {
            textViewList.get(position).setTextColor(textColorSelect);
            textViewList.get(position).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSelect);
        }
    }

    private void setTabUnSelect(int position) {
        if (textViewList != null && position < textViewList.size()) {
            textViewList.get(position).setTextColor(textColorUnSelect);
            textViewList.get(position).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeUnSelect);
        }
    }

    /**
     * Takes effect only at the next build; the current row is left as it is.
     */
    public void setTextArray(String[] textArray) {
        this.textArray = textArray;
    }

    public void build() {
        init();
    }

    /**
     * Restyles only and does not notify listeners. A position with no tab is still stored as
     * tabPosition, and the styling calls skip it.
     */
    public void selectTab(int selectPosition) {
        if (tabPosition == selectPosition) {
            return;
        }
        setTabSelect(selectPosition);
        setTabUnSelect(tabPosition);
        tabPosition = selectPosition;
    }

    /**
     * Declared after the click listener, but the listener reads it only at click time, so this
     * order causes no problem.
     */
    private final List<TabSelectedListener> tabSelectedListeners = new ArrayList<>();

    public void addTabSelectedListener(TabSelectedListener tabSelectedListener) {
        tabSelectedListeners.add(tabSelectedListener);
    }

    public interface TabSelectedListener {
        /**
         * @param position 选中的位置
         */
        void onTabSelected(int position);
    }
}
