/*
 * A ViewPager2 adapter that creates one MarketDay60Fragment per string in listData and passes that
 * string on as the page's date argument, so the page count equals the list size.
 */
package com.zaldera.jys.ui.mq

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MarketDay60Adapter : FragmentStateAdapter {
    var listData: List<String> = arrayListOf()

    constructor(fragmentActivity: FragmentActivity, list: List<String>) : super(fragmentActivity) {
        this.listData = list
    }

    constructor(fragment: Fragment, list: List<String>) : super(fragment) {
        this.listData = list
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun createFragment(position: Int): Fragment {
        // Each page rebuilds its fragment from the string alone, which keeps the state adapter
        // able to recreate pages.
        return MarketDay60Fragment.newInstance(listData[position])
    }

}
