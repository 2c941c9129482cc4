/*
 * Bare ViewHolder that only wraps the item view; BaseRVAdapter gets each row's binding from that
 * view through DataBindingUtil.
 */
package com.zaldera.jys.ui.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @description: RecyclerView.ViewHolder
 */
public class RVViewHolder extends RecyclerView.ViewHolder {

    public RVViewHolder(View itemView) {
        super(itemView);
    }
}
