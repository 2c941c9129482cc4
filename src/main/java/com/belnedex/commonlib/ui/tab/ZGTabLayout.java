/*
 * A TabLayout that fills itself with custom tab views in one of two modes and keeps their look in
 * step with selection. initSimpleTab inflates a text-only tab per title and swaps text size and
 * color between two styled-attribute values as tabs are selected. initTab builds one TabViewHolder
 * per data item, binds the item to the tab's view, and forwards selection events to the holder at
 * the tab's position. The holder list and the tab list are filled in tab order, so holder lookup
 * and selectTab(int) work only after initTab has run.
 */
package com.belnedex.commonlib.ui.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.belnedex.commonlib.ui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * tab组件
 */
public class ZGTabLayout extends TabLayout {

    /**
     * Parallel to the added tabs: index i holds the holder and the Tab built for datas[i], and
     * each initTab call replaces both lists.
     */
    List<TabViewHolder> tabViewHolders;
    List<Tab> tabs;

    int textSelectColor;
    int textNormalColor;
    int textSelectedSize;
    int textNormalSize;

    public ZGTabLayout(Context context) {
        this(context, null);
    }

    public ZGTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZGTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Any attribute left out of the XML keeps -1; for the two colors that int means opaque
        // white.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.zgui_ZGTabLayout);
        textSelectedSize = array.getDimensionPixelSize(R.styleable.zgui_ZGTabLayout_zgui_tabTextSelectSize, -1);
        textNormalSize = array.getDimensionPixelSize(R.styleable.zgui_ZGTabLayout_zgui_tabTextNormalSize, -1);
        textSelectColor = array.getColor(R.styleable.zgui_ZGTabLayout_zgui_tabTextSelectedColor, -1);
        textNormalColor = array.getColor(R.styleable.zgui_ZGTabLayout_zgui_tabTextNormalColor, -1);
        array.recycle();
    }


    public void initSimpleTab(String[] titles) {
        initSimpleTab(titles, 0);
    }

    /**
     * Each tab's style is set by hand here because the listener is registered only after all tabs
     * are added, so the initial selection never reaches it. Each tab is added selected or not
     * according to selectedPosition, so the selected style matches the selected tab.
     */
    public void initSimpleTab(String[] titles, int selectedPosition) {
        for (int i = 0; i < titles.length; i++) {
            // The view is inflated with no parent because the tab installs it as its custom view.
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.commonui_tab_item_simple, null);
            TextView textView = tabView.findViewById(R.id.tvTab);
            textView.setText(titles[i]);
            if (i == selectedPosition) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSelectedSize);
                textView.setTextColor(textSelectColor);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textNormalSize);
                textView.setTextColor(textNormalColor);
            }

            Tab tab = newTab();
            tab.setCustomView(tabView);
            addTab(tab, i == selectedPosition);
        }
        addOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * Assumes every tab it hears about has a custom view containing tvTab, which holds for tabs
     * built by initSimpleTab.
     */
    private final OnTabSelectedListener onTabSelectedListener = new OnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {
            TextView textView = tab.getCustomView().findViewById(R.id.tvTab);
            textView.setTextColor(textSelectColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSelectedSize);
        }

        @Override
        public void onTabUnselected(Tab tab) {
            TextView textView = tab.getCustomView().findViewById(R.id.tvTab);
            textView.setTextColor(textNormalColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textNormalSize);
        }

        @Override
        public void onTabReselected(Tab tab) {

        }
    };

    /**
     * Passing -1 means no index matches, so no tab is added as selected and no holder gets
     * onTabSelected during setup.
     */
    public <T> void initTab(List<T> datas, int layoutId, Class<? extends TabViewHolder<T>> clazzViewHolder) {
        initTab(datas, layoutId, clazzViewHolder, -1);
    }

    /**
     * 初始化tab，自定义tab视图
     *
     * @param datas             数据列表
     * @param layoutId          自定义布局的id
     * @param clazzViewHolder   自定义tabViewHolder的class
     * @param selectedPosition 选中的Tab
     * @param <T>               数据的类型
     */
    public <T> void initTab(List<T> datas, int layoutId,
                            Class<? extends TabViewHolder<T>> clazzViewHolder, int selectedPosition) {
        tabViewHolders = new ArrayList<>();
        tabs = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            Tab tab = newTab();
            tab.setCustomView(layoutId);
            View tabView = tab.getCustomView();
            TabViewHolder<T> tabViewHolder = null;
            try {
                // Class.newInstance needs an accessible no-argument constructor, so a holder class
                // written as a non-static inner class fails here and leaves the holder null.
                tabViewHolder = clazzViewHolder.newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
            if (tabViewHolder != null) {
                tabViewHolder.customView = tabView;
                tabViewHolder.tabData = datas.get(i);
                tabViewHolder.initTabView();
            }
            if (i == selectedPosition) {
                addTab(tab, true);
                if (tabViewHolder != null) {
                    tabViewHolder.onTabSelected();
                }
            } else {
                addTab(tab, false);
            }
            // A null holder is still stored so that list indices keep matching tab positions; e.g.
            // with three items where the second failed, position 2 still maps to the third holder.
            tabViewHolders.add(tabViewHolder);
            tabs.add(tab);
        }
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Looks up by tab.getPosition(), so tabs added or removed outside initTab would
                // shift positions away from the holder list.
                TabViewHolder holder = getTabViewHolder(tab.getPosition());
                if (holder != null) holder.onTabSelected();
            }

            @Override
            public void onTabUnselected(Tab tab) {
                TabViewHolder holder = getTabViewHolder(tab.getPosition());
                if (holder != null) holder.onTabUnselected();
            }

            @Override
            public void onTabReselected(Tab tab) {
                TabViewHolder holder = getTabViewHolder(tab.getPosition());
                if (holder != null) holder.onTabReselected();
            }
        });
    }

    /**
     * Only initTab fills tabs, so after initSimpleTab alone this does nothing; with three tabs,
     * position 3 or -1 is ignored.
     */
    public void selectTab(int position) {
        if (tabs == null) return;
        if (position < 0 || position >= tabs.size()) return;
        selectTab(tabs.get(position));
    }

    private TabViewHolder getTabViewHolder(int index) {
        if (tabViewHolders == null) return null;
        if (index < 0 || index >= tabViewHolders.size()) {
            return null;
        }
        return tabViewHolders.get(index);
    }


    /**
     * 实现这个class来布局tab
     *
     * @param <T> 数据类型
     */
    public static abstract class TabViewHolder<T> {
        /**
         * Set by initTab before initTabView runs, so initTabView can read both fields.
         */
        public View customView;
        public T tabData;

        public abstract void initTabView();

        public abstract void onTabSelected();

        public abstract void onTabUnselected();

        /**
         * Has an empty body, unlike the other callbacks, so subclasses may leave it out.
         */
        public void onTabReselected() {
        }
    }
}
