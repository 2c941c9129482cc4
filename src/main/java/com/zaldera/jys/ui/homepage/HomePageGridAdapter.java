/*
 * Fills one grid cell for each PageConfigBean. Glide loads the icon from getImageOn() into
 * iv_icon, and tv_title shows the item name in a colour chosen by isRedText. The one-argument
 * constructor uses item_home_icon, and the other takes a caller's layout, which must still contain
 * both ids.
 */
package com.zaldera.jys.ui.homepage;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldera.common.bean.PageConfigBean;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.util.ResUtil;

import java.util.List;

/**
 * 首页入口图标，由配置下发
 */
public class HomePageGridAdapter extends BaseQuickAdapter<PageConfigBean, BaseViewHolder> {

    public HomePageGridAdapter(List<PageConfigBean> data) {
        super(R.layout.item_home_icon, data);
    }

    public HomePageGridAdapter(int layoutResId, List<PageConfigBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PageConfigBean item) {
        ImageView iconView = helper.getView(R.id.iv_icon);
        TextView titleView = helper.getView(R.id.tv_title);

        // Glide.with(view) ties the request to the view's lifecycle, and the same drawable is
        // shown while loading and on failure.
        Glide.with(iconView)
                .load(item.getImageOn())
                .placeholder(R.drawable.icon_hp_menu)
                .error(R.drawable.icon_hp_menu)
                .into(iconView);

        titleView.setText(item.getItemName());

        // Both branches set a colour because BaseQuickAdapter reuses holders, and a reused title
        // would otherwise keep the previous item's colour.
        if (item.isRedText()) {
            titleView.setTextColor(ResUtil.getColor(R.color.color_F03D39));
        } else {
            titleView.setTextColor(ResUtil.getColor(R.color.color_333333));
        }

    }
}
