/*
 * Callback for a row click that receives the clicked view, a view id and the adapter position.
 */
package com.zaldera.jys.ui.base.adapter;

import android.view.View;

/**
 * @description: RecyclerView 条目点击回调
 */
public interface OnRVItemClickListener {

    void onRVItemClick(View view, int viewID, int position);

}
