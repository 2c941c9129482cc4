/*
 * Shows a horizontal, snapping strip of banner cards above a row of dot radio buttons. On each
 * scroll, cards are squashed vertically by their distance from the centre slot and the dot of the
 * last fully visible card is checked; a layout listener presets the side cards to 0.9. setData
 * copies the list, builds a new adapter and one dot per item, and scrolls to the second card when
 * there are more than two. Tapping a card opens its target in the common web route.
 */
package com.zaldera.jys.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldera.common.bean.Banner;
import com.zaldera.common.util.DensityUtils;
import com.zaldera.jys.R;
import com.zaldera.jys.adapter.MineBannerAdapter;
import com.belnedex.commonlib.commonsdk.feature.router.Router;

import java.util.ArrayList;
import java.util.List;

public class MineBannerView extends LinearLayout {
    private Context mContext;
    private CenterLayoutManager linearLayoutManager;
    private MineBannerAdapter mineBannerAdapter;
    private RecyclerViewAtViewPagerKt mRecyclerView;
    private RadioGroup mRadioGroup;
    /**
     * Private copy of the last non-empty list passed to setData; the dot loop reads its size.
     */
    private List<Banner> mData = new ArrayList<>();

    public MineBannerView(Context context) {
        this(context,null);
    }

    public MineBannerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MineBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View mAdView = LayoutInflater.from(mContext).inflate(R.layout.item_mine_banner, null);
        mRecyclerView = mAdView.findViewById(R.id.recyclerview);
        mRadioGroup = mAdView.findViewById(R.id.radio_group);
        linearLayoutManager= new CenterLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int count = recyclerView.getChildCount();
                int itemWidth = recyclerView.getChildAt(0).getWidth();
                int cTotalWidth = recyclerView.getWidth();
                // start is the left edge a card of the first child's width would have when
                // centred; e.g. width 1000 and item 800 give start 100.
                int start = (cTotalWidth - itemWidth) / 2;

                for (int i = 0; i < count; i++) {
                    View child = recyclerView.getChildAt(i);
                    // Cards at or left of the centre slot shrink as they move left: with start 100
                    // and width 800, left 100 keeps scale 1 and left -700 gives rate 1, scale 0.9;
                    // anything further left stays at 0.9.
                    if (child.getLeft() <= start) {
                        float rate = 1;
                        if (child.getLeft() < (start - child.getWidth())) {
                            rate = 1;
                        } else {
                            rate = (start - child.getLeft()) * 1.0f / child.getWidth();
                        }
                        float scale = 1 - rate*0.1f;
                        child.setScaleY(scale);
                    } else {
                        // Cards right of the slot grow toward it: with the same numbers, left 500
                        // gives rate (900 - 500) / 800 = 0.5, scale 0.95, and left 900 or beyond
                        // gives 0.9.
                        float rate = 0;
                        if (child.getLeft() > cTotalWidth - start) {
                            rate = 0;
                        } else {
                            rate = (cTotalWidth - start - child.getLeft()) * 1.0f / child.getWidth();
                        }
                        float scale = rate*0.1f + 0.9f;
                        child.setScaleY(scale);
                    }
                }

                if(linearLayoutManager != null){
                    // findLastCompletelyVisibleItemPosition returns NO_POSITION (-1) when no card
                    // is fully visible, and then every dot is cleared.
                    int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();

                    if(mRadioGroup != null){
                        for (int i=0;i<mData.size();i++){
                            RadioButton radioButton = (RadioButton) mRadioGroup.getChildAt(i);
                            if(radioButton!= null){
                                if(lastVisibleItem==i){
                                    radioButton.setChecked(true);
                                }else{
                                    radioButton.setChecked(false);
                                }
                            }
                        }
                    }
                }
            }
        });

        mRecyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Log.e("possssss",""+linearLayoutManager.findLastCompletelyVisibleItemPosition());
                // Presets the vertical scale of the neighbours: with fewer than three children
                // only the second one is set to 0.9, otherwise the first and third are, leaving
                // the middle card as it is.
                if(mRecyclerView.getChildCount()<3){
                    View child = mRecyclerView.getChildAt(1);
                    if(child!= null){
                        float scale = 0.9f;
                        child.setScaleY(scale);
                    }
                }else{
                    View child0 = mRecyclerView.getChildAt(0);
                    if(child0!= null){
                        float scale0 = 0.9f;
                        child0.setScaleY(scale0);
                    }
                    View child2 = mRecyclerView.getChildAt(2);
                    if(child2!= null){
                        float scale0 = 0.9f;
                        child2.setScaleY(scale0);
                    }
                }

            }
        });
        //清除已有的 fling 监听，再绑定 SnapHelper
        mRecyclerView.setOnFlingListener(null);
        // LinearSnapHelper settles each fling with a card's centre at the list's centre;
        // attachToRecyclerView throws if another fling listener is already set.
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        //绑定RecyclerView
        snapHelper.attachToRecyclerView(mRecyclerView);
        addView(mAdView);
    }

    public void setData(List<Banner> mDatas) {
        // Null or empty input returns early, keeping the previous cards and dots.
        if(mDatas==null||mDatas.size()==0){
            return;
        }

        mData.clear();
        mData.addAll(mDatas);
        // A fresh adapter is built on every call, so the previous click listener goes with the old
        // adapter.
        mineBannerAdapter = new MineBannerAdapter(R.layout.item_mine_banner_item,mData);
        mRecyclerView.setAdapter(mineBannerAdapter);

        mineBannerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Banner banner = (Banner) adapter.getData().get(position);
                Router.build("/web/common/page").withExtra("url", banner.getRecoTarget()).withExtra("title",banner.getRecoTitle()).navigation();
            }
        });

        // With three or more cards, the list scrolls to index 1 so a card sits in the centre slot
        // with neighbours on both sides.
        if(mData.size()>2){
            if(linearLayoutManager != null){
                linearLayoutManager.smoothScrollToPosition(mRecyclerView,null,1);
            }
        }

        // Dots are rebuilt from scratch, one per item, with the indicator drawable on top instead
        // of the normal radio circle.
        mRadioGroup.removeAllViews();
        for (int i=0;i<mData.size();i++){
            RadioButton radioButton = new RadioButton(mContext);
            radioButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.selector_stockcard_dot, 0, 0);
            radioButton.setButtonDrawable(null);
            mRadioGroup.addView(radioButton);
            // The cast holds because RadioGroup gives added children its own LayoutParams type;
            // margins are 3 dp on each side.
            RadioGroup.LayoutParams layoutParams = (RadioGroup.LayoutParams) radioButton.getLayoutParams();
            layoutParams.leftMargin = DensityUtils.dip2px(mContext, 3);
            layoutParams.rightMargin = DensityUtils.dip2px(mContext, 3);
            radioButton.setLayoutParams(layoutParams);
        }
    }

}
