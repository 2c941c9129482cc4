/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and binds each list
 * item to a single binding variable. onCreateViewHolder inflates through DataBindingUtil, so
 * onBindViewHolder can fetch the binding back from the item view; layoutId must therefore name a
 * data-binding layout. The list is shared state: the setData methods change it in place and then
 * redraw every row with notifyDataSetChanged.
 */
package com.zaldera.jys.ui.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * @description: RecyclerView.Adapter
 */
public abstract class BaseRVAdapter<T> extends RecyclerView.Adapter<RVViewHolder> {

    /**
     * Holds the caller's list reference, so changes made through the setData methods also appear
     * in the caller's list.
     */
    public List<T> list;
    public OnRVItemClickListener onRVItemClickListener;
    /**
     * 布局ID
     */
    private int layoutId;
    /**
     * 绑定变量ID
     */
    private int variableId;

    public BaseRVAdapter(int layoutId, int variableId, List<T> list) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.list = list;
    }

    public BaseRVAdapter(int layoutId, List<T> list) {
        // Passes 0 as the binding variable id.
        this(layoutId,0,list);
    }
    @Override
    public RVViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new RVViewHolder(viewDataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RVViewHolder holder, int position) {
        // Works only because onCreateViewHolder created this item view through DataBindingUtil, so
        // a binding is attached to it.
        ViewDataBinding viewDataBinding = DataBindingUtil.getBinding(holder.itemView);
        viewDataBinding.setVariable(variableId, list.get(position));
        viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRVItemClickListener != null){
                    // viewID is always 0 here, and position is the value captured when this row
                    // was last bound.
                    onRVItemClickListener.onRVItemClick(v,0,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, but the setData methods still need a non-null list.
        if (list == null || list.isEmpty()) return 0;
        return list.size();
    }

    public void setOnRVItemClickListener(OnRVItemClickListener onRVItemClickListener) {
        this.onRVItemClickListener = onRVItemClickListener;
    }


    /**
     * 添加之后
     * @param list
     */
    public void setDataTail(List<T> list) {
        // Appends in place and redraws every row rather than notifying only the inserted range.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 添加之前
     * @param list
     */
    public void setDataHead(List<T> list) {
        // Inserting at index 0 shifts every existing item down by list.size(), so a full redraw is
        // used.
        this.list.addAll(0, list);
        notifyDataSetChanged();
    }

    /**
     * 重置
     * @param list
     */
    public void setDataNew(List<T> list) {
        // Clears first and then copies the new items into the same list object.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }
}
