/*
 * Study tab with two web pages in a pager tied to tabs. paths and titles share indexes, so page 0
 * is /course, titled 课程. A tab request from toTabByPos is applied at once when the view exists,
 * otherwise by initViewData once the pager is built.
 */
package com.zaldera.jys.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zaldera.common.SimpleFragmentStateAdapter
import com.zaldera.common.base.BaseVBFragment
import com.zaldera.common.util.ScreenUtil
import com.zaldera.common.viewmodel.RightVm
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
    /**
     * Type waiting to be published; sendType clears it so it is sent only once.
     */
    private var pendingType: String? = null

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
        sendType()
    }

    /**
     * 切到第pos页（页面未建好时记下，建好后再切）；type（课程分类如 type=2，或资讯类型如 jxnc）交给 RightVm.urlTyep，
     * 各页的 ServerWebFragment.loadType 据此加载
     */
    fun toTabByPos(pos: Int, type: String?) {
        pendingPos = pos
        pendingType = type
        // With no view, binding is not touched. For example, toTabByPos(1, "jxnc") before creation
        // makes initViewData open page 1 and publish jxnc.
        if (view != null) {
            binding.viewpager.setCurrentItem(pos, false)
            sendType()
        }
    }

    private fun sendType() {
        // The activity-scoped RightVm is shared with the page fragments; a null type leaves its
        // value unchanged.
        pendingType?.let { ViewModelProvider(requireActivity())[RightVm::class.java].urlTyep.value = it }
        pendingType = null
    }
}
