/*
 * Renders a list of stock rows and highlights one selected row. For each row it fills in the
 * price, the change percent and the color that shows rise, fall or flat, then paints the
 * background for the selection. The selected index is kept in the adapter and changed through
 * setSelectPos, which redraws every row. Item ids come from each bean's nkey, so rows keep stable
 * identities.
 */
package com.zaldera.jys.ui.stock;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zaldera.common.util.IndexColorsMan;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.jys.BR;
import com.zaldera.jys.R;
import com.zaldera.jys.bean.StockLanBean;
import com.zaldera.jys.databinding.AdpaterStockLanBinding;
import com.zaldera.jys.ui.base.adapter.BaseRVAdapter;
import com.zaldera.jys.ui.base.adapter.RVViewHolder;
import com.zaldera.jys.util.ListMan;

import java.util.List;

public class StockLanAdapter extends BaseRVAdapter<StockLanBean> {
    /**
     * Starts at 0, so the first row is highlighted until setSelectPos is called.
     */
    private int selectPos = 0;
    private int selectColor = Color.parseColor("#F7F7F7");
    private int noneColor = Color.parseColor("#E4E4E4");

    public StockLanAdapter(List<StockLanBean> list) {
        super(R.layout.adpater_stock_lan, BR.itemData, list);
        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(@NonNull RVViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AdpaterStockLanBinding binding = DataBindingUtil.getBinding(holder.itemView);
        StockLanBean bean = list.get(position);
        // The price is scaled to 2 decimals; an empty result shows "--" instead.
        String price = PriceUtil.scale(bean.getPrice(), 2);
        if (!TextUtils.isEmpty(price)) {
            binding.tvStockPrice.setText(price);
        } else {
            binding.tvStockPrice.setText("--");
        }
        String tra = PriceUtil.traIndexPer(bean.getPrice(), bean.getPreClosePrice());
        if (!TextUtils.isEmpty(tra)) {
            binding.tvStockPer.setText(tra);
        } else {
            binding.tvStockPer.setText("--");
        }
        // A result of 1 selects color index 0, -1 selects index 1 and 0 selects index 2, and all
        // three text views get the same color. Any other value sets no color here, so a recycled
        // holder keeps the colors from its previous bind.
        int ret = PriceUtil.comparePrice(bean.getPrice(), bean.getPreClosePrice());
        if (ret == 1) {
            binding.tvStockScore.setTextColor(IndexColorsMan.PRICE_COLORS[0]);
            binding.tvStockPrice.setTextColor(IndexColorsMan.PRICE_COLORS[0]);
            binding.tvStockPer.setTextColor(IndexColorsMan.PRICE_COLORS[0]);
        } else if (ret == -1) {
            binding.tvStockScore.setTextColor(IndexColorsMan.PRICE_COLORS[1]);
            binding.tvStockPrice.setTextColor(IndexColorsMan.PRICE_COLORS[1]);
            binding.tvStockPer.setTextColor(IndexColorsMan.PRICE_COLORS[1]);
        } else if (ret == 0) {
            binding.tvStockScore.setTextColor(IndexColorsMan.PRICE_COLORS[2]);
            binding.tvStockPrice.setTextColor(IndexColorsMan.PRICE_COLORS[2]);
            binding.tvStockPer.setTextColor(IndexColorsMan.PRICE_COLORS[2]);
        }
        // The selected row paints its divider in the same color as its background so the divider
        // blends in. Other rows use a white background with a darker divider.
        if (position == selectPos) {
            binding.getRoot().setBackgroundColor(selectColor);
            binding.vDivide.setBackgroundColor(selectColor);
        } else {
            binding.getRoot().setBackgroundColor(Color.WHITE);
            binding.vDivide.setBackgroundColor(noneColor);
        }
    }

    // 必须重写 getItemId(int position) 方法，
    // RecyclerView 使用 position 作为参数调用 getItemId(position) 以获取与特定位置相关的项目的 stable_id。
    @Override
    public long getItemId(int position) {
        // The nkey serves as the stable id; when the list is empty, the base class id is used.
        if (!ListMan.isEmpty(this.list)) {
            return this.list.get(position).getNkey();
        }
        return super.getItemId(position);
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        // Rebinds every row so the old highlight is cleared and the new one drawn.
        notifyDataSetChanged();
    }
}
