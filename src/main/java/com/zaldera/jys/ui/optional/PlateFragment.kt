/*
 * Shows plate rankings as five tabbed pages, one PlateRankFragment per DOMAIN value, with tab
 * labels taken from PLATE_RANK_NAME_ARRAY. Swiping is disabled, so pages change only through the
 * tabs.
 */
package com.zaldera.jys.ui.optional

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.util.DOMAIN
import com.zaldera.common.util.PLATE_RANK_NAME_ARRAY
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentMainFundsPlateBinding
import com.zaldera.jys.ui.mq.view.PlateRankFragment

/**
 * @Description： 行情->板块界面
 */
class PlateFragment : BaseVDBFragment<FragmentMainFundsPlateBinding>() {
    override fun getLayout(): Int {
        return R.layout.fragment_main_funds_plate
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_funds_plate
    }

    override fun initView() {
        super.initView()
        val fragments = listOf<Fragment>(
            PlateRankFragment.getInstance(DOMAIN.ALL_BLOCK),
            PlateRankFragment.getInstance(DOMAIN.INDUSTRY),
            PlateRankFragment.getInstance(DOMAIN.CONCEPT),
            PlateRankFragment.getInstance(DOMAIN.STYLE),
            PlateRankFragment.getInstance(DOMAIN.CAPITALIZATION)
        )
        binding.apply {
            // With the limit equal to the page count, all five pages are kept alive next to the
            // current one.
            viewPager.offscreenPageLimit = fragments.size
            // The child fragment manager and this fragment's lifecycle nest the pages under this
            // fragment.
            viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                // The count comes from the name array rather than the fragments list, so if the
                // array were longer than five, createFragment would index past the list.
                override fun getItemCount() = PLATE_RANK_NAME_ARRAY.size
                override fun createFragment(position: Int) = fragments[position]
            }

            // attach links tab selection to the pager, and tab i is labeled with the i-th name.
            TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
                tab.text = PLATE_RANK_NAME_ARRAY[position]
            }.attach()
            viewPager.isUserInputEnabled = false
        }
    }
}
