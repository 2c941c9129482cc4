/*
 * Hosts a two-tab market screen that swaps between a fund ranking list and a fund-manager ranking
 * inside one child container. initView finds the tab bar and creates both child fragments once. It
 * then sends tab position 0 to showFundList and every other position to showFundMa, logging a
 * tracking event for each. The first onResume selects tab 0 and shows the list; needLazyLoad
 * guards this so later resumes leave the current tab alone. Each resume and pause pair starts and
 * ends a LaunchTimer recording, and its duration is reported as a dwell-time event.
 */
package com.zaldera.jys.ui.fragment

import com.google.android.material.tabs.TabLayout
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.task.LaunchTimer
import com.zaldera.jys.R
import androidx.databinding.ViewDataBinding

class FundFragment : BaseVDBFragment<ViewDataBinding>() {

    private lateinit var tabLayout: TabLayout
    /**
     * Both children are created once in initView and then reused, so showing and hiding them keeps
     * their state instead of rebuilding it.
     */
    lateinit var fundListFragment: FundListFragment
    lateinit var fundMaFragment: FundMaFragment

    override fun getLayout(): Int = R.layout.fragment_fund

    override fun initView() {
        super.initView()
        EventTracker.track(activity, "进入行情-基金页")

        fragmentView?.let {
            tabLayout = it.findViewById(R.id.tab_layout)
        }

        fundListFragment = FundListFragment()
        fundMaFragment = FundMaFragment()

        // Only onTabSelected changes the content; the reselect and unselect callbacks just log.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return
                LogBus.i("onTabSelected", "onTabSelected")
                if (tab.position == 0) {
                    EventTracker.track(activity, "行情基金页-点击排行榜", "排行榜名称", "基金排行")
                    showFundList()
                } else {
                    EventTracker.track(activity, "行情基金页-点击排行榜", "排行榜名称", "基金经理排行")
                    showFundMa()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                LogBus.i("onTabReselected", "onTabReselected")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                LogBus.i("onTabUnselected", "onTabUnselected")
            }
        })
    }

    /**
     * Stays true until the first onResume, so the default tab is set up only once per fragment
     * instance.
     */
    var needLazyLoad = true

    override fun onPause() {
        super.onPause()
        // Pairs with startRecord in onResume, and the returned duration string becomes the value
        // of the dwell-time event.
        val duration = LaunchTimer.endRecord("")
        val data = HashMap<String, String>()
        data["停留时长(s)"] = duration
        EventTracker.track(activity, "行情基金页停留时长", data)
    }

    override fun onResume() {
        super.onResume()
        LogBus.i("onTabReselectedonResume", "onTabReselected")
        LaunchTimer.startRecord()
        if (needLazyLoad) {
            lazyLoad()
            needLazyLoad = false
        }
    }

    fun lazyLoad() {
        // Selects the first tab and then shows the list directly, so the list appears whether or
        // not the tab listener fires for this selection.
        tabLayout.selectTab(tabLayout.getTabAt(0))
        showFundList();
    }

    /**
     * On first use the child is added to the container; after that, only visibility is toggled,
     * showing this child and hiding the other.
     */
    fun showFundList() {
        if (fundListFragment.isAdded) {
            childFragmentManager
                    .beginTransaction()
                    .show(fundListFragment)
                    .hide(fundMaFragment)
                    .commit()
        } else {
            childFragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_container, fundListFragment)
                    .commit()
        }
    }

    fun showFundMa() {
        if (fundMaFragment.isAdded) {
            childFragmentManager
                    .beginTransaction()
                    .show(fundMaFragment)
                    .hide(fundListFragment)
                    .commit()
        } else {
            // Unlike the list branch, the first add here also hides the list fragment, so the
            // manager ranking does not appear on top of the list.
            childFragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_container, fundMaFragment)
                    .hide(fundListFragment)
                    .commit()
        }
    }
}
