/*
 * Shows a course's marketing images and, for users who lack access, a bottom bar with the price
 * and a buy button. All data comes from the shared MallGlobalHolder.courseDetailBean. For that
 * reason showChapterInfo reads it again when the view is registered and whenever the EventBus
 * string "MALL_FRESH_BRIEF" arrives. The fragment registers with EventBus in onCreate and
 * unregisters in onDestroy, so events can arrive at any point between those two callbacks.
 */
package com.belnedex.module.mall.mall.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.commonsdk.initconfig.NetEnvConfig
import com.belnedex.commonlib.commonsdk.view.ZGBaseFragment
import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel
import com.belnedex.commonlib.util.SizeUtils
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.module.login.util.UserBeanUtil
import com.belnedex.module.mall.R
import com.belnedex.module.mall.constant.MallGlobalHolder
import com.belnedex.module.mall.databinding.MallFragmentEducationBriefBinding
import com.belnedex.module.mall.mall.adapter.MallBriefImageAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 教育模块 简介的内容
 */
class MallEducationBriefFragment : ZGBaseFragment<MallFragmentEducationBriefBinding, ZGBaseViewModel>() {

    override fun initVariableId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus rejects a second registration of the same subscriber, so this check avoids
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    override fun initContentView(): Int {
        return R.layout.mall_fragment_education_brief
    }

    override fun registerView() {
        super.registerView()
        showChapterInfo()
    }

    private fun showChapterInfo() {
        // Access is granted when isVip == 1, getAuth() is true or isFree == 1. A null bean fails
        // all three checks and falls into the buy branch.
        if (MallGlobalHolder.courseDetailBean?.isVip == 1
            || MallGlobalHolder.courseDetailBean?.getAuth() == true
            || MallGlobalHolder.courseDetailBean?.isFree == 1
        ) {
            //已购买
            // vip
            // VIP课程
            binding.mallLlBriefBuy.visibility = View.GONE
            binding.mallEducationRv.setPadding(0, 0, 0, SizeUtils.dp2px(10f))
        } else {
            binding.mallLlBriefBuy.visibility = View.VISIBLE
            if (MallGlobalHolder.courseDetailBean != null) {
                binding.mallEducationTvPrice.text = MallGlobalHolder.courseDetailBean!!.getPrice().toString()
            }
            // The 70dp bottom padding keeps the last images scrollable above the visible buy bar,
            // compared with 10dp when the bar is hidden.
            binding.mallEducationRv.setPadding(0, 0, 0, SizeUtils.dp2px(70f))
        }

        context?.let { context ->
            binding.mallEducationRv.layoutManager = LinearLayoutManager(context)
            // Without marketingUrls no adapter is set, so a refresh leaves any adapter set earlier
            // in place.
            MallGlobalHolder.courseDetailBean?.marketingUrls?.let {
                binding.mallEducationRv.adapter = MallBriefImageAdapter(it.toMutableList())
            }
        }
    }

    override fun registerAction() {
        binding.mallEducationBuy.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //购买
            R.id.mall_education_buy -> {
                // A logged-in user with a productId opens the web order page, whose URL joins
                // NetEnvConfig.h5Url with the id; for example, id 42 gives
                // .../newStatic/orderBuyNew?isLogin=1&id=42. A null productId reaches the elvis
                // branch and shows a toast, and a user who is not logged in is routed to /login.
                if (UserBeanUtil.getInstance().isLogin()) {
                    MallGlobalHolder.courseDetailBean?.productId?.let {
                        Router.build("/web/common/page").apply {
                            withExtra("title", MallGlobalHolder.courseDetailBean?.title)
                            withExtra("url", NetEnvConfig.h5Url + "/newStatic/orderBuyNew?isLogin=1&id=$it")
                        }.navigation()
                    } ?: ToastUtils.showShort(R.string.mall_click_notice_pay)
                } else {
                    Router.build("/login").navigation()
                }
            }
        }
    }

    /**
     * This runs on the main thread because showChapterInfo changes views; strings other than
     * "MALL_FRESH_BRIEF" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: String) {
        when (msg) {
            "MALL_FRESH_BRIEF" -> {
                showChapterInfo()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    companion object {
        fun getInstance(): MallEducationBriefFragment {
            return MallEducationBriefFragment()
        }
    }
}
