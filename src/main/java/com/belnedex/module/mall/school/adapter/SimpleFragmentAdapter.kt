package com.belnedex.module.mall.school.adapter

import com.zaldera.common.SimpleFragmentStateAdapter

/**
 * ViewPager2 adapter over a fixed list of fragments, one page each.
 */
typealias SimpleFragmentAdapter = SimpleFragmentStateAdapter
