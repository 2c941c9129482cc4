/*
 * Hosts the VIP main tab: a header with the user's avatar, name and membership state, plus a body
 * that is either a five-page native tab set or a full-screen web page, chosen by login state and
 * star level. The content is built lazily in onResume through initViewStatus, and rebuilt on the
 * next resume after an EventBus login, logout or token event. A LiveEventBus ad feed drives an
 * optional banner whose show-or-skip decision is kept in MMKV across launches. An activity-scoped
 * MainViewModel runs the invitation-code flow, and plain String messages on EventBus can switch
 * the native tabs by title.
 */
package com.zaldera.jys.ui.maintab.vip

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaldera.common.SimpleFragmentStateAdapter
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.AdBeanItem
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.ArouteUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.ScreenUtil
import com.zaldera.common.util.img.ImgLoadMan
import com.zaldera.common.viewmodel.RightVm
import com.zaldera.jys.MainViewModel
import com.zaldera.jys.R
import com.zaldera.jys.bean.AdData
import com.zaldera.jys.databinding.FragmentVipMainBinding
import com.zaldera.jys.func.InvitationDialog
import com.zaldera.jys.func.InvitationManager
import com.zaldera.jys.main.model.UnReadMsgBean
import com.zaldera.jys.ui.fragment.VipWebFragment
import com.zaldera.jys.ui.view.NormalWebView
import com.zaldera.jys.util.DisplayUtil
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.network.bean.LoginEventBean
import com.belnedex.commonlib.network.bean.TokenEventBean
import com.belnedex.commonlib.util.SizeUtils
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import com.belnedex.module.login.bean.OneLoginBean
import com.belnedex.module.login.util.UserBeanUtil
import com.belnedex.module.mall.school.view.MallSchoolMainFragment
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class VipMainFragment : BaseVDBFragment<FragmentVipMainBinding>() {
    companion object {
        /**
         * Minimum starVersion for the native tab layout and the member badge: a user at 3.0 gets
         * the web page and the open button, while 3.2 or above gets the tabs.
         */
        const val VIP_STAR = 3.2
        /**
         * Tab titles in display order; onEvent matches incoming messages against these with
         * contains.
         */
        const val VIP_TJ = "推荐"
        const val VIP_TWZB = "班级圈"
        const val VIP_JXKC = "精选课程"
        const val VIP_DJGD = "独家观点"
        const val VIP_CLXG = "策略选股"
        /**
         * Tags line up with the titles by index, and they are what titleTagSelect holds.
         */
        const val TAG_TJ = "TJ"
        const val TAG_TWZB = "TWZB"
        const val TAG_JXKC = "JXKC"
        const val TAG_DJGD = "DJGD"
        const val TAG_CLXG = "CLXG"
    }

    /**
     * Index i of titleArray, titleTagArray and the fragment list built in initVipTab all refer to
     * the same page, so reordering one needs the others reordered too.
     */
    val titleArray = arrayOf(VIP_TJ, VIP_TWZB, VIP_JXKC, VIP_DJGD, VIP_CLXG)
    val titleTagArray = arrayOf(TAG_TJ, TAG_TWZB, TAG_JXKC, TAG_DJGD, TAG_CLXG)
    /**
     * Holds a TAG_* value, not a title; setPageByTag looks it up in titleTagArray, and
     * initViewStatus clears it after building the tabs.
     */
    var titleTagSelect = "" //是否立刻切换到选定的Tab
    private var reloadEnable = false //是否重新刷新数据（登录态）
    /**
     * Starts true so the first build waits for onResume; initViewData builds directly only when
     * this is already false, i.e. when the view is recreated after the first resume.
     */
    private var lazyLoadEnable = true //是否允许懒加载
    val pageNative = "native"
    val pageWeb = "web"
    /**
     * Set to pageNative or pageWeb by initViewStatus and cleared in onDestroy.
     */
    var pageTag = ""
    /**
     * Blocks a second bind request while one is pending; it is reset when bindResult delivers.
     */
    var isBinding = false
    /**
     * Assigned in the send_ad observer before adPicture runs, so the close handler's delayed
     * replay finds a value.
     */
    private lateinit var adData: AdData

    var invitationDialog: InvitationDialog? = null

    lateinit var mainVm: MainViewModel
    private val TAG = VipMainFragment::class.simpleName

    /**
     * Both layout hooks return the same resource.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_vip_main
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_main
    }


    /**
     * Wires the view-model observers and listeners; the header and body build is left to onResume
     * unless lazyLoadEnable is already false.
     */
    override fun initViewData() {
        requireActivity().run {
            // Activity scope shares this MainViewModel instance with the hosting activity and its
            // other fragments.
            mainVm = ViewModelProvider(this).get(MainViewModel::class.java)
        }

        // Top padding is the status bar height plus 10dp, so the header is not drawn under the
        // status bar.
        binding.clHeader.setPadding(
            0,
            ScreenUtil.getStatusBarHeight(activity) + SizeUtils.dp2px(10f),
            0,
            SizeUtils.dp2px(10f)
        )

        initMsg()
        // Only ads with pageType 13 are handled; other page types on the shared send_ad channel
        // are ignored.
        LiveEventBus.get("send_ad", AdData::class.java).observe(viewLifecycleOwner) {
            when (it.pageType) {
                13 -> {
                    adData = it

                    adPicture(it)
                }
            }
        }

        if (!lazyLoadEnable) {
            initViewStatus()
        }
        mainVm.invitationResp.observe(viewLifecycleOwner) {
            // Any status other than 1, including a null response, hides the invitation entry.
            if (it?.status == 1) {
                binding.tvInvitation.visibility = View.VISIBLE
            } else {
                binding.tvInvitation.visibility = View.GONE
            }
        }
        binding.tvInvitation.setOnClickListener {
            // Each tap creates a new dialog and replaces the reference held in invitationDialog.
            invitationDialog = InvitationDialog()
            invitationDialog?.show(childFragmentManager, "")
            invitationDialog?.onBindListener = object : InvitationDialog.OnBindListener {
                override fun bind(code: String) {
                    if (isBinding) return
                    isBinding = true
                    mainVm?.bindInviteCode(code)
                    invitationDialog?.showLoading()
                }
            }
        }

        mainVm.bindResult.observe(viewLifecycleOwner) {
            isBinding = false
            invitationDialog?.endLoading()
            // A null result still clears the loading state and the isBinding guard, but shows no
            // error.
            if (it == null) return@observe
            // Success needs both code "0" and result true; anything else shows the server msg
            // inside the dialog.
            if (it.code == "0" && it.result == true) {
                binding.tvInvitation.visibility = View.GONE
                invitationDialog?.dismiss()
                InvitationManager.get().run {
                    needShowInvitation = false
                    needShowIm = true
                    openWebIm(requireActivity())
                }
            } else {
                invitationDialog?.showErrorMsg(it.msg)
            }
        }
    }


    /**
     * Decides dialogTwoNeed from persisted MMKV state, stores the ad's current outer flag, and
     * then shows the banner at once or after a delay.
     */
    private fun adPicture(it: AdData) {
        val uuid2 = it.adBean.uuid
        val oldUUid2 = MMKVUtil.getInstance().getString("sp_home_market_ad_2_id", "")
        val nextTime2 = MMKVUtil.getInstance().getLong("sp_home_market_ad_2_next_time", 0)
        // A different uuid asks for display, including the first ad when the stored id is empty,
        // and the old ad's stored status key is removed.
        if (uuid2 != oldUUid2) {
            dialogTwoNeed = true
            if (oldUUid2 != "") {
                MMKVUtil.getInstance()
                    .remove("sp_home_market_ad_2_id_status_" + oldUUid2)
            }
        } else {
            // For the same ad as last closed, show again only if the outer flag differs from the
            // stored one, the replay flag jumpNext2 is set, or a stored next time has passed; a
            // next time of 0 never triggers.
            val localStatus =
                MMKVUtil.getInstance()
                    .getBoolean("sp_home_market_ad_2_id_status_" + uuid2, false)
            dialogTwoNeed =
                when {
                    it.adBean.adAttrOuter != localStatus -> {
                        true
                    }
                    it.jumpNext2 -> {
                        true
                    }
                    nextTime2 != 0L && System.currentTimeMillis() > nextTime2 -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            LogBus.i(TAG, "ad2 localStatus: $localStatus,  it.adAttrOuter: ${it.adBean.adAttrOuter}")
        }

        // Stored after the comparison, so the next call compares against this call's flag.
        MMKVUtil.getInstance()
            .putBoolean(
                "sp_home_market_ad_2_id_status_" + uuid2,
                it.adBean.adAttrOuter
            )

        // delayTime is in seconds: delayType "2" with delayTime 5 posts showAdDialog2 5000 ms
        // later, while any other type or a delay of 0 shows the banner immediately.
        if (it.adBean.winConfigs?.delayType == "2" && (it.adBean.winConfigs?.delayTime ?: 0) > 0) {
            Handler(Looper.getMainLooper()).postDelayed({
                showAdDialog2(it.adBean)
            }, (it.adBean.winConfigs?.delayTime)!! * 1000L)
        } else {
            showAdDialog2(it.adBean)
        }
    }

    /**
     * Shows the banner at the configured position and installs the click and close handlers; it
     * returns early when adPicture decided not to show, and any exception is only logged.
     */
    private fun showAdDialog2(adBeanItem: AdBeanItem) {
        try {
            if (!dialogTwoNeed) return

            dialogTwoShowing = true

            // Outer ads link to outerTarget, all others to adTarget.
            val adTarget: String = if (adBeanItem.adAttrOuter) {
                adBeanItem.outerTarget
            } else {
                adBeanItem.adTarget
            }
            val layoutParams = binding.clAd.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                // Fresh params replace the existing ones, so constraints or margins from the
                // layout file are not kept.
                val constraintLayoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                // "2" pins the banner to the top of layout_root with a 45dp margin and "3" pins it
                // to the bottom; "1" or any other value leaves the new params without constraints.
                when (adBeanItem.winConfigs?.windowLocation) {
                    "1" -> {
                    }
                    "2" -> {
                        constraintLayoutParams.apply {
                            this.topToTop = R.id.layout_root
                            this.leftToLeft = R.id.layout_root
                            this.rightToRight = R.id.layout_root
                            topMargin = DisplayUtil.dp2px(45f)
                        }
                    }
                    "3" -> {
                        constraintLayoutParams.apply {
                            this.bottomToBottom = R.id.layout_root
                            this.leftToLeft = R.id.layout_root
                            this.rightToRight = R.id.layout_root
                        }

                    }
                }
                binding.clAd.layoutParams = constraintLayoutParams
            }
            binding.clAd.setVisibility(View.VISIBLE)

            Glide.with(this).load(adBeanItem.adImg).into(binding.ivAd)

            binding.ivAd.setOnClickListener {
                EventTracker.track(activity, "活动banner点击", "活动名称", "新人福利活动")

                // Only an ad that requires login, shown to a logged-out user, goes to the login
                // route; every other case opens adTarget in the common web page.
                if (!adBeanItem.loginRequired) {
                    Router.build("/web/common/page").withExtra("url", adTarget).navigation()
                } else {
                    if (!UserBeanUtil.getInstance().isLogin()) {
                        Router.build("/login").navigation()
                    } else {
                        Router.build("/web/common/page").withExtra("url", adTarget).navigation()
                    }
                }
            }

            binding.ivClose.setOnClickListener {
                dialogTwoShowing = false
                binding.clAd.setVisibility(View.GONE)
                // Saving the uuid marks this ad as seen, so the same-uuid branch of adPicture
                // applies next time.
                MMKVUtil.getInstance().putString("sp_home_market_ad_2_id", adBeanItem.uuid)

                // triggerTimeType "2" with intervalTime in hours schedules a repeat: intervalTime
                // 2 stores now + 7,200,000 ms and posts a replay after the same delay.
                if (adBeanItem.winConfigs?.triggerTimeType == "2"
                    && (adBeanItem.winConfigs?.intervalTime ?: 0) > 0
                ) {
                    dialogTwoNeed = true
                    MMKVUtil.getInstance().putLong(
                        "sp_home_market_ad_2_next_time",
                        (System.currentTimeMillis() + (adBeanItem.winConfigs?.intervalTime)!! * 60 * 60 * 1000L)
                    )

                    Handler(Looper.getMainLooper()).postDelayed({
                        // The replay is dropped unless the fragment is resumed when the timer
                        // fires; the stored next time still lets a later send_ad event trigger the
                        // banner.
                        if (lifecycle.currentState != Lifecycle.State.RESUMED) return@postDelayed

                        // jumpNext2 makes adPicture set dialogTwoNeed even though the uuid has not
                        // changed.
                        adData.apply {
                            jumpNext2 = true
                        }

                        adPicture(adData)
                    }, (adBeanItem.winConfigs?.intervalTime)!! * 60 * 60 * 1000L)
                } else {
                    // A next time of 0 turns off the time-based trigger in adPicture.
                    MMKVUtil.getInstance().putLong("sp_home_market_ad_2_next_time", 0)
                }
            }
        } catch (e: Exception) {
            LogBus.i("eeeeeee", e.toString())
        }

    }

    /**
     * Every listener is this fragment, so clicks are dispatched by view id in onClickWidget.
     */
    override fun initViewListener() {
        binding.ivSearch.setOnClickListener(this)
        binding.ivCurService.setOnClickListener(this)
        binding.tvLogonDes.setOnClickListener(this)
        binding.tvOpen.setOnClickListener(this)
        binding.ivAvatars.setOnClickListener(this)
        binding.ivMessage.setOnClickListener(this)
        binding.ivUserMemberLevel.setOnClickListener(this)
        //消息总线注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Rebuilds the header and body from the stored user JSON; it is called on the first resume and
     * after login or token events.
     */
    private fun initViewStatus() {
        val oneLogin = Gson().fromJson(
            UserBeanUtil.getInstance().infoJson,
            OneLoginBean::class.java
        )
        // Native tabs need both a login and starVersion >= VIP_STAR; a missing info or starVersion
        // counts as 0.0.
        if (UserBeanUtil.getInstance().isLogin() && (oneLogin?.result?.info?.starVersion
                ?: 0.0) >= VIP_STAR
        ) {
            pageTag = pageNative
            binding.llLogin.visibility = View.VISIBLE
            binding.llWeb.visibility = View.GONE
            initVipTab()
        } else {
            pageTag = pageWeb
            binding.llLogin.visibility = View.GONE
            binding.llWeb.visibility = View.VISIBLE

            context?.let {
                // Earlier web views are removed, so repeated calls leave a single page in llWeb.
                binding.llWeb.removeAllViews()
                val fullWebView = NormalWebView(it, null)
                fullWebView.id = View.generateViewId()
                fullWebView.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )

                // The islogin query flag passes the login state to the page: 1 when logged in, 0
                // otherwise.
                if (UserBeanUtil.getInstance().isLogin()) {
                    fullWebView?.loadUrl("${AppUtil.getH5Url(activity)}/vmarketIndex?islogin=1")
                } else {
                    fullWebView?.loadUrl("${AppUtil.getH5Url(activity)}/vmarketIndex?islogin=0")
                }

                binding.llWeb.addView(fullWebView)
            }
        }

        // Cleared after initVipTab has read it, so a tab request applies only to the build that
        // follows it.
        titleTagSelect = ""
        refUserHead()
    }

    /**
     * Builds five pages in titleArray order, passing star and islogin to the web pages as query
     * parameters.
     */
    private fun initVipTab() {
        val arrayList = mutableListOf<Fragment>()
        arrayList.add(
            VipWebFragment.getInstance(
                "/vrecommend?star=${UserBeanUtil.getInstance().star}&islogin=1", true
            )
        )
        arrayList.add(VipLiveContainerFragment())
        arrayList.add(MallSchoolMainFragment())
        arrayList.add(VipWebFragment.getInstance("/vnews?islogin=1", true))
        arrayList.add(
            VipWebFragment.getInstance(
                "/vtactics?star=${UserBeanUtil.getInstance().star}&islogin=1",
                true
            )
        )


        binding.vpVip.run {
            isUserInputEnabled = false //禁止滑动
            adapter = SimpleFragmentStateAdapter(childFragmentManager, lifecycle, arrayList)
            // Keeps every other page alive: five pages give a limit of 4, and a single page would
            // still get 1.
            offscreenPageLimit = Math.max(1, arrayList.size - 1)
        }

        binding.tabTitle.run {
            setTextArray(titleArray)
            // Tab clicks switch pages without animation.
            addTabSelectedListener { tab ->
                binding.vpVip.setCurrentItem(tab, false)
            }
            build()
        }

        //过来是否需要指定跳到哪个Tab
        if (titleTagSelect != titleArray[0]) {
            setPageByTag(300)
        }
    }

    /**
     * Selects the tab for titleTagSelect at once and moves the pager after delayMillis; TAG_JXKC,
     * for example, maps to index 2 in both.
     */
    private fun setPageByTag(delayMillis: Long) {
        titleTagArray.indexOf(titleTagSelect).apply {
            if (this != -1) {
                binding.tabTitle.selectTab(this)
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.vpVip.setCurrentItem(this)
                }, delayMillis)
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: LoginEventBean) {
        //登录和退出登录 状态改变
        if (bean?.type == 10000 || bean?.type == 10001) {
            reloadEnable = true
        }
    }

    /**
     * Type 100086 also marks the content for a rebuild on the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: TokenEventBean) {
        if (bean?.type == 100086) {
            reloadEnable = true
        }
    }

    /**
     * Branches are checked in the order TJ, TWZB, DJGD, JXKC, CLXG, so a message containing
     * several titles takes the first match; nothing happens while the web body is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: String) {
        ZGLog.i("onEvent msg : $msg")
        if (msg.contains(VIP_TJ)) {
            if (binding.llLogin.visibility == View.VISIBLE) {
                titleTagSelect = TAG_TJ
                setPageByTag(0)
            }
        } else if (msg.contains(VIP_TWZB)) {
            if (binding.llLogin.visibility == View.VISIBLE) {
                titleTagSelect = TAG_TWZB
                setPageByTag(0)
            }
        } else if (msg.contains(VIP_DJGD)) {
            if (binding.llLogin.visibility == View.VISIBLE) {
                titleTagSelect = TAG_DJGD
                setPageByTag(0)
            }
        } else if (msg.contains(VIP_JXKC)) {
            if (binding.llLogin.visibility == View.VISIBLE) {
                titleTagSelect = TAG_JXKC
                setPageByTag(0)
            }
        } else if (msg.contains(VIP_CLXG)) {
            if (binding.llLogin.visibility == View.VISIBLE) {
                titleTagSelect = TAG_CLXG
                setPageByTag(0)
            }
        }
    }

    /**
     * Fills the header from the stored user JSON when logged in, or resets it to the logged-out
     * state.
     */
    private fun refUserHead() {

        if (UserBeanUtil.getInstance().isLogin()) {
            //头像获取
            Gson().fromJson(
                UserBeanUtil.getInstance().infoJson,
                OneLoginBean::class.java
            )?.run {
                //昵称
                result?.info?.apply {

                    // Names longer than 8 characters are cut: a 10-character name shows its first
                    // 8 characters plus "...".
                    if (name.length > 8) {
                        val subString = name.substring(0, 8)
                        binding.tvLogonDes.text = "$subString..."
                    } else {
                        binding.tvLogonDes.text = name
                    }
                    binding.tvSuggest.text = "开通权限享受更多特权"
                    // Members at or above VIP_STAR see an expiry date and a level icon instead of
                    // the open button; starExpire is in seconds and becomes milliseconds for getD.
                    if (starVersion >= VIP_STAR) {
                        binding.tvOpen.visibility = View.GONE
                        val d = getD(starExpire.times(1000L))
                        binding.tvSuggest.text = "会员期限：" + d
                        binding.ivUserMemberLevel.visibility = View.VISIBLE
                        ImgLoadMan.loadImage(binding.ivUserMemberLevel, starIcon)
                    } else {
                        binding.tvOpen.visibility = View.VISIBLE

                    }
                    activity?.run {
                        LogBus.e("getFace==", UserBeanUtil.getInstance().face)
                        Glide.with(this)
                            .load(UserBeanUtil.getInstance().face.ifEmpty { null } ?: R.mipmap.icon_defhead)
                            .into(binding.ivAvatars)
                    }

                }
            }
        } else {
            binding.tvLogonDes.text = "登录/注册"
            binding.tvSuggest.text = "登录后体验更多功能"
            binding.tvOpen.visibility = View.GONE
            binding.ivUserMemberLevel.visibility = View.GONE
            activity?.run {
                Glide.with(this)
                    .load(R.mipmap.icon_defhead)
                    .into(binding.ivAvatars)
            }
            //邀请码
            binding.tvInvitation.visibility = View.GONE
        }

    }

    /**
     * The first resume builds the content once; a later resume rebuilds only if a login or token
     * event has set reloadEnable.
     */
    override fun onResume() {
        super.onResume()
        if (lazyLoadEnable) {
            initViewStatus()
            lazyLoadEnable = false
        }

        if (reloadEnable) {
            initViewStatus()
            reloadEnable = false
        }
    }


    override fun onClickWidget(v: View?) {
        when (v?.id) {
            R.id.iv_message -> {
                if (UserBeanUtil.getInstance().isLogin()) {
                    Router.build("/main/message_center")
                        .navigation()
                } else {
                    Router.build("/login").navigation()
                }
            }
            R.id.iv_cur_service -> {
                //定制服务
                activity?.let {
                    Router.build("/web/common/page")
                        .withExtra("url", "${AppUtil.getH5Url(it)}/uservice")
                        .navigation()
                }
            }
            R.id.iv_search -> {
                ArouteUtil.goToActivity(
                    "/main/search_stock",
                )
            }
            R.id.tv_logon_des -> {
                //登录
                if (!UserBeanUtil.getInstance().isLogin()) {
                    Router.build("/login").navigation()
                }
            }
            // Reads the top-level "star" field of infoJson, defaulting to 0, and passes it with
            // the 1/0 login flag to the detail page.
            R.id.tv_open -> {

                activity?.let {
                    // A null infoJson returns from onClickWidget without navigating.
                    val oneLogin = UserBeanUtil.getInstance().infoJson ?: return

                    val jsonObject = JSONObject(UserBeanUtil.getInstance().infoJson)
                    val starVersion = if (jsonObject.has("star")) {
                        jsonObject.optInt("star")
                    } else {
                        0
                    }

                    val b = if (UserBeanUtil.getInstance().isLogin()) {
                        1
                    } else {
                        0
                    }
                    Router.build("/web/common/page")
                        .withExtra(
                            "url",
                            "${AppUtil.getH5Url(it)}/vmarketDetail?star=$starVersion&islogin=$b"
                        )
                        .navigation()
                }
            }
            R.id.iv_avatars -> {
                if (UserBeanUtil.getInstance().isLogin()) {
                    Router.build("/main/mine")
                        .navigation()
                } else {
                    Router.build("/login").navigation()
                }
            }
            R.id.iv_user_member_level -> {
                Router.build("/web/common/page")
                    .withExtra("url", "${AppUtil.getH5Url(context)}/ucenter")
                    .navigation()
            }
            else -> {

            }
        }
    }

    /**
     * pageTag is cleared and the EventBus subscription is removed, so the destroyed fragment gets
     * no further events.
     */
    override fun onDestroy() {
        super.onDestroy()
        pageTag = ""
        EventBus.getDefault()?.unregister(this)
    }

    /**
     * Formats a millisecond timestamp as yyyy-MM-dd in the device's default time zone; for
     * example, 0 gives 1970-01-01 in UTC.
     */
    fun getD(dat1: Long): String {
        val dateformat = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(dateformat)// 格式化传入的时间戳
        return sdf.format(Date(dat1))
    }

    private lateinit var rightVm: RightVm

    /**
     * Observes the unread count of the activity-scoped RightVm and pushes it into the binding as
     * an UnReadMsgBean; it does nothing if the fragment has no activity.
     */
    fun initMsg() {
        activity?.run {
            rightVm = ViewModelProviders.of(this).get(RightVm::class.java)
            // The fragment's view is the lifecycle owner here, so this observer lives as long as
            // the view, not the activity.
            rightVm.unReadMsg.observe(this@VipMainFragment.viewLifecycleOwner) {
                //未读消息
                binding.unReadMsg = UnReadMsgBean(it)
            }
        }
    }

    /**
     * Set true when the banner is shown and false when it is closed.
     */
    private var dialogTwoShowing: Boolean = false

    /**
     * Starts true; adPicture recomputes it for each ad, and showAdDialog2 returns early while it
     * is false.
     */
    private var dialogTwoNeed: Boolean = true
}
