/*
 * Hosts the main screen: a ViewPager2 of five tab fragments driven by a CommonTabLayout, whose tab
 * set depends on CheckManager.savedState and, in one branch, is swapped after a MainViewModel
 * check. Selecting a tab updates titleTag and pageType. These drive the status bar style, the
 * RightVm ad request whose result feeds refreshAd and the ad dialogs, and the per-page draggable
 * floating ad keyed by positionTag. Ad close times, shown ad ids and next-show times are kept in
 * MMKV, so rules such as hidden for a day or shown again after N hours survive restarts. onCreate
 * fires the startup requests and checks the launch Intent; later Intents, EventBus events and
 * LiveEventBus posts switch tabs, open pages or rerun login and logout work. A main-thread Handler
 * runs delayed ad dialogs and retries the push id upload every 3 seconds until it succeeds.
 */
package com.zaldera.jys

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.webkit.WebStorage
import android.widget.RelativeLayout

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2

import cn.jpush.android.api.JPushInterface

import com.bumptech.glide.Glide
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.bugly.crashreport.CrashReport
import com.zaldera.common.SimpleFragmentStateAdapter
import com.zaldera.common.base.AppManager
import com.zaldera.common.base.MyApplication
import com.zaldera.common.bean.AdBeanItem
import com.zaldera.common.bean.AdConfig
import com.zaldera.common.bean.Banner
import com.zaldera.common.bean.DataResource
import com.zaldera.common.bean.EventBean
import com.zaldera.common.bean.TabEntity
import com.zaldera.common.event.H5JumpEvent
import com.zaldera.common.event.HPJumpEvent
import com.zaldera.common.hq.HqManager
import com.zaldera.common.hq.MATManager
import com.zaldera.common.util.DeviceUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.GlobalProvider
import com.zaldera.common.util.ScreenUtil
import com.zaldera.common.util.ScreenUtils
import com.zaldera.common.viewmodel.RightVm
import com.zaldera.jys.base.BaseVBActivity
import com.zaldera.jys.base.MyApp
import com.zaldera.jys.bean.AdData
import com.zaldera.jys.bean.MainTabBean
import com.zaldera.jys.databinding.ActivityMainBinding
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.init.InitTask
import com.zaldera.jys.main.HomeMarketFragment
import com.zaldera.jys.main.HomeRankFragment
import com.zaldera.jys.main.ServerMainFragment
import com.zaldera.jys.ui.dialog.AdDialog
import com.zaldera.jys.ui.fragment.OptionalFragment
import com.zaldera.jys.ui.homepage.HomePageFragment
import com.zaldera.jys.ui.maintab.vip.VipMainFragment
import com.zaldera.jys.ui.optional.OptionManager
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.util.UpdateManager
import com.zaldera.jys.util.NetStateChangeObserver
import com.zaldera.jys.util.NetStateChangeReceiver
import com.zaldera.common.util.net.NetworkType
import com.zaldera.jys.util.h5.H5Call
import com.zaldera.jys.util.manager.CheckManager
import com.zaldera.jys.util.wx.WXEntry
import com.belnedex.commonlib.commonbiz.feature.eventbus.H5CallEvent
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.commonsdk.util.rx.RxUtils
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.network.bean.LoginEventBean
import com.belnedex.commonlib.ui.util.ZGToast
import com.belnedex.commonlib.util.ZGAppUtils
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import com.belnedex.module.login.bean.OneLoginBean
import com.belnedex.module.login.contract.IRefreshUserInfo
import com.belnedex.module.login.router.delegate.RefreshUserInfoDelegate
import com.belnedex.module.login.util.UserBeanUtil
import com.belnedex.module.mall.mall.bean.MallWxBean

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered as a network observer only between onResume and onPause, while the receiver itself
 * lives from onCreate to onDestroy.
 */
class MainActivity : BaseVBActivity<ActivityMainBinding>(), NetStateChangeObserver {

    private lateinit var mTabLayout: CommonTabLayout
    private lateinit var mViewPager: ViewPager2
    private lateinit var mainVM: MainViewModel
    private lateinit var rightVm: RightVm

    private var position = 0

    var loadingDisposable: Disposable? = null
    /**
     * Holds the delayed jump that initIntent starts for a "url" extra; disposed in onDestroy
     * together with loadingDisposable.
     */
    var schemaDisposable: Disposable? = null

    // 屏幕高、宽
    private var screenHeight = 0
    /**
     * Drag bounds for the floating ad, set in onCreate; screenHeight is the screen height minus 90
     * px, so the ad cannot be dragged into the bottom 90 px.
     */
    private var screenWidth = 0

    /**
     * mTabEntities, tabList and tabFragments are kept parallel: index i of each describes the same
     * tab, and resetMainTab rebuilds the tab bar and adapter from them after every change.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val tabList = mutableListOf<MainTabBean>()
    private var tabFragments = ArrayList<Fragment>()

    // 当前-广告大接口的pageType
    private var pageType = 6

    // 当前-广告大接口的Tag
    private var titleTag = TAG_SHOUYE

    // 广告信息
    private var adConfig: AdConfig? = null

    // 第一个弹窗
    private var adDialog: AdDialog? = null

    // 第二个弹窗是否已经展示
    private var dialogTwoShowing = false

    // 服务中心tab
    private val serverMainFragment = ServerMainFragment()

    // 第二个弹窗该tab是否需要背景
    private var dialogTwoNeed = true

    /**
     * Set by uploadJPushId once the upload is started for a logged-in user; it ends the runJPush
     * retry loop.
     */
    private var jpushIdLoaded = false

