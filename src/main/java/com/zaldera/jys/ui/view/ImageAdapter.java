/*
 * Feeds Banner items into a banner carousel as rounded, centre-cropped images; each tap logs a
 * tracking event and opens the item's target in the common web route. updateData swaps the content
 * in place, while onCreateHolder and onBindView build and fill one full-size image per page.
 */
package com.zaldera.jys.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;
import com.zaldera.common.bean.Banner;
import com.zaldera.common.util.EventTracker;
import com.zaldera.common.util.RoundImageView;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.util.ResUtil;
import com.belnedex.commonlib.commonsdk.feature.router.Router;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageAdapter extends BannerAdapter<Banner,ImageHolder>{
    private Context mContext;
    public ImageAdapter(Context context,List<Banner> mData){
        super(mData);
        this.mContext = context;
    }

    /**
     * Replaces the adapter's list contents rather than the list itself; an empty list leaves the
     * carousel empty, and a null list fails in addAll.
     */
    public void updateData(List<Banner> data) {
        mDatas.clear();
        mDatas.addAll(data);
        //刷新数据
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        RoundImageView imageView = new RoundImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, final Banner data, final int position, int size) {
        // The placeholder shows until the image from getRecoImg loads; corners are rounded with a
        // 15-pixel radius.
        Glide.with(mContext)
                .load(data.getRecoImg())
                .placeholder(R.mipmap.banner_1)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                .into(holder.imageView);

        // The listener captures this bind's data and position, so a rebound holder gets a new
        // listener matching its new item.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("banner名称",data.getRecoTitle());
                map.put("banner坑位",position);
                EventTracker.track(mContext, ResUtil.getString(R.string.event_track_mine_banner),map);
                Router.build("/web/common/page").withExtra("url", data.getRecoTarget()).withExtra("title",data.getRecoTitle()).navigation();
            }
        });
    }
}
