/*
 * Course home screen for the course identified by the abbreviation in the start bundle. Every
 * refresh, including the automatic ones in registerView and onResume, calls
 * MallEducationViewModel.queryCourseDetail. A value on mallCourseDetail fills the header and saves
 * the bean in MallGlobalHolder; a value on refreshCount shows the empty layout instead, and both
 * paths end the refresh. The first loaded course builds the list and brief fragments into the
 * segment pager. The buy button reads the saved bean, and onDestroy clears the holder.
 */
package com.belnedex.module.mall.mall.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.commonsdk.initconfig.NetEnvConfig
import com.belnedex.commonlib.commonsdk.view.ZGBaseActivity
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.ui.util.setStatusBarWhite
import com.belnedex.commonlib.util.StringUtils
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.module.login.util.UserBeanUtil
import com.belnedex.module.mall.R
import com.belnedex.module.mall.constant.MallGlobalHolder
import com.belnedex.module.mall.databinding.MallActivityEducationBinding
import com.belnedex.module.mall.mall.view.fragment.MallEducationBriefFragment
import com.belnedex.module.mall.mall.view.fragment.MallEducationListFragment
import com.belnedex.module.mall.mall.viewmodel.MallEducationViewModel

import org.greenrobot.eventbus.EventBus

/**
 * 投教学堂主页
 */
