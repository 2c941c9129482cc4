/*
 * Hosts four HotPlateFragment pages, one per DOMAIN value, beneath a fixed tab row and a
 * time-range radio group. initViewData must run first because it creates the HotPlateVM that the
 * radio listener writes to, builds the pager, and only then calls initTabType to attach the
 * listeners. A radio change sets colType and pushes it into hotPlateVM.MLDColType. A tab change
 * switches the pager page and posts the tab's label on the "send_plate_data" LiveEventBus channel.
 * Both listeners also report an EventTracker event.
 */
package com.zaldera.jys.ui.mq.view

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaldera.common.SimpleFragmentStateAdapter
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.util.COL_TYPE
import com.zaldera.common.util.DOMAIN
import com.zaldera.common.util.EventTracker
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentHotPlateContainerBinding
import com.zaldera.jys.ui.mq.viewmodel.HotPlateVM
import com.zaldera.jys.ui.view.tablayout.RectTextTabVH
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.log.ZGLog

import java.util.ArrayList

class HotPlateContainerFragment : BaseVDBFragment<FragmentHotPlateContainerBinding>() {

    override fun getLayout(): Int = R.layout.fragment_hot_plate_container
    override fun getLayoutId(): Int = R.layout.fragment_hot_plate_container

    /**
     * Assigned in initViewData before initTabType attaches the radio listener that reads it.
     */
    lateinit var hotPlateVM: HotPlateVM
    /**
     * Starts as ZAF, the same value the rb_1 case sets; each radio change overwrites it before it
     * is copied into hotPlateVM.MLDColType.
     */
    var colType = COL_TYPE.ZAF

    override fun initViewListener() {
        super.initViewListener()
        binding.layoutTitle.setOnClickListener {
            Router.build("/main/plate/hot/list").navigation()
        }
    }

    override fun initViewData() {
        super.initViewData()
        // ViewModelProvider(this) scopes the instance to this fragment; init then receives the
        // fragment's lifecycle.
        hotPlateVM = ViewModelProvider(this).get(HotPlateVM::class.java)
        hotPlateVM.init(lifecycle)
        binding.viewpage.apply {
            // With exactly four pages, a limit of 4 keeps every page alive once created, so tab
            // switches do not rebuild them.
            offscreenPageLimit = 4
            // Swiping is disabled, so the page changes only through setCurrentItem in the tab
            // listener.
            isUserInputEnabled = false
            // This order must match tabData in initTabType, because a tab's position is used
            // directly as the page index.
            val fragments: ArrayList<Fragment> = arrayListOf(
                HotPlateFragment.getInstance(DOMAIN.INDUSTRY),
                HotPlateFragment.getInstance(DOMAIN.CONCEPT),
                HotPlateFragment.getInstance(DOMAIN.STYLE),
                HotPlateFragment.getInstance(DOMAIN.CAPITALIZATION)
            )
            adapter = SimpleFragmentStateAdapter(childFragmentManager, lifecycle, fragments)
        }

        initTabType()
    }

    fun initTabType() {

        binding.radioTime.rbTabMo.setOnCheckedChangeListener { _, i ->
            val map = hashMapOf<String, String>()
            // Each case sets its own colType and divider visibility. For example, checking rb_20
            // stores ZFTWENTY, shows vDivide1 and hides vDivide2 and vDivide3.
            when (i) {
                R.id.rb_1 -> {
                    colType = COL_TYPE.ZAF
                    binding.radioTime.vDivide1.visibility = View.INVISIBLE
                    binding.radioTime.vDivide2.visibility = View.VISIBLE
                    binding.radioTime.vDivide3.visibility = View.VISIBLE
                    map["tab名称"] = "今日"
                }
                R.id.rb_5 -> {
                    colType = COL_TYPE.ZFFIVE
                    binding.radioTime.vDivide1.visibility = View.INVISIBLE
                    binding.radioTime.vDivide2.visibility = View.INVISIBLE
                    binding.radioTime.vDivide3.visibility = View.VISIBLE
                    map["tab名称"] = "近5日"
                }
                R.id.rb_20 -> {
                    colType = COL_TYPE.ZFTWENTY
                    binding.radioTime.vDivide1.visibility = View.VISIBLE
                    binding.radioTime.vDivide2.visibility = View.INVISIBLE
                    binding.radioTime.vDivide3.visibility = View.INVISIBLE
                    map["tab名称"] = "近20日"
                }
                R.id.rb_60 -> {
                    colType = COL_TYPE.ZAF_60DAYS_VALUE
                    binding.radioTime.vDivide1.visibility = View.VISIBLE
                    binding.radioTime.vDivide2.visibility = View.VISIBLE
                    binding.radioTime.vDivide3.visibility = View.INVISIBLE
                    map["tab名称"] = "近60日"
                }
                else -> {
                }
            }
            // An id outside the four cases leaves colType unchanged. It is still re-posted to the
            // ViewModel and tracked with an empty map.
            hotPlateVM.MLDColType.value = colType
            EventTracker.track(context, "行情页-热门板块点击tab", map)
        }
        val tabData = listOf(
            "按行业",
            "按概念",
            "按风格",
            "按市值"
        )
        binding.tabType.apply {
            setTabMode(TabLayout.MODE_FIXED)
            initTab(
                tabData,
                R.layout.item_stock_market_tag,
                RectTextTabVH::class.java,
                0
            )
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }


                override fun onTabSelected(tab: TabLayout.Tab?) {
                    ZGLog.i("板块位置选中：${tab?.position}")
                    val map = hashMapOf<String, String>()
                    // The position indexes tabData, so the labels and the fragment list must keep
                    // the same length and order. For example, position 2 posts the third label and
                    // shows the DOMAIN.STYLE page.
                    map["分类名称"] = tabData[tab?.position!!]
                    EventTracker.track(context, "行情页-热门板块点击分类", map)

                    // Notify listeners of the selected category, then switch the page
                    LiveEventBus.get("send_plate_data", String::class.java)
                        .post(tabData[tab?.position!!])
                    // Passing false switches pages without the scroll animation.
                    binding.viewpage.setCurrentItem(tab?.position ?: 0, false)
                }

            })
        }
    }


}
