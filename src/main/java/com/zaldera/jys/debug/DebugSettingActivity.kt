/*
 * Hosts the debug tabs, DebugInfoFragment and DebugWebFragment, in a ViewPager linked to a tab
 * strip. The save button posts a DebugSaveBean on EventBus for registered fragments to store their
 * fields, then shows a toast and a note that a main-thread Handler clears one second later.
 * onDestroy removes any pending clear so it does not run after the activity is gone.
 */
package com.zaldera.jys.debug

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.zaldera.common.base.BaseActivity
import com.zaldera.jys.databinding.ActivityDebugSettingBinding
import com.belnedex.commonlib.ui.util.ZGToast
import org.greenrobot.eventbus.EventBus

class DebugSettingActivity : BaseActivity(){
    lateinit var binding: ActivityDebugSettingBinding
    /**
     * fragments and titles are parallel lists: index i of each forms one page, so entries must be
     * added in pairs.
     */
    var fragments: MutableList<Fragment> = ArrayList()
    var titles: MutableList<String> = ArrayList()
    var handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDebugSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initData runs before initViewListener, and both need binding set first.
        initData()
        initViewListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun initData() {
        super.initData()
        fragments.add(DebugInfoFragment())
        titles.add("基本信息")
        fragments.add(DebugWebFragment())
        titles.add("环境配置")
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment  = fragments[position]
            override fun getCount(): Int = fragments.size
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tab.setupWithViewPager(binding.viewPager)
    }

    override fun initViewListener() {
        super.initViewListener()
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.tvSave.setOnClickListener {
            // With EventBus's default posting thread mode, registered subscribers run during this
            // call, so values are stored before the toast appears.
            EventBus.getDefault().post(DebugSaveBean())
            ZGToast.show(this,"保存成功！")
            binding.tvNote.text = "保存成功!"
            // Earlier timers are not cancelled, so after two quick taps the first timer may clear
            // the second note early.
            handler.postDelayed(object : Runnable{
                override fun run() {
                    binding.tvNote.text = ""
                }
            },1000)
        }
    }
}
