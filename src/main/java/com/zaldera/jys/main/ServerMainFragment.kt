package com.zaldera.jys.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldera.common.SimpleFragmentStateAdapter
import com.zaldera.common.base.BaseVBFragment
import com.zaldera.common.util.ScreenUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.zaldera.jys.databinding.FragmentServiceMainBinding
import com.zaldera.jys.ui.fragment.ServerWebFragment

/**
 * 学习（服务中心）tab：课程、资讯两页H5
 */
class ServerMainFragment : BaseVBFragment<FragmentServiceMainBinding>() {

    private val paths = listOf("/course", "/news")
    private val titles = listOf("课程", "资讯")

    /** 页面建好之前要切到的页 */
    private var pendingPos = 0

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentServiceMainBinding {
        return FragmentServiceMainBinding.inflate(inflater)
    }

    override fun initViewData() {
        super.initViewData()
        binding.layoutHead.spaceStatusBar.layoutParams = binding.layoutHead.spaceStatusBar.layoutParams.apply {
            height = ScreenUtil.getStatusBarHeight(activity)
        }
        binding.viewpager.adapter = SimpleFragmentStateAdapter(
            childFragmentManager, lifecycle, paths.map { ServerWebFragment.getInstance(it) })
        TabLayoutMediator(binding.layoutHead.tabLayout, binding.viewpager) { tab, i -> tab.text = titles[i] }.attach()
        binding.viewpager.setCurrentItem(pendingPos, false)
    }

    /**
     * 切到第pos页（页面未建好时记下，建好后再切）；type 为课程分类，课程页自带分类筛选
     */
    fun toTabByPos(pos: Int, type: String?) {
        pendingPos = pos
        if (view != null) {
            binding.viewpager.setCurrentItem(pos, false)
        }
    }
}
