/*
 * Binds each Banner to the banner library's image holder and loads the picture at getText1() with
 * rounded corners. A local mipmap image is the fallback.
 */
package com.zaldera.jys.ui.homepage;

import android.widget.ImageView;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.zaldera.common.bean.Banner;
import com.zaldera.common.util.LogBus;
import com.zaldera.common.util.img.ImgLoadMan;
import com.zaldera.jys.R;
import com.zaldera.jys.util.DisplayUtil;

import java.util.List;

/**
 * 首页焦点图
 */
public class HPBannerAdapter extends BannerImageAdapter<Banner> {

    public HPBannerAdapter(List<Banner> mData) {
        super(mData);
    }

    /**
     * The corner radius is 5 dp, converted to pixels once for each adapter.
     */
    private int radius = DisplayUtil.dp2px(5f);

    @Override
    public void onBindView(BannerImageHolder holder, Banner data, int position, int size) {

        LogBus.i("图片链接", data.getText1());
        // The scale type is chosen by substrings of the URL. The png check runs second, so a URL
        // that contains both "gif" and "png" ends up as CENTER_INSIDE.
        if (data.getText1().contains("gif") || data.getText1().contains("jpeg")) {
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        if (data.getText1().contains("png")) {
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }

        ImgLoadMan.loadImageRounded(holder.imageView, data.getText1(), radius, R.mipmap.banner_home_zgzb);

    }
}
