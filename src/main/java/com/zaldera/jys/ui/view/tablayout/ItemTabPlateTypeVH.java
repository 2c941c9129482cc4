/*
 * Tab view holder for plate category tabs. initTabView binds tabData to tv_name inside customView
 * and applies the unselected style. Selection swaps the text color between color_FB6729 and
 * color_666666. It also swaps the drawable under the text between rect_tab_plate_bottom and
 * rect_tab_plate_bottom2.
 */
package com.zaldera.jys.ui.view.tablayout;

import android.widget.TextView;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.util.ResUtil;
import com.belnedex.commonlib.ui.tab.ZGTabLayout;

/**
 * 板块行情-分类-ViewHolder
 */
public class ItemTabPlateTypeVH extends ZGTabLayout.TabViewHolder<String> {

    TextView tvName;

    @Override
    public void onTabSelected() {
        // Only the bottom slot gets a drawable, drawn at its intrinsic size; the left, top and
        // right slots are cleared.
        tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ResUtil.getDrawable(R.drawable.rect_tab_plate_bottom));
        tvName.setTextColor(ResUtil.getColor(R.color.color_FB6729));
    }

    @Override
    public void onTabUnselected() {
        tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ResUtil.getDrawable(R.drawable.rect_tab_plate_bottom2));
        tvName.setTextColor(ResUtil.getColor(R.color.color_666666));
    }

    @Override
    public void initTabView() {
        tvName = customView.findViewById(R.id.tv_name);
        tvName.setText(tabData);

        tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ResUtil.getDrawable(R.drawable.rect_tab_plate_bottom2));
        tvName.setTextColor(ResUtil.getColor(R.color.color_666666));
    }
}
