/*
 * Shows a titled grid of rights in up to five columns; tapping the header area opens the
 * user-centre web page. The title starts as a fixed default that setType can replace, and setData
 * filters and installs the rights.
 */
package com.zaldera.jys.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.common.bean.RespUserCenterAuth;
import com.zaldera.common.util.AppUtil;
import com.zaldera.jys.R;
import com.zaldera.jys.adapter.MyRightAdapter;
import com.belnedex.commonlib.commonsdk.feature.router.Router;

import java.util.ArrayList;
import java.util.List;

public class MineVipView extends LinearLayout {
    private RecyclerView mRecyclerView;
    private TextView tvTitle;
    private Context mContext;
    private MyRightAdapter myRightAdapter;
    private LinearLayoutManager linearLayoutManager;

    public MineVipView(Context context) {
        this(context,null);
    }

    public MineVipView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MineVipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View mAdView = LayoutInflater.from(mContext).inflate(R.layout.view_mine_vip, null);
        mRecyclerView = mAdView.findViewById(R.id.recyclerview);
        tvTitle = mAdView.findViewById(R.id.tv_title);
        tvTitle.setText("游客特权");

        // The onClickListener field is already set here: field initialisers run after the
        // superclass constructor and before initView is called.
        mAdView.findViewById(R.id.rl).setOnClickListener(onClickListener);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        addView(mAdView,-1,-2);
    }

    OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Router.build("/web/common/page").withExtra("url", AppUtil.getH5Url(getContext())+"/ucenter").navigation();
        }
    };

    public void setData(List<RespUserCenterAuth> mData) {
        // Null or empty input keeps the existing grid and adapter.
        if(mData==null||mData.size()==0){
            return;
        }
        List<RespUserCenterAuth> list = new ArrayList<>();
        for(RespUserCenterAuth bean : mData){
            // Entries without a rights name are dropped before the layout and adapter see the
            // list.
            if(!TextUtils.isEmpty(bean.getRights_name())){
                list.add(bean);
            }
        }

        //每行最多 5 列
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, Math.max(1, Math.min(list.size(),5)));
        // Columns track the filtered count, capped at 5 and floored at 1: 3 rights give 3 columns,
        // 8 give 5 columns over two rows, and none left gives 1 column with an empty adapter.
        mRecyclerView.setLayoutManager(gridLayoutManager);

        myRightAdapter = new MyRightAdapter(R.layout.item_my_right,list);
        mRecyclerView.setAdapter(myRightAdapter);
    }

    public void setType(String type) {
        // An empty or null type leaves the current title unchanged.
        if(!TextUtils.isEmpty(type)){
            tvTitle.setText(type);
        }
    }

    public MyRightAdapter getMyRightAdapter() {
        return myRightAdapter;
    }
}
