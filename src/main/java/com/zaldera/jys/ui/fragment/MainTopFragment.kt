package com.zaldera.jys.ui.fragment

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.util.ArouteUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.ScreenUtil
import com.zaldera.common.viewmodel.RightVm
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentMainTopBinding
import com.zaldera.jys.main.model.UnReadMsgBean
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.module.login.util.UserBeanUtil

class MainTopFragment : BaseVDBFragment<FragmentMainTopBinding>() {

    lateinit var rightVm: RightVm

    var title: String = ""

    override fun getLayout(): Int {
        return R.layout.main_vip_header
    }

    override fun getLayoutId(): Int {
        return R.layout.main_vip_header
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            title = it.getString("title", "")
        }
    }

    override fun initViewData() {
        super.initViewData()
        val layoutParams = binding.spaceStatusBar.layoutParams
        layoutParams.height = ScreenUtil.getStatusBarHeight(activity as Context)

        binding.spaceStatusBar.layoutParams = layoutParams
        binding.tvTitle.text = title
        initUserImg()
        initMsg()
    }

    override fun initViewListener() {
        super.initViewListener()
        binding.ivAvatar.setOnClickListener {
            EventTracker.track(
                activity as Context, "通用顶栏-点击头像",
                "页面名称", "首页"
            )
            if (UserBeanUtil.getInstance().isLogin()) {
                Router.build("/main/mine").navigation()
            } else {
                Router.build("/login").navigation()
            }
        }
        binding.ivMessage.setOnClickListener {
            EventTracker.track(activity as Context,
                "通用顶栏-点击消息",
                "页面名称",
                "首页")
            if (UserBeanUtil.getInstance().isLogin()) {
                Router.build("/main/message_center").navigation()
            } else {
                Router.build("/login").navigation()
            }
        }
        binding.ivSearch.setOnClickListener {
            EventTracker.track(activity as Context,
                "通用顶栏-点击搜索",
                "页面名称",
                "首页")
            ArouteUtil.goToActivity("/main/search_stock")
        }
    }

    fun initUserImg() {
        // 每次回到前台时刷新头像
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                if (UserBeanUtil.getInstance().isLogin())
                    Glide.with(activity!!).load(UserBeanUtil.getInstance().getFace())
                        .placeholder(R.drawable.def_user_face)
                        .error(R.drawable.def_user_face)
                        .into(binding.ivAvatar)
                else {
                    Glide.with(activity!!).load(R.drawable.def_user_face)
                        .placeholder(R.drawable.def_user_face)
                        .error(R.drawable.def_user_face)
                        .into(binding.ivAvatar)
                }
            }
        })
    }

    fun initMsg() {
        activity?.let {
            rightVm = ViewModelProviders.of(it).get(RightVm::class.java)
            rightVm.unReadMsg.observe(it, { unReadMsg ->
                binding.unReadMsg = UnReadMsgBean(unReadMsg)
            })
        }
    }

    companion object {
        fun getInstance(title: String): MainTopFragment {
            return MainTopFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
        }
    }
}