    // 广告关闭后一天不弹出
    private val adCloseTime = 24 * 60 * 60 * 1000L

    // X-5的浮窗运营位
    private var positionTag = "6-5"

    override fun getViewBinding(): ActivityMainBinding {

        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model gets the activity lifecycle before any request in onCreate is made.
        mainVM = ViewModelProvider(this).get(MainViewModel::class.java)
        mainVM.setLifecycle(lifecycle)

        rightVm = ViewModelProviders.of(this)[RightVm::class.java]

        // 删除splash页面，finish主页面的splash
        AppManager.getInstance().finishBackActivity(this)
        // 网络监听
        NetStateChangeReceiver.registerReceiver(this)

        // 初始化Fragment信息
        initPage()

        // Registers the ad-config observer; results are only requested later through getAdConfig,
        // on tab selection, login or logout.
        initAD()

        // Sets up the floating ad for the starting positionTag "6-5", which matches the home tab's
        // pageType 6.
        initMoveAD()

        checkVer()

        // init also launches initIntent in a coroutine, so a "url" extra is handled separately
        // from the data-URI check in checkIntent below.
        init()

        // 第一次登录和以前登录的处理
        updateLoginInfo()

        initTradeParam()

        // 设置沉浸式的状态栏
        window.statusBarColor = Color.TRANSPARENT
        // The home tab is selected first, so the status bar starts in the non-VIP style.
        setStatusBarByTag(TAG_SHOUYE)

        screenWidth = ScreenUtils.getScreenWidth(this)
        // Set after initMoveAD registered the drag listener but before any touch can arrive; the
        // touch listener reads these bounds.
        screenHeight = ScreenUtils.getScreenHeight(this) - 90

        // 初始化极光推送
        initJPush()
        initOptionInfo()

        // 解析Intent
        checkIntent(INTENT_TAG_ONCREATE)

        // Bugly相关
        initBugly()
        // 初始化StockManager管理类
        initStockManager()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initMoveAD() {
        // 关闭拖动广告位
        binding.ivCloseWindow.setOnClickListener {
            binding.llMove.visibility = View.GONE
            // 存入sp 当前positionTag 时间
            MMKVUtil.getInstance()
                .putLong("sp_ad_close_$positionTag", System.currentTimeMillis())
        }
        // 拖动浮窗广告activity装备
        binding.llMove.setOnTouchListener(movingEventListener)
        // 广告浮窗的部分  点击使用
        if (adTimeOk(positionTag)) {
            // Requests banners for positionTag; the reply arrives through mainVM.respWindow below.
            getMoveADData(positionTag)
        }
        // A null or empty banner list hides the floating ad; otherwise the first banner is shown.
        mainVM.respWindow.observe(this, { data ->
            if (!data.isNullOrEmpty()) {
                setMoveADData(data)
            } else {
                binding.llMove.visibility = View.GONE
            }
        })
    }

    // 广告关闭24小时后再展示
    private fun adTimeOk(tag: String): Boolean {
        // -1 means no close time was stored for this tag, so the ad may show. Otherwise, closed at
        // 1,000,000 ms, it shows again only once the clock passes 1,000,000 + 86,400,000 ms.
        val long = MMKVUtil.getInstance().getLong("sp_ad_close_$tag", -1)
        if (long == -1L) {
            return true
        }
        return long + adCloseTime < System.currentTimeMillis()
    }

    private fun getMoveADData(positionTag: String) {
        mainVM.reqBannerNew(positionTag)
    }

    private fun setMoveADData(data: List<Banner>) {
        // Sizing below needs RelativeLayout params; with any other parent type the ad is left as
        // it is.
        if (binding.llMove.layoutParams !is RelativeLayout.LayoutParams) {
            return
        }
        binding.llMove.visibility = View.VISIBLE
        val layoutParams = binding.llMove.layoutParams as RelativeLayout.LayoutParams
        // The size scales with the screen: a 1080 x 2340 screen gives 1080*160/750 = 230 px wide
        // and 2340*160/1624 = 230 px high.
        layoutParams.width =
            ((ScreenUtil.getScreenWidth(this) * 160f) / 750).toInt()
        layoutParams.height =
            ((ScreenUtil.getScreenHeight(this) * 160f) / 1624).toInt()
        binding.llMove.layoutParams = layoutParams
        // Only the first banner supplies the image and target; the list is non-empty here because
        // the observer filters out empty lists.
        Glide.with(this).load(data[0].recoImg).into(binding.ivMove)
        // This click listener is also what the touch listener calls by reflection on a tap, since
        // onTouch consumes every event.
        binding.llMove.setOnClickListener {
            if (UserBeanUtil.getInstance().isLogin) {
                H5Call.jumpNat(this@MainActivity, data[0].recoTarget)
            } else {
                Router.build("/login").navigation()
            }
        }
    }

    /** 设置相对位置 */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private fun setRelativeViewLocation(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        // Positions the view by margins against all four parent edges; left 100 and right 330 in a
        // 1080 px wide parent give width 230, left margin 100 and right margin 750.
        val layoutParams = RelativeLayout.LayoutParams(right - left, bottom - top)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        // The parent's current width and height set the right and bottom margins, so the parent
        // must already be laid out.
        val rootView = (view.parent as View)
        layoutParams.setMargins(left, top, rootView.width - right, rootView.height - bottom)
        view.layoutParams = layoutParams
    }

    /**
     * Drags the floating ad with the finger and turns a short touch into a click; x and y hold the
     * down point, lastX and lastY the previous move point.
     */
    private val movingEventListener = object : View.OnTouchListener {
        var x = 0
        var y = 0
        var lastX = 0
        var lastY = 0

        @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX.toInt()
                    lastY = event.rawY.toInt()
                    x = event.rawX.toInt()
                    y = event.rawY.toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    val nowX = event.rawX.toInt()
                    val nowY = event.rawY.toInt()
                    // Moves by the delta since the last event, not since the down point, so each
                    // MOVE shifts the view by the finger's latest step.
                    val movedX = nowX - lastX
                    val movedY = nowY - lastY
                    var left = v.left + movedX
                    var top = v.top + movedY
                    var right = v.right + movedX
                    var bottom = v.bottom + movedY
                    // Each clamp keeps the view's size: with screenWidth 1080 and width 230, a
                    // move to right 1150 is set back to right 1080 and left 850.
                    if (left < 0) {
                        left = 0
                        right = left + v.width
                    }
                    if (right > screenWidth) {
                        right = screenWidth
                        left = right - v.width
                    }
                    if (top < 0) {
                        top = 0
                        bottom = top + v.height
                    }
                    // The bottom bound is screenHeight, which already excludes the bottom 90 px.
                    if (bottom > screenHeight) {
                        bottom = screenHeight
                        top = bottom - v.height
                    }
                    setRelativeViewLocation(v, left, top, right, bottom)
                    // Updating lastX and lastY after each move keeps the next delta relative to
                    // this position.
                    lastX = event.rawX.toInt()
                    lastY = event.rawY.toInt()
                }
                // A release within 10 px of the down point on both axes counts as a tap; any
                // larger travel snaps the ad to a side instead.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    if (abs(event.rawX - x) < 10 && abs(event.rawY - y) < 10) {
                        try {
                            // 获取listenerInfo对象
                            val listenerInfoField = View::class.java.getDeclaredField("mListenerInfo")
                            listenerInfoField.isAccessible = true
                            val listenerInfoObject = listenerInfoField[v]
                            // 获取onClickListener对象
                            val onClickListenerField =
                                listenerInfoObject!!.javaClass.getDeclaredField("mOnClickListener")
                            onClickListenerField.isAccessible = true
                            val onClickListener = onClickListenerField[listenerInfoObject]
                            if (onClickListener != null && onClickListener is View.OnClickListener) {
                                onClickListener.onClick(v)
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        adFloatEnd()
                    }
            }
            // Returning true consumes every event, which is why taps are dispatched by hand above.
            return true
        }
    }

    // 拖动结束，向左或向右移动
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private fun adFloatEnd() {
        // Drops the four edge rules set by setRelativeViewLocation and keeps a single side rule,
        // so the margin on that side alone sets the offset.
        if (binding.llMove.layoutParams !is RelativeLayout.LayoutParams) return
        val layoutParams = binding.llMove.layoutParams as RelativeLayout.LayoutParams
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT)
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP)
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        // The side is chosen by the view's center: x 600 and width 230 give 715, past 540 on a
        // 1080 px screen, so the ad goes right.
        val isRight = binding.llMove.x + binding.llMove.width / 2 > (screenWidth / 2)
        if (isRight) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
        }
        ZGLog.i("binding.llMove isRight:$isRight x:${binding.llMove.x} marginLeft: ${layoutParams.leftMargin}  marginRight: ${layoutParams.rightMargin}")
        // The margin on the chosen side is animated to zero, so the ad slides to that edge.
        val preMargin = if (isRight) {
            layoutParams.rightMargin
        } else {
            layoutParams.leftMargin
        }
        // Over 200 ms the factor falls from 1 to 0; a starting margin of 250 becomes 125 halfway
        // and 0 at the end. Reassigning layoutParams each frame makes the view lay out again.
        val valueAnimator: ValueAnimator = ValueAnimator.ofFloat(1f, 0f)
        valueAnimator.duration = 200
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            if (isRight) {
                layoutParams.rightMargin = (preMargin * value).toInt()
                binding.llMove.layoutParams = layoutParams
            } else {
                layoutParams.leftMargin = (preMargin * value).toInt()
                binding.llMove.layoutParams = layoutParams
            }
        }
        valueAnimator.start()
    }

    /** 获取入口配置参数 */
    private fun initTradeParam() {
        mainVM.reqTradeConfig()
    }

    private fun checkVer() {
        UpdateManager.checkVersionAndShowDialog(this)
    }

    private fun init() {
        indexData()
        initThird()
        // initMAT and initIntent run on a GlobalScope coroutine, off the main thread; initIntent
        // passes its jump to an Rx chain instead of jumping directly.
        GlobalScope.launch {
            initMAT()
            initIntent()
        }
    }

    private fun initIntent() {
        // Reads a "url" extra from the current intent; a missing or empty value does nothing.
        if (intent != null) {
            val extra = intent.extras
            var schemaUrl: String? = null
            if (extra != null) {
                schemaUrl = extra.getString("url")
            }
            if (!TextUtils.isEmpty(schemaUrl)) {
                // delay(0, SECONDS) still hands the emission to a scheduler, so the jump happens
                // asynchronously; it then sets GlobalProvider.fromSchema and calls closeLoading.
                schemaDisposable = Observable.just(schemaUrl)
                    .delay(0, TimeUnit.SECONDS).compose(RxUtils.applyIO2MainThread())
                    .subscribe {
                        H5Call.jumpNat(this@MainActivity, it)
                        GlobalProvider.fromSchema = true
                        closeLoading()
                    }
            }
        }
    }

    private fun initPage() {
        mTabLayout = binding.tab
        mViewPager = binding.viewpager

        mViewPager.isUserInputEnabled = false // 屏蔽滑动

        // tabFragments is still empty at this point, so this evaluates to -1, ViewPager2's default
        // limit.
        mViewPager.offscreenPageLimit = (tabFragments.size - 1) // ViewPager缓存个数
        // viewpager滑动监听
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab bar in step when the page is changed from code, such as by
                // setPageByTag or the event handlers.
                mTabLayout.currentTab = position
            }
        })

        // 设置当前页
        mViewPager.setCurrentItem(position)

        // tab选择监听
        mTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The tab's tag and pageType become the current ad context before the status bar
                // and ad requests below read them.
                titleTag = tabList[position].tag
                pageType = tabList[position].pageType
                setStatusBarByTag(titleTag)
                // The isStart flag is cleared and isStopMarket posted only when moving to a
                // different page, so selecting the current page leaves it set.
                val isStart = MMKVUtil.getInstance().getBoolean("isStart", false)
                if (isStart) {
                    // 当前页面不等于即将去的页面
                    if (position != mViewPager.currentItem) {
                        // 通知行情主页面中的Fragment 当前页面切走,不再轮询
                        MMKVUtil.getInstance().putBoolean("isStart", false)
                        LiveEventBus.get("isStopMarket", Boolean::class.java).post(true)
                    }
                }
                mViewPager.setCurrentItem(position, false)
                // 请求广告相关信息
                getAdConfig()
                // X-5的浮窗运营位
                if (pageType != 0) {
                    // Builds the page's floating-ad tag, e.g. pageType 1 gives "1-5"; every tab
                    // bean below has a nonzero pageType, so this branch runs for each of them.
                    positionTag = "$pageType${"-5"}"
                    if (adTimeOk(positionTag)) {
                        getMoveADData(positionTag)
                    } else {
                        // A tab whose floating ad was closed within the last day hides it at once
                        // rather than waiting for a reply.
                        binding.llMove.visibility = View.GONE
                    }
                }
            }

            override fun onTabReselect(position: Int) {}
        })

        // Both branches start with the same five tabs, and the order must match the fixed indices
        // used by the event handlers: 0 home, 1 market, 2 tabVip or tabJuece, 4 the shared
        // serverMainFragment.
        tabList.clear()
        tabFragments.clear()
        // With savedState 2 the tab set is fixed; otherwise it may later be replaced when
        // mainVM.isCheck reports true.
        if (CheckManager.savedState == 2) {
            tabList.add(tabShouye)
            tabList.add(tabHangqing)
            tabList.add(tabVip)
            tabList.add(tabZixuan)
            tabList.add(tabXuexi)

            tabFragments.add(HomePageFragment())
            tabFragments.add(HomeMarketFragment())
            tabFragments.add(VipMainFragment())
            tabFragments.add(OptionalFragment())
            tabFragments.add(serverMainFragment)

            resetMainTab()
        } else {
            tabList.add(tabShouye)
            tabList.add(tabHangqing)
            tabList.add(tabVip)
            tabList.add(tabZixuan)
            tabList.add(tabXuexi)

            tabFragments.add(HomePageFragment())
            tabFragments.add(HomeMarketFragment())
            tabFragments.add(VipMainFragment())
            tabFragments.add(OptionalFragment())
            tabFragments.add(serverMainFragment)


            resetMainTab()
            // 查询是否有决策入口
            mainVM.isCheckable()
            // On true, slot 2 changes from tabVip and VipMainFragment to tabJuece and
            // HomeRankFragment and the adapter is rebuilt; false or null keeps the first set.
            // serverMainFragment is reused so the event handlers still reach it.
            mainVM.isCheck.observe(this) {
                if (it == true) {
                    tabList.clear()
                    tabFragments.clear()
                    tabList.add(tabShouye)
                    tabList.add(tabHangqing)
                    tabList.add(tabJuece)
                    tabList.add(tabZixuan)
                    tabList.add(tabXuexi)

                    tabFragments.add(HomePageFragment())
                    tabFragments.add(HomeMarketFragment())
                    tabFragments.add(HomeRankFragment())
                    tabFragments.add(OptionalFragment())
                    tabFragments.add(serverMainFragment)

                    resetMainTab()
                }
            }
        }
    }

    /**
     * Must run after tabList and tabFragments are filled; a fresh adapter is created each time so
     * the pager shows the new list.
     */
    private fun resetMainTab() {
        mTabEntities.clear()
        for (item in tabList) {
            mTabEntities.add(TabEntity(item.name, item.iconSelectedId, item.iconUnSelectedId))
        }
        mTabLayout.setTabData(mTabEntities)
        mViewPager.adapter =
            SimpleFragmentStateAdapter(
                supportFragmentManager,
                lifecycle,
                tabFragments
            )
    }

    /**
     * Looks up the tab by tag; if none matches, only titleTag changes and the page stays. With
     * unique tags the loop finds at most one index.
     */
    private fun setPageByTag(tag: String) {
        titleTag = tag
        var index = -1
        for ((i, item) in tabList.withIndex()) {
            if (tag == item.tag) {
                index = i
            }
        }
        if (index >= 0) {
            mViewPager.setCurrentItem(index, false)
            mTabLayout.currentTab = index
        }
    }

    /**
     * Both modes draw under the status bar; only non-VIP tabs add LIGHT_STATUS_BAR, which asks for
     * dark status bar icons.
     */
    private fun setStatusBarByTag(tag: String) {
        if (tag == TAG_VIP) {
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun updateLoginInfo() {
        // Skipped for logged-out users; on success the post-login work runs and the user type may
        // switch to the VIP tab, and both outcomes post "showHeadIcon".
        if (!UserBeanUtil.getInstance().isLogin) {
            return
        }
        val service = Router.getService(
            RefreshUserInfoDelegate::class.java,
            "REFRESH_USER_INFO"
        )
        service.refreshUserInfo(object : IRefreshUserInfo {

            override fun onSuccess(resultBean: OneLoginBean.ResultBean) {
                doAfterLoginSuccessOrUpdate()
                checkUserType(resultBean.userType)
                EventBus.getDefault().post("showHeadIcon")
            }

            override fun onFail(message: String) {
                // 更新头像
                EventBus.getDefault().post("showHeadIcon")
            }
        })
    }

    private fun initThird() {
        ZGLog.i("initThird isPrivate: ${MyApp.sApp.isPrivate}")
        // When MyApp.sApp.isPrivate is true, InitTask is not started from here.
        if (MyApp.sApp.isPrivate) {
            return
        }
        InitTask.start(application)
    }

    private fun initMAT() {
        MATManager.getInstance().init(this)
    }

    /** 开盘获取股票API 获取所有股票数据 */
    private fun indexData() {
        mainVM.getAllStockInfo()
        // getStockCount is reset right after the request is started.
        mainVM.getStockCount = 0
    }

    private fun initAD() {
        rightVm.adConfig.observe(this, {
            // Results for another tag are dropped, so a reply that arrives after a tab switch does
            // not show ads for the wrong page; a "shoye" reply after switching to "hangqing" is
            // ignored.
            if (it.tag != titleTag) {
                return@observe
            }
            adConfig = it
            refreshAd()
        })
    }

    /** 广告大接口请求逻辑 */
    private fun getAdConfig() {
        rightVm.getAdInfo(titleTag, pageType)
    }

    /**
     * 处理广告大接口的结果
     */
    private fun refreshAd() {
        // Walks each ad item that has winConfigs: popWindowType "1" to "4" are shown here as
        // dialogs, "5" and "6" are forwarded on the "send_ad" bus, and other types are skipped.
        adConfig?.run {
            adBean?.forEach {
                it.winConfigs?.run {
                    when (this.popWindowType) {
                        "1", "2", "3", "4" -> {
                            val s = it.uuid
                            // The last dismissed uuid for this tag is stored by onClickDismiss;
                            // comparing it with this item decides whether the stored limits apply.
                            val savedId = MMKVUtil.getInstance()
                                .getString("sp_main_ad_dialog_id_tag_$tag", "")
                            var dialogTwoDisplay = true
                            // A different uuid always shows, and any status key kept for the
                            // previously stored id is removed.
                            if (s != savedId) {
                                if (savedId != "") {
                                    MMKVUtil.getInstance().remove("sp_main_ad_dialog_status_id_$savedId")
                                }
                                ZGLog.i("refreshAd 广告id不一致")
                            } else {
                                ZGLog.i("refreshAd 广告id一致")
                                //弹框不显示条件判断
                                val adAttrOuter = MMKVUtil.getInstance()
                                    .getBoolean("sp_main_ad_dialog_status_id_${s}", false)
                                // A change in adAttrOuter since the last call also shows the
                                // dialog, whatever the next-show time.
                                if (it.adAttrOuter != adAttrOuter) {
                                    ZGLog.i("refreshAd adAttrOuter不一致")
                                } else {
                                    val nextTime =
                                        MMKVUtil.getInstance()
                                            .getLong("sp_main_ad_time_id_$s", 0L)
                                    // Same ad and same adAttrOuter: show only if no next time was
                                    // stored (0) or it has passed; nextTime 10,000 with the clock
                                    // at 9,000 hides it.
                                    dialogTwoDisplay = nextTime == 0L || nextTime < System.currentTimeMillis()
                                    ZGLog.i("refreshAd adDialogEnable:${dialogTwoDisplay}  nextTime:$nextTime currentTime:${System.currentTimeMillis()}")
                                }
                            }
                            // The current adAttrOuter is stored whether or not the dialog shows,
                            // so the next call compares against it.
                            MMKVUtil.getInstance().putBoolean("sp_main_ad_dialog_status_id_$s", it.adAttrOuter)
                            if (!dialogTwoDisplay) return@forEach
                            // 延迟显示窗口
                            if (delayType == "2" && delayTime > 0) {
                                // delayType "2" with a positive delayTime waits that many seconds,
                                // so 3 gives 3,000 ms; otherwise the dialog shows at once.
                                mainHandler.postDelayed(
                                    { showAdDialog1(tag, it) },
                                    delayTime.toLong() * 1000
                                )
                            } else {
                                showAdDialog1(tag, it)
                            }
                        }
                        "5", "6" -> {
                            // Types 5 and 6 skip the MMKV checks above; the receiver gets
                            // pageType, the delay settings, the item and the dialogTwoNeed and
                            // dialogTwoShowing flags.
                            LiveEventBus.get("send_ad", AdData::class.java)
                                .post(
                                    AdData(
                                        this@MainActivity.pageType,
                                        delayType,
                                        it,
                                        delayTime,
                                        dialogTwoNeed, dialogTwoShowing, false
                                    )
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * 处理第一次弹窗逻辑
     */
    private fun showAdDialog1(tag: String?, adBeanItem: AdBeanItem) {
        // An exception while creating, showing or wiring the dialog ends this method quietly.
        try {
            adDialog = AdDialog.getInstance(
                adBeanItem.adImg,
                adBeanItem.winConfigs?.windowLocation,
                pageType,
                adBeanItem.adTitle,
            )
            adDialog?.show(supportFragmentManager, "")
            // adAttrOuter switches the link from adTarget to outerTarget.
            var adTarget = adBeanItem.adTarget
            if (adBeanItem.adAttrOuter) {
                adTarget = adBeanItem.outerTarget
            }
            adDialog?.setOnClickListener(object : AdDialog.OnClickListener {
                override fun onClickAd() {
                    eventAdClick(adBeanItem.adTitle)
                    // 点击广告
                    if (!adBeanItem.loginRequired) { //不需要登录
                        // Without a login requirement, the web page opens with the chosen target,
                        // the dialog closes and onClickDismiss records the dismissal.
                        Router.build("/web/common/page").withExtra("url", adTarget).navigation()
                            .also { adDialog?.dismiss() }
                            .run {
                                onClickDismiss()
                            }
                    } else {
                        // With a login requirement and no login, only the login page opens; the
                        // dialog stays and nothing is recorded.
                        if (!UserBeanUtil.getInstance().isLogin) {
                            Router.build("/login").navigation()
                        } else {
                            Router.build("/web/common/page").withExtra("url", adTarget).navigation()
                                .also { adDialog?.dismiss() }
                            onClickDismiss()
                        }
                    }
                }

                override fun onClickDismiss() {
                    // 点击关闭按钮
                    // 记录已经广告弹框成功的标志
                    MMKVUtil.getInstance().putString("sp_main_ad_dialog_id_tag_$tag", adBeanItem.uuid)
                    adBeanItem.winConfigs?.run {
                        // triggerTimeType "2" with a positive intervalTime stores the current time
                        // plus intervalTime hours, so 2 hours adds 7,200,000 ms, and schedules
                        // refreshAd for then; other cases store 0, so the same ad may show on the
                        // next refreshAd.
                        if (triggerTimeType == "2" && intervalTime > 0) {
                            // 隔固定时长再出现
                            MMKVUtil.getInstance().putLong(
                                "sp_main_ad_time_id_${adBeanItem.uuid}", System.currentTimeMillis() + intervalTime * 60 * 60 * 1000L
                            )
                            mainHandler.postDelayed(
                                {
                                    // The delayed refresh is skipped unless the activity is at
                                    // least RESUMED when it fires.
                                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@postDelayed
                                    refreshAd()
                                },
                                intervalTime * 60 * 60 * 1000L,
                            )
                        } else {
                            MMKVUtil.getInstance().putLong("sp_main_ad_time_id_${adBeanItem.uuid}", 0L)
                        }
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    private fun eventAdClick(adTitle: String) {
        val eventMap: MutableMap<String, String> = HashMap()
        eventMap["广告名称"] = adTitle
        // pageType values match the tab beans in the companion object; 14 is shared by tabXuexi
        // and tabJuece, and any other value adds no page field.
        when (pageType) {
            1 -> eventMap["触发页面"] = "行情页"
            6 -> eventMap["触发页面"] = "首页"
            12 -> eventMap["触发页面"] = "自选页"
            13 -> eventMap["触发页面"] = "VIP页"
            14 -> eventMap["触发页面"] = "学习页"
            else -> {
            }
        }
        EventTracker.track(this, "活动弹窗点击", eventMap)
    }

    override fun onPause() {
        super.onPause()
        NetStateChangeReceiver.unRegisterObserver(this)
    }

    override fun onResume() {
        super.onResume()
        // Network callbacks reach onNetConnected only while the screen is resumed.
        NetStateChangeReceiver.registerObserver(this)
        val map = HashMap<String, Any>()
        // Refreshes the unread-message count with an empty parameter map each time the screen
        // resumes.
        rightVm.getUnReadMsg(map)

    }

    private val TIME_EXIT = 2000
    private var mBackPressed: Long = 0

    override fun onBackPressed() {
        // A second back press within 2000 ms exits: a first press at time T shows the toast and
        // stores T; a press at T + 1,500 exits, one at T + 2,500 shows the toast again.
        if (mBackPressed + TIME_EXIT > System.currentTimeMillis()) {
            super.onBackPressed()
            return
        } else {
            ZGToast.show(this, "再点击一次返回键退出程序")
        }
        mBackPressed = System.currentTimeMillis()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 with RESULT_OK switches to the market tab.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            setPageByTag(TAG_HANGQING)
        }

    }

    /** 通过 Intent Url 处理跳转关系 */
    private val INTENT_TAG_ONCREATE = "onCreate"
    private val INTENT_TAG_ONNEWINTENT = "onNewIntent"

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes the new intent the one that initIntent and checkIntent read.
        setIntent(intent)
        initIntent()
        checkIntent(INTENT_TAG_ONNEWINTENT)
    }

    private fun checkIntent(intentTag: String) {
        var data: Uri? = null
        if (intent != null) {
            data = intent.data
        }
        ZGLog.i("checkIntent [${intentTag}]  [${data}]")
        if (data == null) return
        // Other schemes are ignored, and a "zgzb" URI without a url parameter also returns.
        if ("zgzb" == data.scheme) {
            // 外网和H5连接跳转处理
            val encodeUrl = data.getQueryParameter("url") ?: return
            // The value "/home" selects the home tab; any other value goes to H5Call.jumpNat.
            if (encodeUrl == "/home") {
                setPageByTag(TAG_SHOUYE)
            } else {
                H5Call.jumpNat(this, encodeUrl)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the receiver registration from onCreate and stops the push id retry loop.
        NetStateChangeReceiver.unRegisterReceiver(this)
        schemaDisposable?.dispose()
        loadingDisposable?.dispose()
        mainHandler.removeCallbacks(runJPush)
    }

    override fun onNetConnected(networkType: NetworkType) {
        // 手机网络重新连接上，开始连接各个服务
        mainVM.stockConnect()
        // Also tells listeners on "send_market" that the connection is back.
        LiveEventBus.get<Boolean>("send_market").post(true)
    }

    override fun onNetDisconnected() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: HPJumpEvent) {
        // 跳转到服务中心时，同时切到服务中心的第一个tab
        if (bean.position == 4) {
            // Relies on serverMainFragment sitting at index 4 in every tab set that initPage
            // builds.
            mViewPager.setCurrentItem(bean.position, false)
            serverMainFragment.toTabByPos(0, null)
        } else {
            mViewPager.setCurrentItem(bean.position, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: MallWxBean) {
        WXEntry.startCSMiniPro()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: H5CallEvent?) {
        H5Call.jumpNat(this@MainActivity, bean?.uri)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: H5JumpEvent?) {
        if (bean == null) return
        // 页面，公共跳转逻辑
        if ("/home" == bean.pageName) {
            mViewPager.setCurrentItem(0, false)
        } else if ("/stockMarket" == bean.pageName) {
            mViewPager.setCurrentItem(1, false)
        } else if ("/vip" == bean.pageName) {
            mViewPager.setCurrentItem(2, false)
        } else if ("/stock" == bean.pageName) {
            StockRouter.jumpStockKLineIndex(bean.type, bean.item)
        } else if ("/news" == bean.pageName) {
            // 服务中心
            if ("jxnc" == bean.type) {
                mViewPager.setCurrentItem(4, false)
                serverMainFragment.toTabByPos(1, bean.type)
            } else if ("ztza" == bean.type) {
                mViewPager.setCurrentItem(4, false)
                serverMainFragment.toTabByPos(1, bean.type)
            } else if ("zxzl" == bean.type) {
                mViewPager.setCurrentItem(4, false)
                serverMainFragment.toTabByPos(1, bean.type)
            } else if ("/live" == bean.type) {
                mViewPager.setCurrentItem(4, false)
                serverMainFragment.toTabByPos(0, null)
            }
        } else if ("/course" == bean.pageName) {
            // 服务中心-课程
            mViewPager.setCurrentItem(4, false)
            serverMainFragment.toTabByPos(0, bean.type)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: EventBean) {
        // Type 10002 refreshes the unread count and posts EventBean(10003); 10004 opens
        // "/main/mine"; other types are ignored.
        if (bean.type == 10002) {//消息未读数
            val map = HashMap<String, Any>()
            rightVm.getUnReadMsg(map)
            EventBus.getDefault().post(EventBean(10003))
        } else if (bean.type == 10004) {
            Router.build("/main/mine").navigation()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: LoginEventBean) {
        ZGLog.i("ZG-login", "bean: $bean")
        // 10000 runs the login work and 10001 the logout work; every bean, of any type, is then
        // forwarded on the "loginResult" LiveEventBus.
        if (bean.type == 10000) {
            getAdConfig()
            dataLogging()
            // Uses the stored sequence; setAliasMethod then stores that value plus one.
            setAliasMethod(MMKVUtil.getInstance().getInt("sequence", 0))
            doAfterLoginSuccessOrUpdate()
            sendOAid()
        } else if (bean.type == 10001) {
            doAfterLogout()
        }
        LiveEventBus.get("loginResult", LoginEventBean::class.java).post(bean)
    }

    private fun checkUserType(userType: String?) {
        // 2为VIP用户
        if (userType == "2") {
            setPageByTag(TAG_VIP)
        }
    }


    /**
     * Shared by login events and the startup refresh of an already logged-in user.
     */
    private fun doAfterLoginSuccessOrUpdate() {
        queryJPushTags()
        initOptionInfo()
        getInvitationCode()
    }

    private fun doAfterLogout() {
        ZGLog.i("doAfterLogout")
        // Ads are requested again for the current tab after logout.
        getAdConfig()
        // 清空webView数据
        WebStorage.getInstance().deleteAllData()
        OptionManager.getInstance().clear()
    }

    private fun setAliasMethod(seq: Int) {
        // 设置极光别名
        JPushInterface.setAlias(
            this, seq,
            "zgzt_" + UserBeanUtil.getInstance().uid
        )
        // Each alias call uses a new number: seq 4 is used now and 5 is stored for the next login.
        MMKVUtil.getInstance().putInt("sequence", seq + 1)
    }

    /** 初始化Bugly */
    private fun initBugly() {
        CrashReport.putUserData(this, "行情地址", HqManager.getInstance().useHost)
    }

    /** 初始化StockManager */
    private fun initStockManager() {
        StockManager.get().reqKIndexConfig()
        StockManager.get().reqFSIndexConfig()
    }

    private fun initJPush() {
        rightVm.jpushTags.observe(this) {
            if (!it.isNullOrEmpty()) {
                // A LinkedHashSet keeps tag order and drops duplicates; null or blank tags are
                // skipped, and a null or empty list leaves the tags unchanged.
                val set: LinkedHashSet<String> = LinkedHashSet()
                it.forEach { item ->
                    if (!item.isNullOrBlank()) {
                        set.add(item)
                    }
                }
                JPushInterface.setTags(this, 0, set)
                ZGLog.i("JPushInterface.setTags $set")
            }
        }
        // Starts the upload loop at once on the main looper.
        mainHandler.post(runJPush)
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    /*** 上传极光id链接是否成功，失败则3秒执行一次 ***/
    private val runJPush = object : Runnable {
        override fun run() {
            // Retries every 3,000 ms until uploadJPushId sets jpushIdLoaded, which happens only
            // with a logged-in user and a non-empty registration id; onDestroy removes pending
            // runs.
            if (jpushIdLoaded) {
                mainHandler.removeCallbacks(this)
            } else {
                uploadJPushId()
                mainHandler.postDelayed(this, 3000) // 3秒执行一次
            }
        }
    }

    private fun initOptionInfo() {
        // For logged-out users OptionManager's uid is left as it is.
        if (!UserBeanUtil.getInstance().isLogin) {
            return
        }
        OptionManager.getInstance().uid = UserBeanUtil.getInstance().uid
    }

    private fun getInvitationCode() {
        mainVM.checkInvitationEntry()
    }

    private fun queryJPushTags() {
        rightVm.queryJPushTags()
    }

    private fun dataLogging() {
        val params = HashMap<String, Any>()
        params["eventType"] = "user"
        params["platformType"] = 1
        params["ip"] = DeviceUtil.getLocalIP()
        params["deviceId"] = DeviceUtil.getDeviceId()
        val channel: String = ZGAppUtils.getChannel()
        // The same channel string is passed as both of the last two DataResource arguments.
        params["data"] = DataResource(UserBeanUtil.getInstance().uid, channel, channel)
        rightVm.dataLogging(params)
    }

    private fun sendOAid() {
        val s = MMKVUtil.getInstance().getString("oaid", "")
        // A stored oaid containing "000" is neither sent nor tracked.
        if (s.contains("000")) {
            return
        }
        val params = HashMap<String, Any>()
        params["oaid"] = s
        params["userId"] = UserBeanUtil.getInstance().uid
        rightVm.sendOAid(params)

        val tempMap = HashMap<String, Any>()
        tempMap["OAID"] = s
        EventTracker.identify(this, UserBeanUtil.getInstance().uid, tempMap)
    }

    private fun uploadJPushId() {
        ZGLog.i(
            "MainActivity",
            "极光Id上传 login: ${UserBeanUtil.getInstance().isLogin}  极光id: ${
                JPushInterface.getRegistrationID(MyApplication.getApplication())
            }"
        )
        val loss =
            UserBeanUtil.getInstance().isLogin && JPushInterface.getRegistrationID(MyApplication.getApplication())?.isNotEmpty() == true
        if (!loss) {
            return
        }
        // The flag is set as soon as the request is started, which ends the runJPush loop.
        jpushIdLoaded = true
        mainVM.uploadJPushId()
    }

    companion object {
        private const val TAG = "MainActivity"
        private const val TAG_HANGQING = "hangqing"
        private const val TAG_JUECE = "juece"
        private const val TAG_SHOUYE = "shoye"
        private const val TAG_VIP = "vip"
        private const val TAG_XUEXI = "xuexi"
        private const val TAG_ZIXUAN = "zixuan"

        /**
         * Tab tags are matched by setPageByTag and against the ad config's tag; tabJuece shares
         * the number 14 with tabXuexi and the service icons with tabVip.
         */
        private val tabShouye = MainTabBean(
            "首页", TAG_SHOUYE, 6,
            R.drawable.hometab_homepage_checked, R.drawable.hometab_homepage_unchecked
        )
        private val tabHangqing = MainTabBean(
            "行情", TAG_HANGQING, 1,
            R.mipmap.hometab_market_checked, R.mipmap.hometab_market_unchecked
        )
        private val tabVip = MainTabBean(
            "VIP", TAG_VIP, 13,
            R.mipmap.hometab_service_checked, R.mipmap.hometab_service_unchecked
        )
        private val tabZixuan = MainTabBean(
            "自选", TAG_ZIXUAN, 12,
            R.mipmap.hometab_mine_checked, R.mipmap.hometab_mine_unchecked
        )
        private val tabXuexi = MainTabBean(
            "学习", TAG_XUEXI, 14,
            R.mipmap.hometab_study_checked, R.mipmap.hometab_study_unchecked
        )
        private val tabJuece = MainTabBean(
            "决策", TAG_JUECE, 14,
            R.mipmap.hometab_service_checked, R.mipmap.hometab_service_unchecked
        )
    }
}
