/*
 * Shows a horizontal list of groups; setData installs an adapter over the given list, and tapping
 * a named group logs a tracking event and opens its detail page in the common web route. Null or
 * empty data changes nothing, so the previous list stays on screen.
 */
package com.zaldera.jys.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldera.common.bean.OperatorBean;
import com.zaldera.common.util.AppUtil;
import com.zaldera.common.util.Base64Util;
import com.zaldera.common.util.EventTracker;
import com.zaldera.jys.R;
import com.zaldera.jys.adapter.OperatorAdapter;
import com.zaldera.jys.ui.util.ResUtil;
import com.belnedex.commonlib.commonsdk.feature.router.Router;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineOperatorView extends LinearLayout {
	private Context mContext;
	private OperatorAdapter mAdapter;
	private RecyclerViewAtViewPagerKt mRecyclerView;
	private List<OperatorBean.OperatorResultBean> list;

	public MineOperatorView(Context context) {
		this(context, null);
	}

	public MineOperatorView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MineOperatorView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.mContext = context;
		initView();
	}

	private void initView() {
		View mAdView = LayoutInflater.from(mContext).inflate(R.layout.view_mine_operator, null);
		mRecyclerView = mAdView.findViewById(R.id.recyclerview);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
		addView(mAdView);
	}

	public void setData(final List<OperatorBean.OperatorResultBean> data) {
		if (null != data && data.size() > 0) {
			mAdapter = new OperatorAdapter(R.layout.item_operator, data);
			mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					// Every item tap uses data.get(position), the entry that was
					// tapped.
					try {
						// Entries with an empty group name do nothing on tap.
						if (!TextUtils.isEmpty(data.get(position).getGroupName())) {
							Map<String, Object> map = new HashMap<>();
							map.put("组合名称", data.get(position).getGroupName());
							EventTracker.track(mContext, ResUtil.getString(R.string.event_track_mine_combination), map);

							// The name is URL-encoded as UTF-8 and then passed through Base64Util
							// before going into the name query parameter; the group id forms the
							// path after /cdetail/ on the H5 base URL.
							String groupName = URLEncoder.encode(data.get(position).getGroupName(), "utf-8");
							Router.build("/web/common/page").withExtra("url", AppUtil.getH5Url(mContext) + "/cdetail/" + data.get(position).getGroupId() + "?name=" + Base64Util.encode(groupName)).navigation();
						}
					} catch (UnsupportedEncodingException e) {
						// UTF-8 is a charset every Java platform must support, so this catch is
						// not reached for that name.
						e.printStackTrace();
					}

				}

			});
			// The adapter is set after its listener, and a new one replaces any earlier adapter on
			// each non-empty call.
			mRecyclerView.setAdapter(mAdapter);
		}

	}
}
