/*
 * Shows the market movement screen as three tabs over a ViewPager2, titled from titleList by
 * position. Swiping is off, so pages change only through the tab bar, and each selection is
 * reported with its category name. The third tab is guarded so logged-out users are sent to login
 * instead.
 */
package com.zaldera.jys.ui.mq.volatility

import android.os.Bundle
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zaldera.common.base.BaseActivity
import com.zaldera.common.util.EventTracker
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ActivityMarketVolatilityBinding
import com.zaldera.jys.ui.mq.volatility.adapter.CategoryPagerAdapter
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.module.login.util.UserBeanUtil

class MarketVolatilityActivity : BaseActivity() {

    companion object {
        const val STOCK = "stock"  //直接用
        const val OPTIONAL = "optional" //直接用
    }

    private lateinit var binding: ActivityMarketVolatilityBinding

    private val titleList = arrayOf("板块", "股票", "自选")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be set before initViewListener runs, since that method reads the lateinit
        // property.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_market_volatility)

        setStatusBarWhite()
        initTile("行情异动", 0, "")

        initViewListener()
    }

    override fun onResume() {
        super.onResume()
        EventTracker.track(this, "进入行情异动详情页")
    }

    override fun initViewListener() {
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = CategoryPagerAdapter(this)
        // attach() creates the tabs, so it must come before getTabAt below or the login guard is
        // skipped.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titleList[position]
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                eventTrackerMethod(titleList[tab.position])
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })

        //自选tab先拦一遍
        binding.tabLayout.getTabAt(2)?.view?.setOnTouchListener { v, event ->
            if (UserBeanUtil.getInstance().isLogin()) {
                // false lets the tab handle the touch; true consumes every event, so logged-out
                // users cannot select it, and login opens once per tap on ACTION_UP.
                false
            } else {
                if (event.action == MotionEvent.ACTION_UP) Router.build("/login").navigation()
                true
            }
        }
    }

    private fun eventTrackerMethod(name: String) {
        val map = hashMapOf(
            "分类名称" to name
        )
        EventTracker.track(this, "行情异动详情页点击分类", map)
    }
}
