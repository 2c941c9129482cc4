/*
 * Wraps a looping image carousel with an external rectangle indicator; pages advance every five
 * seconds with an alpha transition and a gallery effect showing neighbouring pages. setData hides
 * the inflated content for null or empty input and otherwise shows it with a new ImageAdapter over
 * the given list.
 */
package com.zaldera.jys.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.zaldera.jys.R;

import java.util.ArrayList;
import java.util.List;

public class MineNewBannerView extends LinearLayout {
    private Context mContext;
    private Banner banner;
    private RectangleIndicator indicator;
    private View view;
    private ImageAdapter adapter;
    private List<com.zaldera.common.bean.Banner> mData = new ArrayList<>();

    public MineNewBannerView(Context context) {
        this(context,null);
    }

    public MineNewBannerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MineNewBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_new_banner, null);
        banner = view.findViewById(R.id.banner);
        indicator = view.findViewById(R.id.indicator);

        banner.setBannerGalleryEffect(18,10);
        //自动轮播间隔 5s
        banner.setLoopTime(5000L);
        //设置页面切换效果（透明渐变）
        banner.addPageTransformer(new  AlphaPageTransformer());

        // The indicator lives in the inflated layout and is made visible before being handed to
        // the carousel.
        indicator.setVisibility(VISIBLE);
        banner.setIndicator(indicator, false);

        addView(view);
    }

    public void setData(List<com.zaldera.common.bean.Banner> mDatas) {
        if(mDatas==null||mDatas.size()==0){
            // Only the inflated child is hidden; this LinearLayout itself stays visible, and a
            // later non-empty call shows the content again.
            view.setVisibility(GONE);
            return;
        }
        view.setVisibility(VISIBLE);

        // Each call replaces the carousel's adapter rather than updating the old one.
        adapter = new ImageAdapter(mContext,mDatas);
        banner.setAdapter(adapter);
    }

}
