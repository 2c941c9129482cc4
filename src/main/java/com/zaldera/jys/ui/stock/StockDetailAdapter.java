/*
 * Builds one StockPriceFragment per pager position, passing the raw position. The very large item
 * count makes the pager practically endless, and the activity maps positions back to its list with
 * modulo.
 */
package com.zaldera.jys.ui.stock;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class StockDetailAdapter extends FragmentStateAdapter {
    public StockDetailAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return StockPriceFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
