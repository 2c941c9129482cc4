/*
 * Timeline-style RecyclerView adapter for Data items. Each row shows the last five characters of
 * the publish time, a key marker with accent-colored text, the content collapsed to three lines
 * unless the item is open, and up to two price-change boxes. Clicks on the content, either price
 * box or the share icon all go to the one OnItemClickCallback with the row position, and the
 * caller tells them apart by the view. The caller's ArrayList is held directly, so the caller must
 * notify this adapter after changing it.
 */
package com.zaldera.jys.ui.base.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.common.bean.Data;
import com.zaldera.common.util.LogBus;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.jys.R;

import java.util.ArrayList;

public class TimerAdapter extends RecyclerView.Adapter<TimerAdapter.MyViewHolder> {
    private ArrayList<Data> mDataList;
    private Context mContext;
    private OnItemClickCallback callback;

    public TimerAdapter(Context context, ArrayList<Data> dataList, OnItemClickCallback callback) {
        mContext = context;
        mDataList = dataList;
        this.callback = callback;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the inflated layout's own root layout attributes are not applied, and
        // RecyclerView gives the row default layout params.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_tele, null));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final Data bean = mDataList.get(position);
        // A null entry returns early, so a recycled row keeps whatever its previous item bound
        // into it.
        if (bean == null) {
            return;
        }
        // Keeps the final five characters of the publish time; a string shorter than five
        // characters makes substring throw.
        holder.tv_time.setText(bean.getPublish_time().substring(bean.getPublish_time().length() - 5));
        // Only is_key == 1 shows the key tag and the accent text color; every other value hides
        // the tag and uses gray.
        if (bean.is_key() == 1) {
            holder.tvIsKey.setVisibility(View.VISIBLE);
            holder.tvDescBottom.setTextColor(mContext.getResources().getColor(R.color.color_fa6029));
        } else {
            holder.tvIsKey.setVisibility(View.GONE);
            holder.tvDescBottom.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        }
        //获取一行最多能显示的字数
        LogBus.i("长度长度", getLineMaxNumber(bean.getContent(), holder.tvDescBottom.getPaint(), holder.tvDescBottom.getMaxWidth()) + "");
        // Both branches set the same text: open rows raise the line cap to 1000, closed rows cap
        // it at 3 with an end ellipsis.
        if (bean.isOpen()) {
            holder.tvDescBottom.setText(bean.getContent());
            holder.tvDescBottom.setMaxLines(1000);
        } else {
            holder.tvDescBottom.setText(bean.getContent());
            holder.tvDescBottom.setMaxLines(3);
            holder.tvDescBottom.setEllipsize(android.text.TextUtils.TruncateAt.END);
            LogBus.i("长度", "tvDescBottom:" + holder.tvDescBottom.getText().length() + "      bean:" + bean.getContent().length());
        }
        // The left box appears only when both prices are non-empty, and it then reads the first
        // stock tag, so stock_tags must have at least one entry.
        if (!TextUtils.isEmpty(bean.getPrePrice()) && !TextUtils.isEmpty(bean.getNowPrice())) {
            holder.llPrice.setVisibility(View.VISIBLE);
            holder.tvPrice.setText(PriceUtil.traIncRateWithPrefix(bean.getPrePrice(), bean.getNowPrice()));
            PriceUtil.setTextColor(PriceUtil.compare(bean.getPrePrice(), bean.getNowPrice()), holder.tvPrice);
            holder.tvName.setText(bean.getStock_tags().get(0).getStock_name());
        } else {
            holder.llPrice.setVisibility(View.GONE);
        }
        // The right box uses the second price pair and stock_tags index 1, so it needs at least
        // two tags when both prices are present.
        if (!TextUtils.isEmpty(bean.getPrePriceNew()) && !TextUtils.isEmpty(bean.getNowPriceNew())) {
            holder.llPriceRight.setVisibility(View.VISIBLE);
            holder.tvPriceRight.setText(PriceUtil.traIncRateWithPrefix(bean.getPrePriceNew(), bean.getNowPriceNew()));
            PriceUtil.setTextColor(PriceUtil.compare(bean.getPrePriceNew(), bean.getNowPriceNew()), holder.tvPriceRight);
            holder.tvNameRight.setText(bean.getStock_tags().get(1).getStock_name());
        } else {
            holder.llPriceRight.setVisibility(View.GONE);
        }
        // Only position 0 sets this view to INVISIBLE; every other row sets it back to
        // VISIBLE.
        if (position == 0) {
            holder.tv_line_top.setVisibility(View.INVISIBLE);
        } else {
            holder.tv_line_top.setVisibility(View.VISIBLE);
        }
        // Shows the click count followed by a fixed reader-count suffix.
        holder.tvAmount.setText(bean.getClick() + "人阅读");


        // The position is captured at bind time, and callback is called without a null check, so
        // it must be non-null.
        holder.tvDescBottom.setOnClickListener(view -> {
            callback.onClick(position, view);
        });
        holder.llPrice.setOnClickListener(view -> {
            callback.onClick(position, view);
        });
        holder.llPriceRight.setOnClickListener(view -> {
            callback.onClick(position, view);
        });
        holder.ivShare.setOnClickListener(view -> {
            callback.onClick(position, view);
        });
    }