class MallEducationMainActivity :
    ZGBaseActivity<MallActivityEducationBinding, MallEducationViewModel>(), View.OnClickListener {

    companion object {
        private const val TAG = "投教学堂"
    }

    //课程标识
    private var abbreviation: String? = null

    /**
     * 课程列表和课程简介页面
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.mall_activity_education

    override fun initVariableId(): Int = 0

    override fun initParam(bundle: Bundle?) {
        super.initParam(bundle)
        // A missing bundle or entry leaves abbreviation null, and initClassStatus then sends no
        // query.
        abbreviation = bundle?.getString("productPacket_id")
        ZGLog.i(TAG, "参数 课程id: $abbreviation")
    }

    //设置标题等
    override fun registerView() {
        super.registerView()
        //白色状态栏
        setStatusBarWhite()
        binding.layoutEducationTitle.mallTvBack.text = StringUtils.getString(R.string.mall_education)

        //刷新课程
        binding.mallEducationRefreshRoot.autoRefresh()
    }

    /**
     * Every return to this screen, such as coming back from the purchase or login pages opened in
     * onClick, reloads the course.
     */
    override fun onResume() {
        super.onResume()
        binding.mallEducationRefreshRoot.autoRefresh()
    }

    /**
     * 刷新时获取课程信息，课程状态
     */
    private fun initClassStatus() = abbreviation?.let {
        // Yields null and starts nothing when abbreviation is null; otherwise the outcome arrives
        // through the observers set up in initObserve.
        viewModel.queryCourseDetail(it)
    }

    //初始数据
    override fun initObserve() {
        super.initObserve()

        //刷新课程数据和课程的状态数据
        viewModel.mallCourseDetail.observe(this) { bean ->

            //显示数据
            binding.mallCourseDetailNoDataRoot.root.visibility = View.GONE
            // Content is made visible again on every load, so it replaces the empty layout shown
            // by an earlier refreshCount value.
            binding.mallEducationContentRoot.visibility = View.VISIBLE

            //设置课程信息
            Glide.with(this)
                .load(bean.cover)
                .error(R.mipmap.mall_icon_default_big)
                .placeholder(R.mipmap.mall_icon_default_big)
                .into(binding.layoutEducationClass.mallMallItemIv)

            //课程标题
            binding.layoutEducationClass.mallMallItemTvTitle.text = bean.title

            // An isEnd of 1 shows the lesson count as a total, e.g. lessonNum 12 gives 共12节; any
            // other value, including null, gives 更新到12节.
            when (bean.isEnd) {
                1 -> {
                    //所有课程
                    binding.layoutEducationClass.mallMallItemTvDes.text = "共${bean.lessonNum}节"
                }
                else -> {
                    //更新的课程
                    binding.layoutEducationClass.mallMallItemTvDes.text =
                        "更新到${bean.lessonNum}节"
                }
            }

            when {
                //VIP
                bean.isVip == 1 && bean.getAuth() == false -> {
                    // Branch order matters. A VIP course whose getAuth() is false shows the VIP
                    // label here and never reaches the price branch. A non-VIP course with
                    // getAuth() false gets the buy button. Any other getAuth() result falls
                    // through to the star branch.
                    binding.layoutEducationClass.mallMallItemBtnBuy.visibility = View.GONE //按钮区域
                    binding.layoutEducationClass.mallLlStar.visibility = View.GONE
                    binding.layoutEducationClass.mallMallItemTvMoney.visibility = View.VISIBLE //钱区域 VIP区域
                    binding.layoutEducationClass.mallMallItemTvMoney.text = "VIP"
                }
                //未购买
                bean.getAuth() == false -> {
                    binding.layoutEducationClass.mallMallItemBtnBuy.visibility = View.VISIBLE //按钮区域
                    binding.layoutEducationClass.mallMallItemTvMoney.visibility = View.VISIBLE //钱区域
                    binding.layoutEducationClass.mallLlStar.visibility = View.GONE
                    // The price text is the currency sign plus getPrice() as returned, e.g. 99
                    // displays as ￥ 99.
                    binding.layoutEducationClass.mallMallItemTvMoney.text = "￥ ${bean.getPrice()}"
                }
                //星星
                else -> {
                    binding.layoutEducationClass.mallMallItemBtnBuy.visibility = View.GONE
                    binding.layoutEducationClass.mallMallItemTvMoney.visibility = View.GONE
                    binding.layoutEducationClass.mallLlStar.visibility = View.VISIBLE
                    // Earned and total stars go into two views, e.g. 3 and 5 display as 3 and /5.
                    binding.layoutEducationClass.mallMallItemTvStarGet.text = bean.getStar().toString()
                    binding.layoutEducationClass.mallMallItemTvStarAll.text = "/${bean.getTotalStar()}"
                }
            }

            //存储数据
            MallGlobalHolder.courseDetailBean = bean

            //第一次
            if (fragments.isEmpty()) {
                // fragments also acts as a first-load flag. It is filled only once, so the pager
                // is set up once and later loads keep the same fragment instances. Those later
                // loads instead post the MALL_FRESH_BRIEF and MALL_FRESH_LIST strings over
                // EventBus. A null abbreviation reaches the list fragment as an empty string.
                fragments.add(MallEducationListFragment.getInstance(abbreviation.orEmpty()))
                fragments.add(MallEducationBriefFragment.getInstance())

                //初始化viewPager
                binding.mallEducationSeg.visibility = View.VISIBLE
                viewModel.initSegment(
                    binding.mallEducationSeg,
                    binding.mallEducationViewPager,
                    supportFragmentManager,
                    StringUtils.getString(R.string.mall_education_list),
                    StringUtils.getString(R.string.mall_education_brief),
                    fragments
                )
            } else {
                //刷新课程简介
                EventBus.getDefault().post("MALL_FRESH_BRIEF")
                //刷新课程列表
                EventBus.getDefault().post("MALL_FRESH_LIST")
            }

            //刷新结束
            binding.mallEducationRefreshRoot.finishRefresh()
        }

        //刷新课程状态没有数据
        viewModel.refreshCount.observe(this) {
            //显示无数据布局
            binding.mallCourseDetailNoDataRoot.root.visibility = View.VISIBLE
            // Any new refreshCount value triggers this, whatever it holds. It hides the content
            // and stops the refresh indicator on this path too.
            binding.mallEducationContentRoot.visibility = View.GONE

            //刷新结束
            binding.mallEducationRefreshRoot.finishRefresh()
        }
    }

    //事件
    override fun registerAction() {
        binding.layoutEducationTitle.mallTvBack.setOnClickListener(this)
        binding.layoutEducationClass.mallMallItemBtnBuy.setOnClickListener(this)

        //下拉刷新事件
        binding.mallEducationRefreshRoot.setOnRefreshListener {
            initClassStatus()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //返回
            R.id.mall_tv_back -> {
                finish()
            }
            //购买
            R.id.mall_mall_item_btn_buy -> {
                //检测跳转登录
                if (UserBeanUtil.getInstance().isLogin) {
                    // Uses the bean saved by the last successful load, not a new request. If no
                    // bean is saved or its productId is null, the toast shows instead. Otherwise
                    // the id becomes the id query parameter, alongside isLogin=1, of the order
                    // page under NetEnvConfig.h5Url, and the saved course title is passed as the
                    // page title.
                    MallGlobalHolder.courseDetailBean?.productId?.toLong()?.also { productId ->
                        Router.build("/web/common/page")
                            .withExtra("title", MallGlobalHolder.courseDetailBean?.title)
                            .withExtra(
                                "url",
                                "${NetEnvConfig.h5Url}/newStatic/orderBuyNew?isLogin=1&id=$productId"
                            )
                            .navigation()
                    } ?: run {
                        ToastUtils.showShort(R.string.mall_click_notice_pay)
                    }

                } else {
                    //去登录
                    Router.build("/login").navigation()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared holder here keeps the saved course from outliving this screen.
        MallGlobalHolder.clear()
    }
}
