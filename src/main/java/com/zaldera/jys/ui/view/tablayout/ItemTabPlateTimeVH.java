/*
 * Tab view holder for plate time tabs. initTabView binds tabData to the tv_name text view inside
 * customView and gives it the unselected look. The two selection callbacks then toggle between a
 * white rectangle with color_333333 text and a transparent background with color_999999 text.
 */
package com.zaldera.jys.ui.view.tablayout;

import android.graphics.Color;
import android.widget.TextView;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.util.ResUtil;
import com.belnedex.commonlib.ui.tab.ZGTabLayout;

/**
 * 板块行情-时间-ViewHolder
 */
public class ItemTabPlateTimeVH extends ZGTabLayout.TabViewHolder<String> {

    TextView tvName;

    /**
     * Relies on initTabView having set tvName first; before that, tvName is null.
     */
    @Override
    public void onTabSelected() {
        tvName.setBackgroundResource(R.drawable.rect_white);
        tvName.setTextColor(ResUtil.getColor(R.color.color_333333));
    }

    @Override
    public void onTabUnselected() {
        tvName.setBackgroundColor(Color.TRANSPARENT);
        tvName.setTextColor(ResUtil.getColor(R.color.color_999999));
    }

    @Override
    public void initTabView() {
        tvName = customView.findViewById(R.id.tv_name);
        tvName.setText(tabData);
        tvName.setTextColor(ResUtil.getColor(R.color.color_999999));
        tvName.setBackgroundColor(Color.TRANSPARENT);
    }
}
