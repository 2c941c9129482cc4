/*
 * Runs the app's home screen: a header sized under the status bar, a looping ad banner, a paged
 * icon menu, text-live, video and teacher carousels, a sign-in button, a once-a-day complaint
 * window, a pushed ad popup and an embedded web news page. Each init method asks the
 * activity-scoped HomePageVM or RightVm for data, then observes the LiveData result, copies it
 * into a list its adapter already holds and shows or hides that section. Pull-to-refresh, login
 * events and network reconnection send the same requests again through notifyRefresh. Load-more
 * and refresh signals travel over LiveEventBus. MMKV keeps the popup and complaint-window state
 * across launches.
 */
package com.zaldera.jys.ui.homepage

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.youth.banner.listener.OnBannerListener
import com.zaldera.common.SimpleFragmentStateAdapter
import com.zaldera.common.base.BaseVBFragment
import com.zaldera.common.bean.AdBeanItem
import com.zaldera.common.bean.Banner
import com.zaldera.common.bean.HomeTeacher
import com.zaldera.common.bean.NewHomeChatBean
import com.zaldera.common.bean.PageConfigBean
import com.zaldera.common.bean.VideoResp
import com.zaldera.common.bean.WinConfigs
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.ArouteUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.ScreenUtil
import com.zaldera.common.viewmodel.RightVm
import com.zaldera.jys.R
import com.zaldera.jys.bean.AdData
import com.zaldera.jys.databinding.FragmentHomePageBinding
import com.zaldera.jys.main.model.UnReadMsgBean
import com.zaldera.jys.ui.activity.MessageCenterActivity
import com.zaldera.jys.ui.chat.TextLiveManager
import com.zaldera.jys.ui.fragment.TouSuDialog
import com.zaldera.jys.ui.news.HomeWebNewsFragment
import com.zaldera.jys.ui.view.recyclerview.refreshheader.HomePageRefreshHeader
import com.zaldera.jys.util.DisplayUtil
import com.zaldera.jys.util.ListMan
import com.zaldera.jys.util.NetStateChangeObserver
import com.zaldera.jys.util.NetStateChangeReceiver
import com.zaldera.common.util.net.NetworkType
import com.zaldera.jys.util.h5.H5Call
import com.zaldera.jys.util.manager.NewsManager
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.network.bean.LoginEventBean
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import com.belnedex.module.login.util.UserBeanUtil

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import kotlin.math.ceil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomePageFragment : BaseVBFragment<FragmentHomePageBinding>(), NetStateChangeObserver {

    /**
     * Read only by showAdDialog2. adPicture sets it by comparing a pushed ad with the stored
     * state, and the popup's close button sets it back to true when a repeat interval is
     * configured.
     */
    private var dialogTwoNeed = true // 是否需要弹窗2
    /**
     * Makes onResume post lazyLoad only on the first resume of this fragment instance.
     */
    private var needLazyLoad = true
    /**
     * Shared main-thread handler for the unread poll, the refresh delay and lazyLoad. Only
     * runTextLiveUnread is ever removed from it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The same list instance is given to HPBannerAdapter, so setAdBanner refills it in place
     * rather than replacing it.
     */
    private val bannerList: MutableList<Banner> = mutableListOf()
    /**
     * Holds the callback last registered on vpMenu so handleHomeTop can unregister it before
     * registering a new one. Without it, callbacks would pile up on every icon reload.
     */
    private var menuPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private lateinit var homePageVM: HomePageVM
    private lateinit var rightVm: RightVm

    //文字直播
    private val textLiveList = mutableListOf<NewHomeChatBean.ResultBean>()
    private lateinit var homeTextLiveAdapter: HomeTextLiveAdapter
    /**
     * Polls unread flags and then reposts itself, so it repeats every 60 s until the ON_PAUSE
     * branch in initTextLive removes it.
     */
    private val runTextLiveUnread: Runnable = object : Runnable {
        override fun run() {
            getTextLiveUnread()
            mainHandler.postDelayed(this, 60 * 1000)
        }
    }

    //视频直播
    private val videoList: MutableList<VideoResp.StudioItem> = mutableListOf()
    private lateinit var videoAdapter: HomeVideoAdapter

    //老师素材
    private val teacherList: MutableList<HomeTeacher> = mutableListOf()
    private lateinit var homeTeacherAdapter: HomeTeacherAdapter


    /**
     * Inflates without the container, so the root view's layout params come from the layout file
     * alone.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentHomePageBinding {
        return FragmentHomePageBinding.inflate(inflater)
    }

    lateinit var scrollView: NestedScrollView
    lateinit var tabContainerTop: LinearLayout
    lateinit var fragmentWebNews: FrameLayout

    /**
     * The view models must be assigned before the init calls below, because each of them reads
     * homePageVM or rightVm.
     */
    override fun initViewData() {
        super.initViewData()
        scrollView = binding.scrollView
        tabContainerTop = binding.tabContainerTop
        fragmentWebNews = binding.fragmentWebNews
        // Sets the header's spacer view to the status-bar height so the header content sits below
        // the system bar.
        val params = binding.layoutHead.spaceStatusBar.layoutParams
        params.height = ScreenUtil.getStatusBarHeight(activity)
        binding.layoutHead.spaceStatusBar.layoutParams = params
        // Scoping to requireActivity() shares these view models with other fragments of the same
        // activity, and they outlive this fragment's view.
        homePageVM = ViewModelProvider(requireActivity())[HomePageVM::class.java]
        rightVm = ViewModelProvider(requireActivity())[RightVm::class.java]

        initRefresh()
        initAdBanner()
        initIcons()
        initTextLive()
        initSign()
        initTouSu()
        initVideos()
        initTeacher()

        showWebNews()
    }

    // banner
    private fun initAdBanner() {
        // The request is sent before the observer is attached. LiveData still delivers the latest
        // value once the observer is registered.
        homePageVM.reqBanner()
        // Observed with the fragment's own lifecycle, not viewLifecycleOwner. A null result is
        // ignored, and a non-null one is cached as JSON in MMKV and shown.
        homePageVM.respBannerMLD.observe(this) {
            if (it == null) return@observe
            MMKVUtil.getInstance().putString("sp_banner_list_data", JSON.toJSONString(it))
            setAdBanner(it)
        }
    }

    private fun setAdBanner(banners: List<Banner>) {
        val layoutHpAd = binding.layoutHpAd
        // An empty list hides the whole ad block and leaves bannerList as it was.
        if (ListMan.isEmpty(banners)) {
            layoutHpAd.root.visibility = View.GONE
            return
        }
        layoutHpAd.root.visibility = View.VISIBLE
        layoutHpAd.bannerContainer.apply {
            setLoopTime(5000L)
            setIndicator(layoutHpAd.bannerIndicator, false)
            bannerList.clear()
            bannerList.addAll(banners)
            setAdapter(HPBannerAdapter(bannerList))
            // The click is tracked before the login check, so clicks from logged-out users are
            // counted too. The slot is reported 1-based, so the first banner is sent as "1".
            setOnBannerListener(OnBannerListener<Banner> { data, position ->
                setTrackerAD(data.adTitle.toString() + "", (position + 1).toString() + "")
                if (!UserBeanUtil.getInstance().isLogin) {
                    Router.build("/login").navigation()
                    return@OnBannerListener
                }
                // isAdAttrOuter chooses between the outer target and the reco target. An empty
                // choice makes the click do nothing more.
                val outerTarget = if (data.isAdAttrOuter) {
                    data.outerTarget
                } else {
                    data.recoTarget
                }
                if (TextUtils.isEmpty(outerTarget)) {
                    return@OnBannerListener
                }
                H5Call.jumpNat(this@HomePageFragment.context, outerTarget)
            })
        }
    }

    //图标入口
    private fun initIcons() {
        homePageVM.reqIcon()
        // Every emitted menu list rebuilds the icon pager through handleHomeTop.
        homePageVM.menuList.observe(this.viewLifecycleOwner) {
            handleHomeTop(it)
        }
    }

    //文字直播
    private fun initTextLive() {
        homeTextLiveAdapter = HomeTextLiveAdapter(textLiveList)
        binding.layoutTextLive.apply {
            // Ties the banner's auto-loop to the activity lifecycle. The click handler asks
            // logged-out users to log in first and ignores positions outside textLiveList.
            bannerChat.addBannerLifecycleObserver(activity)
                .setAdapter(homeTextLiveAdapter)
                .setIndicator(indicatorChat, false)
                .setOnBannerListener(OnBannerListener<NewHomeChatBean.ResultBean> { _, position ->
                    if (!UserBeanUtil.getInstance().isLogin) {
                        Router.build("/login").navigation()
                        return@OnBannerListener
                    }
                    if (position < textLiveList.size && position >= 0) {
                        val bean = textLiveList[position]
                        // The tracking event is sent only when TextLiveManager reports that the
                        // room opened successfully.
                        TextLiveManager.openTextLive(bean) { success ->
                            if (success) {
                                val map: MutableMap<String, String> = HashMap()
                                map["直播名称"] = bean.title
                                map["直播老师"] = bean.authorName
                                map["入口来源"] = "首页"
                                EventTracker.track(context, "点击文字直播间", map)
                            }
                        }
                    }
                })
        }
        homePageVM.reqChatText()
        // Replaces the list with the new result, where null leaves it empty and so hides the
        // section. It then asks for unread flags for the new live ids.
        homePageVM.respChatTextMLD.observe(this.viewLifecycleOwner) {
            textLiveList.clear()
            it?.let { it1 -> textLiveList.addAll(it1) }
            refreshTextLive()
            getTextLiveUnread()
        }
        // Observes the fragment lifecycle. On resume it fetches immediately and schedules the next
        // poll 60 s later, and on pause it cancels any pending poll.
        this.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event === Lifecycle.Event.ON_RESUME) {
                getTextLiveUnread()
                mainHandler.postDelayed(runTextLiveUnread, 60 * 1000)
            } else if (event === Lifecycle.Event.ON_PAUSE) {
                mainHandler.removeCallbacks(runTextLiveUnread)
            }
        })

        // Copies hasUnreadMsg onto every live entry with a matching liveId. Entries without a
        // match keep their old flag, and a result that arrives while the list is empty is dropped.
        homePageVM.textLiveUnRead.observe(this.viewLifecycleOwner) {
            if (textLiveList.isEmpty()) {
                return@observe
            }

            for (item in it) {
                val liveId = item.liveId
                textLiveList.forEach { live ->
                    if (live.liveId == liveId) {
                        live.hasUnreadMsg = item.hasUnreadMsg
                    }
                }
            }
            refreshTextLive()

        }
    }

    /**
     * The section is visible only while textLiveList has entries. The adapter is refreshed only in
     * that case.
     */
    private fun refreshTextLive() {
        if (textLiveList.isEmpty()) {
            binding.layoutTextLive.root.visibility = View.GONE
        } else {
            binding.layoutTextLive.root.visibility = View.VISIBLE
            homeTextLiveAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Sends nothing while logged out or while there are no lives. Otherwise it sends every liveId
     * in list order as one request.
     */
    private fun getTextLiveUnread() {
        if (!UserBeanUtil.getInstance().isLogin) {
            return
        }
        if (textLiveList.isEmpty()) {
            return
        }
        val list: MutableList<Int> = ArrayList()
        for (bean in textLiveList) {
            list.add(bean.liveId)
        }
        homePageVM.getTextLiveUnread(list)
    }

    //视频直播间
    private fun initVideos() {
        videoAdapter = HomeVideoAdapter(videoList)
        binding.layoutVideo.bannerVideo.apply {
            setLoopTime(5000L)
            setIndicator(binding.layoutVideo.indicatorVideo, false)
            setAdapter(videoAdapter)
            // The bounds check runs before the login check, so a stale position is ignored even
            // when logged out.
            setOnBannerListener { _, position ->
                if (position >= videoList.size) {
                    return@setOnBannerListener
                }
                if (!UserBeanUtil.getInstance().isLogin) {
                    Router.build("/login").navigation()
                    return@setOnBannerListener
                }
                H5Call.jumpNat(requireActivity(), videoList[position].link)
            }
        }
        binding.layoutVideo.tvMore.setOnClickListener {
            if (!UserBeanUtil.getInstance().isLogin) {
                Router.build("/login").navigation()
                return@setOnClickListener
            }
            // "More" opens the liveList path appended to the base URL from AppUtil.getLiveUrl.
            H5Call.jumpNat(requireActivity(), "${AppUtil.getLiveUrl(activity)}/liveList")
        }

        homePageVM.getVideoList()
        homePageVM.ldVideoList.observe(this.viewLifecycleOwner) {
            // A null or empty result hides the section but keeps the previous videoList contents.
            // A non-empty result replaces them.
            if (it == null || it.isEmpty()) {
                binding.layoutVideo.root.visibility = View.GONE
            } else {
                binding.layoutVideo.root.visibility = View.VISIBLE
                videoList.clear()
                videoList.addAll(it)
                videoAdapter.notifyDataSetChanged()
            }
        }

    }

    //老师素材
    private fun initTeacher() {
        homeTeacherAdapter = HomeTeacherAdapter(teacherList)
        binding.layoutTeacher.bannerTeacher.apply {
            setLoopTime(5000L)
            setIndicator(binding.layoutTeacher.indicatorTeacher, false)
            setAdapter(homeTeacherAdapter)
            setOnBannerListener { _, position ->
                if (position >= teacherList.size) {
                    return@setOnBannerListener
                }
                if (!UserBeanUtil.getInstance().isLogin) {
                    Router.build("/login").navigation()
                    return@setOnBannerListener
                }
                H5Call.jumpNat(requireActivity(), teacherList[position].jumpUrl)
            }
        }
        // Unlike the other sections, the observer is attached before the request. The list is
        // always cleared, so null also hides the section.
        homePageVM.teacherList.observe(this.viewLifecycleOwner) {
            teacherList.clear()
            it?.let { it1 -> teacherList.addAll(it1) }
            homeTeacherAdapter.notifyDataSetChanged()
            if (teacherList.isEmpty()) {
                binding.layoutTeacher.root.visibility = View.GONE
            } else {
                binding.layoutTeacher.root.visibility = View.VISIBLE
            }
        }
        homePageVM.getHomeTeacher()
    }

    //签到
    private fun initSign() {
        // Today's sign status is queried at startup only for a logged-in user.
        val login = UserBeanUtil.getInstance().isLogin
        if (login) {
            rightVm.queryToday()
        }
        // A login result of type 10000 queries the sign status again. Any other type resets the
        // icon to the unsigned image.
        LiveEventBus.get("loginResult", LoginEventBean::class.java)
            .observe(this) {
                if (it.type == 10000) {
                    rightVm.queryToday()
                } else {
                    setSignStatus(false)
                }
            }
        rightVm.queryTodayData.observe(this) {
            // The second component of the query result decides the icon: any non-zero value counts
            // as already signed.
            val hasSigned = it.component2() != 0
            setSignStatus(hasSigned)
        }
        binding.layoutHead.imgSign.setOnClickListener {
            if (!UserBeanUtil.getInstance().isLogin) {
                Router.build("/login").navigation()
                return@setOnClickListener
            }
            // Opens the sign-in page first and then records the tracking event.
            H5Call.jumpNat(activity, "/signIn")
            EventTracker.track(activity, "签到统计")
        }
    }

    private fun setSignStatus(hasSigned: Boolean) {
        binding.layoutHead.imgSign.setBackgroundResource(if (hasSigned) R.drawable.ic_sign_has else R.drawable.ic_sign_new)
    }


    override fun initViewListener() {
        super.initViewListener()
        // The isRegistered check keeps a second call from registering this subscriber twice.
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.layoutHead.vSearchBg.setOnClickListener {
            EventTracker.track(
                activity,
                "通用顶栏-点击搜索",
                "页面名称", "首页"
            )
            ArouteUtil.goToActivity("/main/search_stock")
        }
        binding.layoutHead.imgMessage.setOnClickListener {
            EventTracker.track(
                activity,
                "通用顶栏-点击消息",
                "页面名称", "首页"
            )
            // Logged-in users open the message center. Everyone else is sent to login.
            if (UserBeanUtil.getInstance().isLogin) {
                startActivity(Intent(activity, MessageCenterActivity::class.java))

            } else {
                Router.build("/login").navigation()
            }
        }
        binding.layoutHead.imgAvatar.setOnClickListener {
            //头像
            EventTracker.track(
                activity,
                "通用顶栏-点击头像",
                "页面名称", "首页"
            )
            if (UserBeanUtil.getInstance().isLogin) {
                Router.build("/main/mine").navigation()

            } else {
                Router.build("/login").navigation()
            }
        }
        // Only pushed ads with pageType 6 are handled here. The latest one is kept in adDataNew
        // for the delayed re-check in showAdDialog2.
        LiveEventBus.get("send_ad", AdData::class.java)
            .observe(this) {
                //推送的广告
                if (it.pageType == 6) {
                    adDataNew = it
                    adPicture(it)
                }
            }
    }

    /**
     * The last pushed ad accepted by the send_ad observer. The interval runnable in showAdDialog2
     * reads it again.
     */
    private var adDataNew: AdData? = null
    /**
     * Decides whether the popup should show, then shows it now or after a configured delay. If the
     * uuid differs from the stored one, the popup is needed and the old id's link-status key is
     * removed. If it matches, the popup is suppressed only when the link status is unchanged,
     * jumpNext2 is false, and no next time is stored or it has not yet passed. Example: same id,
     * same status, jumpNext2 false and next time 0 gives no popup.
     */
    private fun adPicture(it: AdData) {
        val id = it.adBean.uuid
        val spIds = MMKVUtil.getInstance().getString("sp_home_market_ad_2_id", "")
        val nextTime = MMKVUtil.getInstance().getLong("sp_home_market_ad_2_next_time", 0L)
        if (id != spIds) {
            //与上次弹窗id不相同，活动有变化
            dialogTwoNeed = true
            //置空上次弹窗时链接状态
            if (spIds != "") {
                MMKVUtil.getInstance()
                    .remove("sp_home_market_ad_2_id_status_" + spIds)
            }
        } else {
            //与上次相同，判断是否需要弹窗
            val spStatus = MMKVUtil.getInstance()
                .getBoolean("sp_home_market_ad_2_id_status_" + id, false)
            //链接状态未变、未要求跳下一个，且未设定时或定时未到时，不进行弹窗
            dialogTwoNeed =
                if (!(it.adBean.adAttrOuter != spStatus || it.jumpNext2) &&
                    (nextTime == 0L || System.currentTimeMillis() <= nextTime)
                ) false else true
        }
        // The link status is stored for the current id after the comparison, so the next push of
        // the same id compares against this value.
        MMKVUtil.getInstance().putBoolean(
            "sp_home_market_ad_2_id_status_" + id,
            it.adBean.adAttrOuter
        )
        if (it.adBean.winConfigs != null) {
            val winConfigs: WinConfigs = it.adBean.winConfigs!!
            // Only delayType "2" with a positive delayTime delays the popup, by delayTime seconds
            // (3 gives 3000 ms). Every other case shows it immediately.
            if (TextUtils.equals("2", winConfigs.delayType) && winConfigs.delayTime > 0) {
                // This is a separate handler rather than mainHandler, so the pending show is never
                // cancelled by onPause.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(Runnable {
                    showAdDialog2(it.adBean)
                }, (winConfigs.delayTime * 1000).toLong())
                return
            }
        }
        showAdDialog2(it.adBean)
    }

    //第二个弹窗
    private fun showAdDialog2(adBean: AdBeanItem) {
        try {
            // When the gate is closed the popup and its listeners are left untouched.
            if (!dialogTwoNeed) {
                return
            }
            // adAttrOuter picks the outer target over adTarget, mirroring the choice stored as
            // link status in adPicture.
            val target = if (adBean.adAttrOuter) adBean.outerTarget else adBean.adTarget
            // Fresh params are built only when the popup already lives in a ConstraintLayout.
            // Location "2" pins it to the top with a 45 dp margin, "3" pins it to the bottom, and
            // any other value adds no constraints.
            if (binding.clAd.layoutParams is ConstraintLayout.LayoutParams) {
                val lp = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                if (adBean.winConfigs != null) {
                    val winConfigs: WinConfigs = adBean.winConfigs!!
                    if (TextUtils.equals("2", winConfigs.windowLocation)) {
                        lp.topToTop = R.id.layout_root
                        lp.leftToLeft = R.id.layout_root
                        lp.rightToRight = R.id.layout_root
                        lp.topMargin = DisplayUtil.dp2px(45f)
                    } else if (TextUtils.equals("3", winConfigs.windowLocation)) {
                        lp.bottomToBottom = R.id.layout_root
                        lp.leftToLeft = R.id.layout_root
                        lp.rightToRight = R.id.layout_root
                    }
                }
                binding.clAd.layoutParams = lp
            }
            binding.clAd.visibility = View.VISIBLE
            Glide.with(this).load(adBean.adImg).into(binding.ivAd)
            binding.ivAd.setOnClickListener {
                EventTracker.track(
                    activity,
                    "活动banner点击",
                    "活动名称", "新人福利活动"
                )
                // Ads that do not need login open the web page directly. The rest send logged-out
                // users to login first.
                if (!adBean.loginRequired) {
                    Router.build("/web/common/page").withExtra("url", target).navigation()
                    return@setOnClickListener
                }
                if (!UserBeanUtil.getInstance().isLogin) {
                    Router.build("/login").navigation()
                    return@setOnClickListener
                } else {
                    Router.build("/web/common/page").withExtra("url", target).navigation()
                }
            }
            // Closing stores the uuid as the shown id. With triggerTimeType "2" and a positive
            // intervalTime in hours, it stores the next allowed time and schedules a re-check. For
            // example, 2 hours sets now + 7,200,000 ms.
            binding.ivClose.setOnClickListener {
                binding.clAd.visibility = View.GONE
                MMKVUtil.getInstance()
                    .putString("sp_home_market_ad_2_id", adBean.uuid)
                if (adBean.winConfigs != null) {
                    val winConfigs: WinConfigs = adBean.winConfigs!!
                    if (TextUtils.equals(
                            "2",
                            winConfigs.triggerTimeType
                        ) && winConfigs.intervalTime > 0
                    ) {
                        // The stored next time and the jumpNext2 flag set below let adPicture
                        // reopen the gate when the re-check runs.
                        dialogTwoNeed = true
                        MMKVUtil.getInstance().putLong(
                            "sp_home_market_ad_2_next_time",
                            System.currentTimeMillis() + winConfigs.intervalTime * 60 * 60 * 1000L
                        )
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(Runnable {
                            //间隔时间到了，页面在前台时重新判断是否弹窗
                            if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                                return@Runnable
                            }
                            adDataNew!!.jumpNext2 = true
                            adPicture(adDataNew!!)
                        }, (winConfigs.intervalTime * 60 * 60 * 1000).toLong())
                        return@setOnClickListener
                    }
                }
                // With no repeat interval the next time is cleared, so the same id stays hidden
                // until its link status changes or jumpNext2 is set.
                MMKVUtil.getInstance().putLong("sp_home_market_ad_2_next_time", 0L)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Shows the complaint window unless it was closed earlier the same calendar day. Closing
     * stores today's yyyyMMdd string, and the next day's string no longer matches.
     */
    private fun initTouSu() {
        val format = SimpleDateFormat("yyyyMMdd")
        val spTousu = MMKVUtil.getInstance().getString("sp_home_tousu", "")
        val today = format.format(Date())
        if (TextUtils.equals(spTousu, today)) {
            return
        }

        binding.layoutBottomWindow.layoutTouSu.visibility = View.VISIBLE
        binding.layoutBottomWindow.imgTouSu.setOnClickListener {
            val touSuDialog = TouSuDialog()
            // Each tap creates a new TouSuDialog on the child fragment manager.
            touSuDialog.show(childFragmentManager, "")
        }
        binding.layoutBottomWindow.imgTouSuClose.setOnClickListener {
            binding.layoutBottomWindow.layoutTouSu.visibility = View.GONE
            MMKVUtil.getInstance()
                .putString("sp_home_tousu", format.format(Date()))
        }
    }


    //首页下拉刷新、更多
    private fun initRefresh() {
        // Sets a classic footer for load-more and the custom header with a 50 dp height.
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        binding.refreshLayout.setRefreshHeader(HomePageRefreshHeader(requireActivity()))
        binding.refreshLayout.setHeaderHeight(50f)
        // On pull-down it posts 1 on the news operation event at once. 1500 ms later it ends the
        // header animation and asks for every section again.
        binding.refreshLayout.setOnRefreshListener {
            mainHandler.postDelayed({
                binding.refreshLayout.finishRefresh()
                notifyRefresh()
            }, 1500)
            LiveEventBus.get(NewsManager.event_news_operation, Int::class.java).post(1)
        }
        // Load-more posts 2. The lazyLoad observer on "isStopLoad" ends the footer animation.
        binding.refreshLayout.setOnLoadMoreListener {
            LiveEventBus.get(NewsManager.event_news_operation, Int::class.java).post(2)
        }
    }

    /**
     * Only sends requests again. The observers registered in the init methods update the views,
     * and the sign status is not re-queried here.
     */
    private fun notifyRefresh() {
        homePageVM.reqBanner()
        homePageVM.reqIcon()
        homePageVM.reqChatText()
        homePageVM.getVideoList()
        homePageVM.getHomeTeacher()
    }

    /**
     * 首页入口头部图标数据处理处理
     */
    private fun handleHomeTop(pageConfigBeans: List<PageConfigBean>) {
        // One pager page holds up to 10 icons, so 23 items give ceil(2.3) = 3 pages and 0 items
        // give none. Each MenuItemFragment receives only its page index.
        val total: Int = pageConfigBeans.size
        val pageCount: Int = ceil(total.toDouble() / 10).toInt()
        val pageList: MutableList<Fragment> = ArrayList()
        for (i in 0 until pageCount) {
            pageList.add(MenuItemFragment.newInstance(i))
        }
        binding.vpMenu.adapter = SimpleFragmentStateAdapter(
            childFragmentManager, lifecycle, pageList
        )
        // The indicator is resized to the new page count and reset to the first page.
        binding.indicatorMenu.setSize(pageList.size)
        binding.indicatorMenu.setCheckedPosition(0)
        binding.indicatorMenu.requestLayout()
        menuPageChangeCallback?.let { binding.vpMenu.unregisterOnPageChangeCallback(it) }
        binding.vpMenu.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.indicatorMenu.setCheckedPosition(position)
                binding.indicatorMenu.invalidate()
            }
        }.also { menuPageChangeCallback = it })
    }

    /**
     * The fixed tag lets the news fragment be found later. commitAllowingStateLoss lets the commit
     * go ahead even after state has been saved.
     */
    private fun showWebNews() {

        childFragmentManager.beginTransaction().replace(
            R.id.fragment_web_news,
            HomeWebNewsFragment(), "HomeWebNews"
        ).commitAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: LoginEventBean) {
        // Login event types 10000 and 10001 send every home section's request again.
        if (bean.type == 10000 || bean.type == 10001) {
            notifyRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(msg: String?) {
        // On "showHeadIcon", matched case-insensitively, it reloads the avatar from the user's
        // face URL, or shows the default image when logged out.
        if ("showHeadIcon".equals(msg, ignoreCase = true)) {
            if (UserBeanUtil.getInstance().isLogin) {
                Glide.with(requireActivity()).load(UserBeanUtil.getInstance().face)
                    .into(binding.layoutHead.imgAvatar)
            } else {
                Glide.with(requireActivity()).load(R.drawable.def_user_face)
                    .into(binding.layoutHead.imgAvatar)
            }
        }
    }

    /**
     * Called only between onResume and onPause, because registration follows those callbacks. A
     * reconnect sends every section's request again.
     */
    override fun onNetConnected(networkType: NetworkType) {
        notifyRefresh()
    }

    override fun onNetDisconnected() {
    }

    override fun onResume() {
        super.onResume()
        // The avatar reloads on every resume so it follows login changes, with the default face as
        // placeholder and error image.
        if (UserBeanUtil.getInstance().isLogin) {
            Glide.with(requireActivity()).load(UserBeanUtil.getInstance().face)
                .placeholder(R.drawable.def_user_face)
                .error(R.drawable.def_user_face)
                .into(binding.layoutHead.imgAvatar)
        } else {
            Glide.with(requireActivity()).load(R.drawable.def_user_face)
                .into(binding.layoutHead.imgAvatar)
        }
        NetStateChangeReceiver.registerObserver(this)
        // On the first resume only, lazyLoad runs 50 ms later on mainHandler.
        if (needLazyLoad) {
            mainHandler.postDelayed({
                lazyLoad()
            }, 50)
            needLazyLoad = false
        }
    }

    /**
     * 首次 onResume 后延迟注册的订阅
     */
    private fun lazyLoad() {
        // Returns if the fragment lost its activity during the 50 ms delay. Otherwise it attaches
        // the unread-message, load-more stop, load-more trigger and load-more enable subscriptions
        // once.
        if (activity == null) return
        rightVm.unReadMsg.observe(viewLifecycleOwner) {
            binding.layoutHead.setUnReadMsg(UnReadMsgBean(it))
        }
        LiveEventBus.get("isStopLoad", Boolean::class.java)
            .observe(this) {
                if (it) {
                    binding.refreshLayout.finishLoadMore()
                }
            }
        LiveEventBus.get("loadMore", Boolean::class.java)
            .observe(this) {
                if (it) {
                    // A "loadMore" true value is forwarded as the same news operation 2 that the
                    // footer's load-more sends.
                    LiveEventBus.get(NewsManager.event_news_operation, Int::class.java)
                        .post(2)
                }
            }


        LiveEventBus.get("isCanLoadMore", Boolean::class.java)
            .observe(this) {
                // The refresh footer is enabled or disabled to match the latest "isCanLoadMore"
                // value.
                binding.refreshLayout.setEnableLoadMore(it)
            }

    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so reconnect events only arrive while the page
        // is in the foreground.
        NetStateChangeReceiver.unRegisterObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded registration in initViewListener.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sends the banner name and its 1-based slot as the properties of the top-banner click event.
     */
    private fun setTrackerAD(name: String, index: String) {
        val map: MutableMap<String, String> = HashMap()
        map["banner名称"] = "$name"
        map["banner坑位"] = "$index"
        EventTracker.track(context, "首页-点击顶部banner", map)
    }
}
