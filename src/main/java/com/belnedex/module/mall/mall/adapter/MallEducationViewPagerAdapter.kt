/*
 * Backs a ViewPager with a fixed list of fragments from the caller, so the page count and page
 * order follow that list exactly.
 */
package com.belnedex.module.mall.mall.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MallEducationViewPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fragmentManager) {
    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Returns the same prebuilt instance each time; FragmentPagerAdapter asks for it only when it
     * holds no fragment for that position.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
