/*
 * Tab view holder for rectangular text tabs. initTabView binds tabData to the tv_tag text view
 * inside customView with the unselected color and background. The selection callbacks switch both
 * the text color and the background drawable between the selected and unselected stock-rank
 * styles.
 */
package com.zaldera.jys.ui.view.tablayout;

import android.widget.TextView;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.util.ResUtil;
import com.belnedex.commonlib.ui.tab.ZGTabLayout;

public class RectTextTabVH extends ZGTabLayout.TabViewHolder<String> {

    TextView tvTag;

    /**
     * tvTag stays null until initTabView runs, so the selection callbacks must come after it.
     */
    @Override
    public void onTabSelected() {
        tvTag.setTextColor(ResUtil.getColor(R.color.color_fa6029));
        tvTag.setBackgroundResource(R.drawable.bg_tab_stock_rank_selected);
    }

    @Override
    public void onTabUnselected() {
        tvTag.setTextColor(ResUtil.getColor(R.color.color_666666));
        tvTag.setBackgroundResource(R.drawable.bg_tab_stock_rank_unselected);
    }

    @Override
    public void initTabView() {
        tvTag = customView.findViewById(R.id.tv_tag);
        tvTag.setText(tabData);

        tvTag.setTextColor(ResUtil.getColor(R.color.color_666666));
        tvTag.setBackgroundResource(R.drawable.bg_tab_stock_rank_unselected);
    }
}
