/*
 * Shows one StockManageFragment page for each group in the activity-scoped GroupManageViewModel,
 * inside a ViewPager2 whose TabLayout tabs show the group names. getInstance stores the starting
 * page under CURRENT_POSITION, and initView reads it after finding the views. Pages are built once
 * from the group list as it is at that moment. Later isNotification changes only call
 * notifyDataSetChanged on the same adapter. An empty list leaves the pager with no adapter, the
 * tabs unattached and no observer registered.
 */
package com.zaldera.jys.ui.optional

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zaldera.common.SimpleFragmentStateAdapter
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.jys.R
import androidx.fragment.app.Fragment

class StockAllManageFragment : BaseVDBFragment<ViewDataBinding>() {
    lateinit var fragment: StockManageFragment
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager2
    lateinit var viewModelGroup: GroupManageViewModel
    override fun initView() {
        super.initView()
        val currentPosition = arguments?.getInt("CURRENT_POSITION", 0) ?: 0
        tabLayout = fragmentView.findViewById(R.id.sv_type)
        viewPager = fragmentView.findViewById(R.id.viewpage)
        // Scoped to the activity, so this fragment shares the same instance with any other
        // fragment that asks requireActivity() for it.
        viewModelGroup = ViewModelProvider(requireActivity())[GroupManageViewModel::class.java]

        // With no groups, this returns before the adapter, the tabs and the observer are set up.
        if (viewModelGroup.getShowedGroupList().isNullOrEmpty()) return

        viewModelGroup.getShowedGroupList()?.let {
            // Keeps every group page alive offscreen. The check against 1 never applies here,
            // because an empty list has already returned.
            viewPager.offscreenPageLimit = if (it.size < 1) 1 else it.size
            val fragments = arrayListOf<Fragment>()
            it.forEachIndexed { index, item ->
                val fragment = StockManageFragment()
                // A null groupId is passed on as an empty string.
                fragment.setGroupNameId(item.groupId ?: "")
                fragments.add(fragment)
            }
            viewPager.adapter = SimpleFragmentStateAdapter(
                childFragmentManager, lifecycle,
                fragments
            )
            viewPager.setCurrentItem(currentPosition)
        }

        initTabLayout()
        viewModelGroup.run {
            // The fragment itself is the lifecycle owner, so the observer follows the fragment's
            // lifecycle, not its view's.
            isNotification.observe(this@StockAllManageFragment) {
                viewPager.adapter?.notifyDataSetChanged()
            }

        }
    }


    companion object {
        /**
         * Builds the fragment with the page to open first. initView falls back to 0 when the
         * argument is absent.
         */
        fun getInstance(currentPosition: Int): StockAllManageFragment {
            val fragment = StockAllManageFragment()
            val bundle = Bundle()
            bundle.putInt("CURRENT_POSITION", currentPosition)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayout(): Int {
        return R.layout.fragment_allmagazine
    }


    private fun initTabLayout() {
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            if (viewModelGroup.getShowedGroupList().isNullOrEmpty() ||
                position >= viewModelGroup.getShowedGroupList()!!.size)
                // A position past the current group list leaves the tab untitled, for example when
                // the list has shrunk since the pages were built.
                return@TabLayoutMediator
            tab.text = viewModelGroup.getShowedGroupList()?.get(position)?.groupName
        }.attach()
    }

}
