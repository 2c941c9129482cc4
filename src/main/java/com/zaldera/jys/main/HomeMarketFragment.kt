/*
 * Market tab holding a shared header bar and a one-page pager with the market home fragment.
 * initViewData sizes the header's status-bar spacer, installs the pager adapter and wires the
 * three header buttons. Every click first records a tracking event tagged with the page name 行情,
 * then opens its target.
 */
package com.zaldera.jys.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldera.common.SimpleFragmentStateAdapter
import com.zaldera.common.base.BaseVBFragment
import com.zaldera.common.util.ArouteUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.ScreenUtil
import com.zaldera.jys.databinding.FragmentHomemarketBinding
import com.zaldera.jys.ui.activity.MessageCenterActivity
import com.zaldera.jys.ui.mq.MarketMainFragment
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.module.login.util.UserBeanUtil

/**
 * 行情tab：通用顶栏 + 行情首页
 */
class HomeMarketFragment : BaseVBFragment<FragmentHomemarketBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomemarketBinding {
        return FragmentHomemarketBinding.inflate(inflater)
    }

    override fun initViewData() {
        super.initViewData()
        // The spacer takes the status bar's height so the header starts below it; reassigning the
        // params makes the change take effect.
        binding.lcHead.spaceStatusBar.layoutParams = binding.lcHead.spaceStatusBar.layoutParams.apply {
            height = ScreenUtil.getStatusBarHeight(activity)
        }
        binding.viewpager.adapter =
            SimpleFragmentStateAdapter(childFragmentManager, lifecycle, listOf(MarketMainFragment()))

        // Search opens whether or not the user is logged in.
        binding.lcHead.imgSearch.setOnClickListener {
            EventTracker.track(activity, "通用顶栏-点击搜索", "页面名称", "行情")
            ArouteUtil.goToActivity("/main/search_stock")
        }
        binding.lcHead.imgMessage.setOnClickListener {
            EventTracker.track(activity, "通用顶栏-点击消息", "页面名称", "行情")
            // Messages, like the avatar's mine page below, need a login; a logged-out user is sent
            // to /login instead.
            if (UserBeanUtil.getInstance().isLogin())
                startActivity(Intent(activity, MessageCenterActivity::class.java))
            else
                Router.build("/login").navigation()
        }
        binding.lcHead.imgAvatar.setOnClickListener {
            EventTracker.track(activity, "通用顶栏-点击头像", "页面名称", "行情")
            if (UserBeanUtil.getInstance().isLogin())
                Router.build("/main/mine").navigation()
            else
                Router.build("/login").navigation()
        }
    }
}
