/*
 * A fragment pager adapter over prebuilt fragment and title lists matched by position. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the shown fragment is resumed and the others stay
 * started.
 */
package com.zaldera.jys.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 关注设置分页：页面与标题按位置一一对应，标题给TabLayout显示
 */
class PolicyAdapter(
    fragmentManager: FragmentManager,
    private val context: Context,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * titles must be at least as long as fragments, or this index lookup throws.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
