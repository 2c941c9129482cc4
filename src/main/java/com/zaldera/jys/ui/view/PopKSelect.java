/*
 * Builds a full-width, 30 dp high, focusable popup holding a row of tabs, one per label, and
 * reports taps through OnSelectListener. Each tab carries a custom view whose text and background
 * are painted by setSelectTab and setUnSelectTab. The tab at selectPosition is painted as selected
 * when the tabs are built, and the tab listener removes that paint once another tab is chosen.
 */
package com.zaldera.jys.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.util.ResUtil;
import com.zaldera.jys.util.DisplayUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PopKSelect extends PopupWindow {
    private String TAG = "PopKSelect";

    private PopKSelect(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    /**
     * Highlights the first label.
     */
    public static PopKSelect createDefault(Context context, OnSelectListener onSelectListener) {

        return createDefault(context, 0, onSelectListener);
    }

    /**
     * Uses the k_more string array resource as the labels.
     */
    public static PopKSelect createDefault(Context context, int selectPosition, OnSelectListener onSelectListener) {
        return create(context, Arrays.asList(context.getResources().getStringArray(R.array.k_more)), selectPosition, onSelectListener);
    }

    /**
     * Returns the popup without showing it. A null list gives an empty tab row, and a
     * selectPosition outside 0 to size - 1 highlights no tab.
     */
    public static PopKSelect create(Context context, List<String> list, final int selectPosition, OnSelectListener onSelectListener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_k_select, null);
        final PopKSelect popKSelect = new PopKSelect(contentView, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(30));
        popKSelect.setFocusable(true);
        final List<TabLayout.Tab> tabList = new ArrayList<>();
        TabLayout tabLayout = contentView.findViewById(R.id.tabLayout);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                View tabView = LayoutInflater.from(context).inflate(R.layout.item_pop_k_select, null);
                TextView textView = tabView.findViewById(R.id.tv_content);
                textView.setText(list.get(i));
                textView.setTextColor(ResUtil.getColor(R.color.color_999999));
                tab.setCustomView(tabView);
                tabLayout.addTab(tab);
                tabList.add(tab);
                // This highlight is painted by hand and is separate from the tab that TabLayout
                // itself marks as selected while tabs are added.
                if (selectPosition == i) {
                    setSelectTab(tab);
                }
            }
        }
        // The listener is registered after the tabs exist, so any selection made while adding them
        // reaches no callback.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setSelectTab(tab);
                int position = tab.getPosition();
                if (onSelectListener != null) {
                    onSelectListener.onSelect(tab.getCustomView(), position);
                }
                // Removes the hand-painted highlight of the initial tab when another tab is
                // chosen. With selectPosition 2, tapping tab 1 paints tab 1 and resets tab 2,
                // while onTabUnselected resets whichever tab TabLayout had selected. The range
                // check keeps a bad selectPosition from reaching tabList.get.
                if (selectPosition != position && selectPosition >= 0 && selectPosition < tabList.size()) {
                    setUnSelectTab(tabList.get(selectPosition));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setUnSelectTab(tab);
            }

            // Tapping the already selected tab reports its position again, so callers get a
            // callback on every tap.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                int position = tab.getPosition();
                if (onSelectListener != null) {
                    onSelectListener.onSelect(tab.getCustomView(), position);
                }
            }
        });
        return popKSelect;
    }

    /**
     * Does nothing for a null tab or one without a custom view. It expects the custom view to
     * contain tv_content, as built in create.
     */
    public static void setSelectTab(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        View tabView = tab.getCustomView();
        if (tabView == null) {
            return;
        }
        TextView textView = tabView.findViewById(R.id.tv_content);
        textView.setTextColor(ResUtil.getColor(R.color.color_white));
        tab.view.setBackgroundColor(ResUtil.getColor(R.color.color_191919));

    }

    public static void setUnSelectTab(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        View tabView = tab.getCustomView();
        if (tabView == null) {
            return;
        }
        TextView textView = tabView.findViewById(R.id.tv_content);
        textView.setTextColor(ResUtil.getColor(R.color.color_999999));
        tab.view.setBackgroundColor(ResUtil.getColor(R.color.color_333333));
    }

    /**
     * Receives the tapped tab's custom view and its index in the label list.
     */
    public interface OnSelectListener {
        void onSelect(View selectView, int position);
    }
}
