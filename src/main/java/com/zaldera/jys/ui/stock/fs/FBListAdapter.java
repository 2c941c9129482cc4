/*
 * Binds each row of a list to its data-binding layout and, for Resp4069Ticks rows, colors the
 * price and number text. The price color comes from comparing price with preClosePrice as floats:
 * higher, lower, and equal or missing each get their own color. The number color follows the flag
 * string. Item ids are the row positions, declared stable.
 */
package com.zaldera.jys.ui.stock.fs;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.zaldera.jys.BR;
import com.zaldera.jys.R;
import com.zaldera.jys.bean.Resp4069Ticks;
import com.zaldera.jys.databinding.AdpaterFblistBinding;
import com.zaldera.jys.ui.base.adapter.BaseRVAdapter;
import com.zaldera.jys.ui.base.adapter.RVViewHolder;

import java.util.ArrayList;

public class FBListAdapter extends BaseRVAdapter {

    public FBListAdapter(ArrayList<Resp4069Ticks> list) {
        // BR.itemData is the binding variable id. It must match the id passed to setVariable below.
        super(R.layout.adpater_fblist, BR.itemData, list);
        setHasStableIds(true);
    }


    @Override
    public void onBindViewHolder(RVViewHolder holder, final int position) {
            AdpaterFblistBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setVariable(BR.itemData, list.get(position));
            // Rows of any other type are bound but keep whatever text colors the recycled view
            // already had.
            if (list.get(position) instanceof Resp4069Ticks) {
                if (!TextUtils.isEmpty(((Resp4069Ticks) list.get(position)).getPreClosePrice())
                        && !TextUtils.isEmpty(((Resp4069Ticks) list.get(position)).getPrice())){
                    String preClosePrice = (((Resp4069Ticks) list.get(position)).getPreClosePrice());
                    String price = (((Resp4069Ticks) list.get(position)).getPrice());
                    // Both strings are parsed as floats, and a non-numeric value throws
                    // NumberFormatException. Example: price "10.5" against preClosePrice "10.2"
                    // takes this first branch.
                    if (Float.parseFloat(price) > Float.parseFloat(preClosePrice)){
                        binding.tvPrice.setTextColor(Color.parseColor("#E81C24"));
                    }else if (Float.parseFloat(price) < Float.parseFloat(preClosePrice)){
                        binding.tvPrice.setTextColor(Color.parseColor("#00A846"));
                    }else {
                        binding.tvPrice.setTextColor(Color.parseColor("#666666"));
                    }
                }else {
                    binding.tvPrice.setTextColor(Color.parseColor("#666666"));
                }


                // A null flag gets the same color as flag "0"; any value other than "0" or "1"
                // gets the neutral color.
                if (((Resp4069Ticks) list.get(position)).getFlag() != null){
                    String flag = ((Resp4069Ticks) list.get(position)).getFlag();
                    if (flag.equals("0")){
                        binding.tvNumber.setTextColor(Color.parseColor("#E81C24"));
                    }else if (flag.equals("1")){
                        binding.tvNumber.setTextColor(Color.parseColor("#00A846"));
                    }else {
                        binding.tvNumber.setTextColor(Color.parseColor("#666666"));
                    }
                }else {
                    binding.tvNumber.setTextColor(Color.parseColor("#E81C24"));
                }

            }
    }


    @Override
    public long getItemId(int position) {
        // The id equals the position, so it identifies the row slot rather than the item in it.
        return position;
    }
}