    /**
     * 获取一行最多能显示的字数
     *
     * @param text
     * @param paint
     * @param targetWidth
     * @return 最多字数
     */
    private int getLineMaxNumber(String text, TextPaint paint, float targetWidth) {
        // Returns 0 for null or empty text, which also avoids dividing by a zero length below.
        if (text == null || "".equals(text)) {
            return 0;
        }
        int lineMaxNumber;
        float textWidth = paint.measureText(text);
        // Uses the average character width; for example, text measuring 200 px over 10 characters
        // gives 20 px, so a 300 px target fits 15 characters.
        float textSize = textWidth / text.length();
        // The cast truncates, so a partial character at the end is not counted.
        lineMaxNumber = (int) (targetWidth / textSize);
        return lineMaxNumber;
    }

    /**
     * One handler serves every clickable part of a row, and the passed view identifies which part
     * was tapped.
     */
    public interface OnItemClickCallback<T> {
        void onClick(int position, View view);
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so mDataList must be non-null from construction on.
        return mDataList.size();
    }

    /**
     * Looks up each view once when a row is inflated, so onBindViewHolder only reads the cached
     * fields.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_time;
        private final TextView tv_desc, tvDescBottom;
        private final TextView tv_line_top;
        private final TextView tv_dot;
        private final TextView tv_line_bottom;
        private final TextView tvName;
        private final TextView tvPrice;
        private final RelativeLayout llPrice;
        private final RelativeLayout llPriceRight;
        private final TextView tvAmount;
        private final ImageView ivShare;
        private final RelativeLayout rl_left;
        private final RelativeLayout ll;
        private final TextView tvIsKey;
        private final TextView tvNameRight;
        private final TextView tvPriceRight;
        private final RelativeLayout rlPrice;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            tvDescBottom = itemView.findViewById(R.id.tvDescBottom);
            tv_line_top = itemView.findViewById(R.id.tv_line_top);
            tv_dot = itemView.findViewById(R.id.tv_dot);
            tv_line_bottom = itemView.findViewById(R.id.tv_line_bottom);
            tvName = itemView.findViewById(R.id.tvName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            llPrice = itemView.findViewById(R.id.llPrice);
            llPriceRight = itemView.findViewById(R.id.llPriceRight);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            ivShare = itemView.findViewById(R.id.ivShare);
            rl_left = itemView.findViewById(R.id.rl_left);
            ll = itemView.findViewById(R.id.ll);
            tvIsKey = itemView.findViewById(R.id.tvIsKey);
            tvNameRight = itemView.findViewById(R.id.tvNameRight);
            tvPriceRight = itemView.findViewById(R.id.tvPriceRight);
            rlPrice = itemView.findViewById(R.id.rlPrice);
        }
    }

}
