/*
 * Builds a focusable, wrap-content popup that lists KSelectBean names in a vertical RecyclerView
 * with grey text and grey dividers. Tapping a row passes the row view and its position to
 * SelectListener, then closes the popup.
 */
package com.zaldera.jys.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.bean.KSelectBean;
import com.zaldera.jys.ui.util.ResUtil;
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration;

import java.util.List;

public class PopKSelectView extends PopupWindow {
    public static final int WIDTH_DP_VALUE = 60;

    private PopKSelectView(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    /**
     * Returns the popup unshown and sized to its content. Rows use item_pop_k_lan, and convert
     * sets color_999999 on each bound row.
     */
    public static PopKSelectView create(Context context,List<KSelectBean> list,SelectListener selectListener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_k_line_select_lan, null);
        final PopKSelectView popKSelect = new PopKSelectView(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popKSelect.setFocusable(true);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        BaseQuickAdapter<KSelectBean,BaseViewHolder> adapter = new BaseQuickAdapter<KSelectBean, BaseViewHolder>(R.layout.item_pop_k_lan,list) {
            @Override
            protected void convert(BaseViewHolder helper, KSelectBean  item) {
               helper.setText(R.id.tv_content,item.getName());
               helper.setTextColor(R.id.tv_content,ResUtil.getColor(R.color.color_999999));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a listener, taps do nothing and the popup stays open. With one, the
                // listener runs before dismiss.
                if(selectListener!=null){
                    selectListener.onSelect(view,position);
                    popKSelect.dismiss();
                }

            }
        });
        recyclerView.setAdapter(adapter);
        // Draws the row dividers with ColorDecoration in color_999999.
        recyclerView.addItemDecoration(new ColorDecoration(context.getResources().getColor(R.color.color_999999), 2, LinearLayoutManager.VERTICAL));

        return popKSelect;
    }
    /**
     * Receives the clicked row view and its adapter position.
     */
    public  interface SelectListener{
        void onSelect(View selectView, int position);
    }

}
