/*
 * Supplies a ViewPager2 with three pages for the volatility screen: a sector listing first, then
 * two stock listings that differ only in the category constant taken from
 * MarketVolatilityActivity.
 */
package com.zaldera.jys.ui.mq.volatility.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaldera.jys.ui.mq.volatility.MarketVolatilityActivity
import com.zaldera.jys.ui.mq.volatility.fragment.SectorListingFragment
import com.zaldera.jys.ui.mq.volatility.fragment.StockListingFragment

class CategoryPagerAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * The count must stay in step with the branches in createFragment, where every position past 1
     * falls into the last branch.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SectorListingFragment.getInstance()
            1 -> StockListingFragment.getInstance(MarketVolatilityActivity.STOCK)
            else -> StockListingFragment.getInstance(MarketVolatilityActivity.OPTIONAL)
        }
    }
}
