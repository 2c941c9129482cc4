/*
 * Shows buy, sell and net-buy totals for up to ten long-hu records above a chart. The constructor
 * inflates the layout, sets the three fixed title labels and hooks the index view's listener.
 * initData reverses the given list, keeps its last ten entries as showList, hands them to the
 * overview chart and puts the newest entry in the titles. While the index view reports a position,
 * the titles follow that entry, and on dismissal they return to the newest one.
 */
package com.zaldera.jys.ui.longhu.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zaldera.common.bean.longhu.LonghuBaseInfo;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.jys.R;
import com.zaldera.jys.databinding.LonghuTjViewBinding;

import java.util.Collections;
import java.util.List;

/**
 * 龙虎统计折线图
 */
public class LongHuTJView extends FrameLayout {

    private LonghuTjViewBinding binding;

    private LongHuOverview longHuOverview;
    private LongHuIndexView longHuIndexView;
    private final int colorRed = Color.parseColor("#F03D39");
    private final int colorGreen = Color.parseColor("#00A846");
    private final int colorGray = Color.parseColor("#666666");

    //显示的龙虎数据
    private List<LonghuBaseInfo.LonghuItem> showList;

    public LongHuTJView(Context context) {
        this(context, null);
    }

    public LongHuTJView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = View.inflate(context, R.layout.longhu_tj_view, null);
        binding = LonghuTjViewBinding.bind(view);

        longHuOverview = binding.lhOverview;
        longHuIndexView = binding.longhuIndex;

        addView(view);
        initTitle();
        //初始化折线图触摸监听
        initIndexListener();
    }

    private static final int GROUP_NUM = 10;

    /**
     * The caller's list is reversed in place, and showList is a subList view backed by it, not a
     * copy. With 25 items start is 15 and showList holds indices 15 to 24; with 7 items start is 0
     * and all seven are kept. A null or empty list leaves the view unchanged.
     */
    public void initData(List<LonghuBaseInfo.LonghuItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }

        //反转数据顺序
        Collections.reverse(list);
        //取最后10条数据
        int start;//不足10条时从0开始
        int size = list.size();
        if (size > GROUP_NUM) {
            start = size - GROUP_NUM;
        } else {
            start = 0;
        }
        showList = list.subList(start, list.size());

        longHuOverview.initData(showList);
        longHuOverview.invalidate();

        // The last entry of showList is the default shown in the titles, and onDismiss restores
        // the same entry.
        setTitle(showList.get(showList.size() - 1));
    }

    private void initTitle() {
        binding.layoutBuy.tvName.setText("总买入");
        binding.layoutBuy.tvValue.setTextColor(colorRed);
        binding.layoutBuy.vSign.setBackgroundColor(colorRed);

        binding.layoutSell.tvName.setText("总卖出");
        binding.layoutSell.tvValue.setTextColor(colorGreen);
        binding.layoutSell.vSign.setBackgroundColor(colorGreen);

        binding.layoutOffset.tvName.setText("净买入");
        // The net-buy value colour depends on the sign of each item, so setTitle sets it and only
        // the sign mark is coloured here.
        binding.layoutOffset.vSign.setBackgroundColor(Color.parseColor("#FE9F18"));
    }

    /**
     * 初始化折线图触摸监听
     */
    private void initIndexListener() {
        longHuIndexView.setDrawListener(new LongHuIndexView.DrawListener() {
            @Override
            public void onDraw(int position) {
                // A position can arrive before initData has run, or outside showList; both cases
                // leave the titles as they were.
                if (showList == null) {
                    return;
                }
                if (position < 0 || position >= showList.size()) {
                    return;
                }
                setTitle(showList.get(position));
            }

            @Override
            public void onDismiss() {
                setTitle(showList.get(showList.size() - 1));
            }
        });
    }

    /**
     * A null item leaves all three values unchanged.
     */
    private void setTitle(LonghuBaseInfo.LonghuItem item) {
        if (item == null) {
            return;
        }

        binding.layoutBuy.tvValue.setText(PriceUtil.traAmount(String.valueOf(item.getTotalbuy())));
        binding.layoutSell.tvValue.setText(PriceUtil.traAmount(String.valueOf(item.getTotalsell())));

        String jeStr = String.valueOf(item.getTotalje());
        binding.layoutOffset.tvValue.setText(PriceUtil.traAmount(jeStr));

        //净买入颜色处理
        int color;
        // PriceUtil.compare is given "0" first and the net amount second. A result of 0 shows
        // gray, a negative result green and any other result red.
        int compare = PriceUtil.compare("0", jeStr);
        if (compare == 0) {
            color = colorGray;
        } else if (compare < 0) {
            color = colorGreen;
        } else {
            color = colorRed;
        }
        binding.layoutOffset.tvValue.setTextColor(color);
    }

}
