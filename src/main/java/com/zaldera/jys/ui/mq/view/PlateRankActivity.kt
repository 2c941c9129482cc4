/*
 * Shows a board-ranking screen made of a day-range radio group, a fixed tab row and a ViewPager
 * holding five PlateRankFragment pages that the user cannot swipe between. The opening tab comes
 * from the "plateTag" extra, looked up in PLATE_RANK_TAG_ARRAY. Day-range choices are written into
 * the activity-scoped PlateRankVM through MLDDayType. Tab selection moves the pager. Load time is
 * measured with EventTracker, from layout lookup to onResume.
 */
package com.zaldera.jys.ui.mq.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.zaldera.common.SimpleFragmentStateAdapter
import com.zaldera.common.base.BaseDBActivity
import com.zaldera.common.util.COL_TYPE
import com.zaldera.common.util.DAY
import com.zaldera.common.util.DOMAIN
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.PLATE_RANK_NAME_ARRAY
import com.zaldera.common.util.PLATE_RANK_TAG_ARRAY
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ActivityPlateRankBinding
import com.zaldera.jys.ui.mq.viewmodel.PlateRankVM
import com.zaldera.jys.ui.view.tablayout.ItemTabPlateTypeVH
import org.json.JSONObject

class PlateRankActivity : BaseDBActivity<ActivityPlateRankBinding>() {
    //1日、5日、20日、60日
    var dayType = DAY.D1
    var colType = COL_TYPE.ZAF
    /**
     * Starts as net inflow, and only the 20-day branch below changes it.
     */
    var colTypeMoney = COL_TYPE.NETINFLOW
    var plateTag: String? = null
    var platePosition = 0
    lateinit var plateRankVM: PlateRankVM

    override fun getLayoutId(): Int {
        // Ended under the same key in onResume, so both calls must keep this exact string.
        EventTracker.start("PlateRankActivity_LoadTime_Android")
        return R.layout.activity_plate_rank
    }

    override fun onResume() {
        super.onResume()
        EventTracker.end("PlateRankActivity_LoadTime_Android", JSONObject().apply {
            put("vc", "PlateRankActivity")
        })
    }

    override fun initViewData() {
        super.initViewData()
        setStatusBarWhite()
        initTile("板块排行", 0, "")
        intent?.let {
            plateTag = it.getStringExtra("plateTag")
            val index = PLATE_RANK_TAG_ARRAY.indexOf(plateTag)
            // indexOf gives -1 for a missing or unknown tag. For example, no "plateTag" extra
            // opens the first tab.
            platePosition = if (index == -1) 0 else index
        }
        // Scoped to this activity, so the instance outlives configuration changes and is created
        // only once per activity.
        plateRankVM = ViewModelProvider(this).get(PlateRankVM::class.java)
        plateRankVM.init(lifecycle)
        binding.radioTime.rbTabMo.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_1 -> {
                    dayType = DAY.D1
                    // Each branch hides the dividers next to the checked button. For example, rb_5
                    // hides vDivide1 and vDivide2.
                    binding.radioTime.vDivide1.visibility = View.INVISIBLE
                    binding.radioTime.vDivide2.visibility = View.VISIBLE
                    binding.radioTime.vDivide3.visibility = View.VISIBLE
                }
                R.id.rb_5 -> {
                    dayType = DAY.D5
                    binding.radioTime.vDivide1.visibility = View.INVISIBLE
                    binding.radioTime.vDivide2.visibility = View.INVISIBLE
                    binding.radioTime.vDivide3.visibility = View.VISIBLE
                }
                R.id.rb_20 -> {
                    dayType = DAY.D20
                    colTypeMoney = COL_TYPE.MONEYJLR_20DAY
                    binding.radioTime.vDivide1.visibility = View.VISIBLE
                    binding.radioTime.vDivide2.visibility = View.INVISIBLE
                    binding.radioTime.vDivide3.visibility = View.INVISIBLE
                }
                R.id.rb_60 -> {
                    dayType = DAY.D60
                    binding.radioTime.vDivide1.visibility = View.VISIBLE
                    binding.radioTime.vDivide2.visibility = View.VISIBLE
                    binding.radioTime.vDivide3.visibility = View.INVISIBLE
                }
            }
            // Runs for every check change. An id matched by no branch re-posts the current
            // dayType.
            plateRankVM.MLDDayType.value = dayType
        }
        val tabLayout = binding.tabType
        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.initTab(PLATE_RANK_NAME_ARRAY.toMutableList(), R.layout.item_tab_plate_type, ItemTabPlateTypeVH::class.java,-1)

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0, and the jump is not animated.
                val idx = tab?.position ?: 0
                binding.viewPager.setCurrentItem(idx, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // This runs before the pager has an adapter, so the page is set again after the adapter is
        // attached below.
        tabLayout.selectTab(platePosition)
        //  开始加载VP
        val viewPager = binding.viewPager
        // Pages change only through the tabs, which keeps the tab row and the pager in step.
        viewPager.isUserInputEnabled = false
        // A limit of 5 keeps every page alive, so switching tabs does not recreate fragments.
        viewPager.offscreenPageLimit = 5
        val fragments: ArrayList<Fragment> = ArrayList()
        // Page order must match PLATE_RANK_NAME_ARRAY and PLATE_RANK_TAG_ARRAY, because one index
        // selects the tab, the page and the tag.
        fragments.add(PlateRankFragment.getInstance(DOMAIN.ALL_BLOCK))
        fragments.add(PlateRankFragment.getInstance(DOMAIN.INDUSTRY))
        fragments.add(PlateRankFragment.getInstance(DOMAIN.CONCEPT))
        fragments.add(PlateRankFragment.getInstance(DOMAIN.STYLE))
        fragments.add(PlateRankFragment.getInstance(DOMAIN.CAPITALIZATION))
        viewPager.adapter = SimpleFragmentStateAdapter(supportFragmentManager, lifecycle, fragments)
        viewPager.setCurrentItem(platePosition)
    }
}
