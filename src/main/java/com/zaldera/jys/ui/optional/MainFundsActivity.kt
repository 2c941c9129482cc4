/*
 * Shows a back button, a three-page pager titled 自选, 板块 and 市场 whose pages switch by tab and not
 * by swipe, and a row of period radio buttons. Picking a period writes the same DAY value into
 * both view models and toggles three divider views. initView binds both view models to the
 * activity lifecycle and starts a main-thread loop that calls viewModel.reqMonitorData every 60
 * seconds, and onDestroy removes the pending call.
 */
package com.zaldera.jys.ui.optional

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zaldera.common.base.BaseActivity
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.util.DAY
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ActivityMainFundsBinding
import com.zaldera.jys.ui.mq.viewmodel.PlateRankVM

class MainFundsActivity : BaseActivity() {


    lateinit var binding: ActivityMainFundsBinding

    /**
     * Scoped to this activity and built on first access, which happens in initView.
     */
    private val plateViewModel by lazy {  ViewModelProvider(this).get(PlateRankVM::class.java) }

    /**
     * 创建VM
     */
    private val viewModel by lazy { ViewModelProvider(this).get(MainFundsViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initView, because initView reads it throughout.
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_main_funds)
        initView()



    }

    override fun initView() {
        super.initView()
        // 给VM设置LifeCycle
        plateViewModel.init(lifecycle)
        // Both view models get the lifecycle here, before any period choice writes their values.
        viewModel.init(lifecycle)


        // Refresh monitor data every minute while the activity is alive
        val monitor = Runnable {
            viewModel.reqMonitorData()
            runMonitor?.let { handler.postDelayed(it, 60000) }
        }
        runMonitor = monitor
        handler.postDelayed(monitor, 60000)

        val tabTitles = arrayOf("自选", "板块", "市场")

        // These instances are made once and handed back by createFragment. With offscreenPageLimit
        // 3, all pages stay attached.
        val fragmentList = listOf<BaseVDBFragment<out ViewDataBinding>>(StockFragment(), PlateFragment(), MarketFragment())
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {

            override fun getItemCount(): Int {
                // position indexes both tabTitles and fragmentList, so the two lists must keep the
                // same length.
                return tabTitles.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.text = tabTitles[position]
            }
        }).attach()
        // Swiping is off, so tab taps are the only way to change pages.
        binding.viewPager.setUserInputEnabled(false);
        binding.ivBack.setOnClickListener {
            finish()
        }
        onClick()

    }

    fun onClick() {
        // Each period sets the dividers differently. For example, rb_5 hides vDivide1 and vDivide2
        // and shows vDivide3. Any other checked id changes nothing.
        binding.layoutMqTime.rbTabMo.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_1 -> {
                    viewModel.dayType.value = DAY.D1
                    plateViewModel.MLDDayType.value = DAY.D1
                    binding.layoutMqTime.vDivide1.visibility = View.INVISIBLE
                    binding.layoutMqTime.vDivide2.visibility = View.VISIBLE
                    binding.layoutMqTime.vDivide3.visibility = View.VISIBLE

                }
                R.id.rb_5 -> {
                    viewModel.dayType.value = DAY.D5
                    plateViewModel.MLDDayType.value = DAY.D5
                    binding.layoutMqTime.vDivide1.visibility = View.INVISIBLE
                    binding.layoutMqTime.vDivide2.visibility = View.INVISIBLE
                    binding.layoutMqTime.vDivide3.visibility = View.VISIBLE
                }
                R.id.rb_20 -> {
                    viewModel.dayType.value = DAY.D20
                    plateViewModel.MLDDayType.value = DAY.D20
                    binding.layoutMqTime.vDivide1.visibility = View.VISIBLE
                    binding.layoutMqTime.vDivide2.visibility = View.INVISIBLE
                    binding.layoutMqTime.vDivide3.visibility = View.INVISIBLE
                }
                R.id.rb_60 -> {
                    viewModel.dayType.value = DAY.D60
                    plateViewModel.MLDDayType.value = DAY.D60
                    binding.layoutMqTime.vDivide1.visibility = View.VISIBLE
                    binding.layoutMqTime.vDivide2.visibility = View.VISIBLE
                    binding.layoutMqTime.vDivide3.visibility = View.INVISIBLE
                }
            }
        }
    }


    /**
     * Uses the main looper, so reqMonitorData runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var runMonitor: Runnable? = null

    override fun onDestroy() {
        super.onDestroy()
        // Without this, the queued runnable would keep firing after destroy and keep the activity
        // referenced.
        runMonitor?.let { handler.removeCallbacks(it) }
    }

}
