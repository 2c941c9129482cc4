/*
 * Shows the account page: a header with avatar, name, level icon and message badge, a container
 * holding a rights card and a banner, and a menu list whose entries open web pages or the login
 * route. Setup runs in two stages. initView and initViewListener wire the refresh control and the
 * header buttons. The first onResume runs lazyLoad, which attaches the remaining click handlers,
 * creates the fragment-scoped RightVm with its observers, builds the menu and fills the header.
 * Requests go out through RightVm and MainViewModel, and their LiveData results flow back into the
 * rights card, banner, operator view, unread badge and menu list. Login and logout events, sticky
 * LiveEventBus keys and network reconnection all lead back to refUserHead or to new RightVm
 * requests.
 */
package com.zaldera.jys.ui.fragment

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yzq.zxinglibrary.Scanner
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.LogoutBean
import com.zaldera.common.bean.MosAuthResult
import com.zaldera.common.bean.OperatorBean
import com.zaldera.common.bean.RespUserCenterAuth
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.ArouteUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.task.LaunchTimer
import com.zaldera.common.viewmodel.RightVm
import com.zaldera.jys.MainViewModel
import com.zaldera.jys.R
import com.zaldera.jys.adapter.MineAdapter
import com.zaldera.jys.bean.MineMenuBean
import com.zaldera.jys.databinding.FragmentMineMainBinding
import com.zaldera.jys.func.InvitationDialog
import com.zaldera.jys.func.InvitationManager
import com.zaldera.jys.func.permission.EasyPermissions
import com.zaldera.jys.func.permission.PermissionsTipsDialog
import com.zaldera.jys.func.permission.PopPermissionNote
import com.zaldera.jys.ui.activity.MessageCenterActivity
import com.zaldera.jys.ui.view.MineNewBannerView
import com.zaldera.jys.ui.view.MineOperatorView
import com.zaldera.jys.ui.view.MineVipView
import com.zaldera.jys.ui.view.recyclerview.refreshheader.HomePageRefreshHeader
import com.zaldera.jys.util.AuthUtil
import com.zaldera.jys.util.ListMan
import com.zaldera.jys.util.NetStateChangeObserver
import com.zaldera.jys.util.NetStateChangeReceiver
import com.zaldera.common.util.net.NetworkType
import com.zaldera.jys.util.h5.H5Call
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.network.bean.LoginEventBean
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import com.belnedex.module.login.bean.OneLoginBean
import com.belnedex.module.login.util.UserBeanUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements NetStateChangeObserver so that onNetConnected can rebuild the header. The observer is
 * registered in onResume and removed in onPause, so callbacks only arrive while the page is
 * resumed.
 */
class MineMainFragment : BaseVDBFragment<FragmentMineMainBinding>(),NetStateChangeObserver {

    private lateinit var mRecyclerView: RecyclerView
    //右上角权益
    private var rightDes = ""
    /**
     * Replaced by a new instance each time getBannerView runs. The bannerResult observer always
     * writes into whichever instance was created last.
     */
    private var bannerView: MineNewBannerView? = null
    private var operatorView: MineOperatorView? = null
    /**
     * Recreated by every refUserHead call and kept hidden until handleRightData receives a
     * non-null rights list.
     */
    private var vipView: MineVipView? = null
    private lateinit var menuAdapter: MineAdapter
    /**
     * Backing list shared with menuAdapter. Any change to it must be followed by a notify call on
     * the adapter, as initMosAuth and initInvitation do.
     */
    private val menuList: MutableList<MineMenuBean> = ArrayList()
    /**
     * Scoped to this fragment and created in initUserData. Until then every rightVm?. call is
     * skipped.
     */
    private var rightVm: RightVm? = null
    /**
     * Scoped to the host activity and assigned in initData, so it is null before the first
     * lazyLoad.
     */
    private var rightVmForActivity: RightVm? = null
    /**
     * Obtained from the activity's ViewModelProvider, so the same MainViewModel instance is shared
     * with the host activity and its other fragments.
     */
    internal lateinit var mainVm: MainViewModel
    internal var invitationDialog: InvitationDialog? = null
    /**
     * Set when an invite code is submitted and cleared by the bindResult observer, so only one
     * bind request is in flight at a time.
     */
    internal var isBinding = false

    /**
     * Both entries are kept as fields so initInvitation can find the invitation entry in menuList
     * by identity and put the consultant entry in its place.
     */
    private lateinit var menuConsultant: MineMenuBean
    private lateinit var menuInvitation: MineMenuBean

    private val TAG="MineMainFragment"

    companion object {

        /**
         * Each tag is matched in the menu click handler to pick the page to open. The display
         * order comes only from the order of the adds in initMenuData and initMosAuth.
         */
        const val MENU_TAG_AUTH = "menu_auth"

        const val MENU_TAG_SIGN = "menu_sign"

        const val MENU_TAG_ORDER = "menu_order"

        const val MENU_TAG_RECEIPT = "menu_receipt"

        const val MENU_TAG_SUBSCRIBE = "menu_subscribe"

        const val MENU_TAG_COURSE = "menu_course"

        const val MENU_TAG_COLLECTION = "menu_collection"

        const val MENU_TAG_ABOUT_US = "menu_aboutUs"

        const val MENU_TAG_CS = "menu_cs"

        const val MENU_TAG_COUPON = "menu_coupon"

        const val MENU_TAG_PC = "menu_PC"

        const val MENU_TAG_CONSULTANT = "menu_consultant"

        const val MENU_TAG_INVITATION = "menu_invitation"

        const val MENU_TAG_CHECKOUT = "menu_checkout"

        /**
         * Passed as the request code when the rights and signing pages are opened through
         * Router.navigation(activity, code).
         */
        const val REQUEST_TO_MARKET = 0x0001

    }

    override fun getLayout() = R.layout.fragment_mine_main

    override fun getLayoutId() = R.layout.fragment_mine_main

    override fun initView() {

        // The check prevents a duplicate registration if the view is set up again. The matching
        // unregister happens in onDestroy.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        mainVm = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)

        mRecyclerView = binding.recyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.refreshMine.setEnableLoadMore(false)
        context?.let {
            val headerInfoLayout = HomePageRefreshHeader(it, null, "#fa6029")
            binding.refreshMine.setRefreshHeader(headerInfoLayout)
        }
        // The refresh indicator is closed at once, and the pull then only triggers auth.login. Any
        // data refresh depends on what that login call causes.
        binding.refreshMine.setOnRefreshListener {
            binding.refreshMine.finishRefresh()

            context?.let {
                auth.login(it, this,  null)
            }

        }

    }

    /**
     * Header buttons that need no login check are wired here. The login-gated buttons are wired
     * later in initData.
     */
    override fun initViewListener() {
        super.initViewListener()

        binding.llHeader.imgBack.setOnClickListener {
            activity?.finish()
        }
        binding.llHeader.ivUserMemberLevel.setOnClickListener {
            Router.build("/web/common/page")
                .withExtra("url", AppUtil.getH5Url(context) + "/ucenter")
                .navigation()
        }

        binding.llHeader.imgSign.setOnClickListener {//签到
            Router.build("/web/common/page")
                .withExtra("url", AppUtil.getH5Url(activity) + "/signIn")
                .navigation()
        }
    }
    /**
     * Runs once from lazyLoad. Each login-gated button checks UserBeanUtil at click time, so it
     * reflects the current login state rather than the state when the listener was set.
     */
    fun initData(){
        binding.llHeader.ivMessage.setOnClickListener {
            EventTracker.track(activity, "通用顶栏-点击消息", "页面名称", "我的")
            if (UserBeanUtil.getInstance().isLogin) {
                startActivity(Intent(activity, MessageCenterActivity::class.java))
            } else {
                Router.build("/login").navigation()
            }
        }
        binding.llHeader.ivSet.setOnClickListener {
            //设置
            EventTracker.track(activity, getString(R.string.event_track_mine_setting))//我的_设置
            ArouteUtil.goToActivity("/main/setting")
        }
        binding.llHeader.ivUserImage.setOnClickListener {
            //跳转个人信息
            EventTracker.track(activity, getString(R.string.event_track_mine_icon))//我的_头像
            if (!UserBeanUtil.getInstance().isLogin) {
                Router.build("/login").navigation()
            } else {
                Router.build("/web/common/page")
                    .withExtra("url", AppUtil.getH5Url(activity) + "/uinfo")
                    .navigation()
            }
        }
        binding.llHeader.tvLogin.setOnClickListener {
            //跳转个人信息
            EventTracker.track(activity,
                getString(R.string.event_track_mine_info))//我的_未登录
            if (!UserBeanUtil.getInstance().isLogin) {
                Router.build("/login").navigation()
            } else {
                Router.build("/web/common/page")
                    .withExtra("url", AppUtil.getH5Url(activity) + "/uinfo")
                    .navigation()
            }
        }
        // Scanning requires login; scan() then handles the camera permission before opening the
        // scanner.
        binding.llHeader.ivTwoCode.setOnClickListener {
            if (UserBeanUtil.getInstance().isLogin) {
                scan()
            } else {
                Router.build("/login").navigation()
            }
        }

        activity?.let {
            rightVmForActivity =ViewModelProvider(it).get(RightVm::class.java)
        }

    }

    /**
     * Each call builds a new banner view. refUserHead adds the returned view to llMain after
     * clearing it, so only one banner is in the container at a time.
     */
    private fun getBannerView(): View {
        bannerView = MineNewBannerView(activity)
        return bannerView!!
    }

    private fun getVipView(): View {
        vipView = MineVipView(activity)
        return vipView!!
    }

    /**
     * Shared by the pull-to-refresh handler and the authData observer, which both call login with
     * this fragment.
     */
    var auth = AuthUtil()

    /**
     * Builds the menu once from lazyLoad. At most one of invitation or consultant goes first:
     * invitation wins when both flags are set, and neither is added when both are false. Then ten
     * fixed entries follow in order, for eleven items at most before initMosAuth may append
     * checkout.
     */
    private fun initMenuData() {


        menuConsultant = MineMenuBean(MENU_TAG_CONSULTANT, getString(R.string.mine_menu_consultant), R.mipmap.icon_mine_consultant)
        menuInvitation = MineMenuBean(MENU_TAG_INVITATION, getString(R.string.mine_menu_invitation), R.mipmap.icon_mine_invitation)
        val needShowInvitation = InvitationManager.get().needShowInvitation
        if (needShowInvitation){
            menuList.add(menuInvitation)
        }
        else if (InvitationManager.get().needShowIm){
            menuList.add(menuConsultant)
        }


        menuList.add(MineMenuBean(MENU_TAG_COUPON, getString(R.string.mine_menu_coupon), R.mipmap.icon_mine_coupon))
        menuList.add(MineMenuBean(MENU_TAG_AUTH, getString(R.string.mine_menu0), R.mipmap.icon_mine_0))
        menuList.add(MineMenuBean(MENU_TAG_SIGN, getString(R.string.mine_menu1), R.mipmap.icon_mine_1))
        menuList.add(MineMenuBean(MENU_TAG_ORDER, getString(R.string.mine_menu2), R.mipmap.icon_mine_2))
        menuList.add(MineMenuBean(MENU_TAG_RECEIPT, getString(R.string.mine_menu_receipt), R.drawable.icon_receipt))
        menuList.add(MineMenuBean(MENU_TAG_SUBSCRIBE, getString(R.string.mine_menu3), R.mipmap.icon_mine_3))
        menuList.add(MineMenuBean(MENU_TAG_COURSE, getString(R.string.mine_menu4), R.mipmap.icon_mine_4))
        menuList.add(MineMenuBean(MENU_TAG_COLLECTION, getString(R.string.mine_menu_collection), R.mipmap.icon_mine_collection))
        menuList.add(MineMenuBean(MENU_TAG_ABOUT_US, getString(R.string.mine_menu5), R.mipmap.icon_mine_5))
        menuList.add(MineMenuBean(MENU_TAG_CS, getString(R.string.mine_menu6), R.mipmap.icon_mine_6))
        menuAdapter = MineAdapter(menuList)
        menuAdapter.setOnItemClickListener { _, view, position ->
            if (position < 0 || position >= menuList.size) return@setOnItemClickListener
            when (menuList[position].tag) {

                MENU_TAG_CONSULTANT -> {
                    val invitationManager = InvitationManager.get()
                    invitationManager.openWebIm(requireActivity())
                }
                // A new dialog is created on every click. The listener is attached after show(),
                // and the bind result comes back through mainVm.bindResult, which initInvitation
                // observes.
                MENU_TAG_INVITATION -> {
                    invitationDialog = InvitationDialog()
                    invitationDialog?.show(childFragmentManager, "")
                    invitationDialog?.onBindListener = object : InvitationDialog.OnBindListener{
                        override fun bind(code: String) {
                            // Repeated taps while a request is pending are dropped. The flag is
                            // reset in the bindResult observer whether the bind succeeds or fails.
                            if (isBinding) return
                            isBinding = true
                            mainVm.bindInviteCode(code)
                            invitationDialog?.showLoading()
                        }
                    }
                }

                MENU_TAG_AUTH -> {
                    EventTracker.track(activity, getString(R.string.event_track_mine_right))//我的_我的权益
                    if (UserBeanUtil.getInstance().isLogin) {
                        Router.build("/web/common/page")
                            .withExtra("url",
                                AppUtil.getH5Url(activity) + "/urights")
                            .navigation(activity, REQUEST_TO_MARKET)
                    } else {
                        Router.build("/login").navigation()
                    }
                }

                MENU_TAG_SIGN -> {
                    EventTracker.track(activity, getString(R.string.event_track_mine_product))//我的_我购买的产品
                    if (UserBeanUtil.getInstance().isLogin) {
                        // The token and phone are read at click time and appended to the page
                        // address as query parameters.
                        val token = UserBeanUtil.getInstance().app_token
                        val phone = UserBeanUtil.getInstance().phone
                        Router.build("/web/common/page")
                            .withExtra("url", "https://esign.example/signList?app_token=" + token + "&phone=" + phone)
                            .navigation(activity, REQUEST_TO_MARKET)

                      // This runs right after navigation starts, only on the logged-in path.
                      mainVm.uploadJPushId()
                    } else {
                        Router.build("/login").navigation()
                    }

                }
                MENU_TAG_ORDER -> {
                    EventTracker.track(activity, getString(R.string.event_track_mine_order))//我的_我的订单
                    if (UserBeanUtil.getInstance().isLogin) {
                        val token = UserBeanUtil.getInstance().app_token
                        val phone = UserBeanUtil.getInstance().phone
                        Router.build("/web/common/page")
                            .withExtra("url",  AppUtil.getH5Url(activity) + "/uorder?app_token=" + token + "&phone=" + phone)
                            .navigation()
                    } else {
                        Router.build("/login").navigation()
                    }
                }

                MENU_TAG_RECEIPT -> {
                    EventTracker.track(activity, getString(R.string.event_track_mine_receipt))//我的_我的发票
                    if (UserBeanUtil.getInstance().isLogin) {
                        Router.build("/web/common/page")
                            .withExtra("url", "${AppUtil.getH5Url(activity)}/invoice")
                            .navigation()
                    } else {
                        Router.build("/login").navigation()
                    }

                }
                MENU_TAG_SUBSCRIBE -> {
                    EventTracker.track(activity, getString(R.string.event_track_mine_theme))//我的_我订阅的主题
                    if (UserBeanUtil.getInstance().isLogin) {
                        Router.build("/web/common/page")
                            .withExtra("url", AppUtil.getH5Url(activity) + "/usub")
                            .navigation()
                    } else {
                        Router.build("/login").navigation()
                    }
                }
                MENU_TAG_COURSE -> {
                    EventTracker.track(activity, getString(R.string.event_track_mine_class))//我的_我的课程
                    if (UserBeanUtil.getInstance().isLogin) {
                        Router.build("/web/common/page")
                            .withExtra("url", AppUtil.getH5Url(activity) + "/ucourse")
                            .navigation()
                    } else {
                        Router.build("/login").navigation()
                    }
                }
                MENU_TAG_COLLECTION -> {
                    EventTracker.track(activity, getString(R.string.event_track_mine_collection))
                    if (UserBeanUtil.getInstance().isLogin) {
                        Router.build("/web/common/page")
                            .withExtra("url", AppUtil.getH5Url(activity) + "/uCollection")
                            .navigation()
                    } else {
                        Router.build("/login").navigation()
                    }
                }
                MENU_TAG_PC -> {
                    EventTracker.track(activity, getString(R.string.event_track_mine_pc))
                    Router.build("/web/common/page")
                        .withExtra("url", AppUtil.getH5Url(activity) + "/udownPC")
                        .navigation()
                }
                MENU_TAG_CHECKOUT -> {
                    // Opens the address stored by initMosAuth. This entry is only in the list once
                    // a non-empty url has arrived, so mosAuthResult is already set by the time it
                    // can be clicked.
                    Router.build("/web/common/page").withExtra("url", mosAuthResult?.url).navigation()
                }

                MENU_TAG_ABOUT_US -> {
                    EventTracker.track(activity, getString(R.string.event_track_mine_us))//我的_关于我们

                    Router.build("/web/common/page").withExtra("url", AppUtil.getH5Url(activity) + "/uabout").navigation()
                }

                MENU_TAG_CS -> {
                    EventTracker.track(activity, getString(R.string.event_track_mine_service))//我的_我的订阅会员服务
                    Router.build("/web/common/page").withExtra("url", AppUtil.getH5Url(activity) + "/uservice").navigation()
                }
                MENU_TAG_COUPON -> {
                    EventTracker.track(activity, getString(R.string.event_track_mine_coupon))
                    if (UserBeanUtil.getInstance().isLogin) {
                        Router.build("/web/common/page")
                            .withExtra("url", AppUtil.getH5Url(activity) + "/ucoupon")
                            .navigation()
                    } else {
                        Router.build("/login").navigation()
                    }
                }

            }
        }

        mRecyclerView.adapter = menuAdapter

    }

    /**
     * Filled by the mosAuthResult observer and read by the checkout menu click.
     */
    private var mosAuthResult: MosAuthResult? = null

    /**
     * Asks RightVm for the checkout authorization and observes the result with the view lifecycle.
     * Every emission with a non-empty url appends a checkout entry at the end of menuList and
     * stores the result. The observer uses menuAdapter, so initMenuData must run first, as
     * lazyLoad ensures.
     */
    private fun initMosAuth() {
        rightVm?.getMosAuth()
        rightVm?.mosAuthResult?.observe(viewLifecycleOwner) { event->
            if (event?.url?.isNotEmpty() == true) {
                val menu = MineMenuBean(MENU_TAG_CHECKOUT, getString(R.string.mine_menu_checkout), R.mipmap.icon_mine_checkout)
                menuList.add(menu)
                // Only the new last position is announced. For example, with eleven items the
                // checkout entry lands at index 11.
                menuAdapter.notifyItemInserted(menuList.size - 1)
                mosAuthResult = event
            }
        }
    }
    /**
     * Observes bind results only while the invitation entry is meant to be shown. The observer
     * always stops the dialog loading and clears isBinding before it looks at the result.
     */
    private fun initInvitation() {
        if (!InvitationManager.get().needShowInvitation) return
        mainVm.bindResult.observe(viewLifecycleOwner) {
            isBinding = false
            invitationDialog?.endLoading()
            if (it == null) return@observe
            // Success requires code "0" and a Boolean true result. Any other response shows the
            // server message in the dialog.
            if (it.code == "0" && it.result as Boolean){
                val index: Int = menuList.indexOf(menuInvitation)
                // Swaps the invitation entry for the consultant entry at the top. A full data-set
                // refresh then redraws the list, because both a removal and an insert took place.
                menuList.remove(menuInvitation)
                menuList.add(0, menuConsultant)

                menuAdapter.notifyDataSetChanged()
                invitationDialog?.dismiss()
                // The manager flags are updated so the next menu build shows the consultant entry.
                // The consultant page then opens right away.
                InvitationManager.get().needShowInvitation = false
                //绑定成功后邀请入口换成顾问入口
                InvitationManager.get().needShowIm = true
                val invitationManager = InvitationManager.get()
                invitationManager.openWebIm(requireActivity())


            }else{
                invitationDialog?.showErrorMsg(it.msg)
            }
        }
    }

    /**
     * If the camera permission is missing, an explanation popup is anchored under the scan icon
     * and stays up during the system request. The callback dismisses it whatever the outcome. A
     * grant opens the scanner, and a denial shows a tips dialog.
     */
    private fun scan() {
        var popPermissionNote: PopPermissionNote? = null
        val activity = getActivity()!!
        if (!EasyPermissions.isPermissionGranted(Manifest.permission.CAMERA,activity)) {
            popPermissionNote = PopPermissionNote.create(activity, "相机权限使用说明", "用于拍照、录制视频、扫一扫及实名认证中的校验等场景。")
            popPermissionNote?.showAsDropDown(binding.llHeader.ivTwoCode)
        }
        EasyPermissions.create(Manifest.permission.CAMERA)
            .callback {
                popPermissionNote?.dismiss()
                if (it) {
                    val scanner = Scanner.create(requireActivity())
                        .onResult {

                            if (it != null) {
                                if (it.contains("id")) {
                                    try {

                                        // The value starts three characters after "id" and ends at
                                        // "&ZGZBCODE". For "?id=42&ZGZBCODE=1", "id" is at index
                                        // 1, so the start is 4 and the result is "42". If
                                        // "&ZGZBCODE" is missing, indexOf gives -1, substring
                                        // throws, and the catch opens the scanNone page.
                                        val integral = it.substring(it.indexOf("id") + 3, it.indexOf("&ZGZBCODE"))

                                        // The parsed value is handed to the /main/scan page
                                        // through MMKV under the key "scanid".
                                        MMKVUtil.getInstance().putString("scanid", integral)

                                        ArouteUtil.goToActivity("/main/scan")

                                    } catch (e: Exception) {

                                        ArouteUtil.goToActivity("/main/scanNone")
                                    }
                                } else {
                                    ArouteUtil.goToActivity("/main/scanNone")
                                }
                            } else {
                                ArouteUtil.goToActivity("/main/scanNone")
                            }
                        }
                    scanner.start()
                } else {
                    val permissionDialog: PermissionsTipsDialog = PermissionsTipsDialog.getInstance("您禁止了权限，需要开启相机权限才能正常使用，是否开启？")
                    permissionDialog.show(childFragmentManager, "PermissionsTipsDialog")
                }
            }.request(requireActivity())
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: LogoutBean) {
        // A logout rebuilds the header and container in the guest layout.
        refUserHead()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: LoginEventBean) {
        // Only types 10000 and 10001 rebuild the header. Other login event types are ignored here.
        if (bean.type == 10000 || bean.type == 10001) {
            refUserHead()
        }
    }

    /**
     * Rebuilds llMain from scratch, with a new hidden rights view first and then a banner view. It
     * fills the header from the stored user JSON and requests rights and banner data. When the
     * user is logged in but the JSON lacks result or info, the container keeps only the hidden
     * rights view and no requests are made.
     */
    private fun refUserHead() {
        binding.llMain.removeAllViews()
        binding.llMain.addView(getVipView())
        vipView?.visibility = View.GONE
        if (UserBeanUtil.getInstance().isLogin) {
            val oneLoginBean = Gson().fromJson(UserBeanUtil.getInstance().infoJson, OneLoginBean::class.java)
            if (oneLoginBean != null) {
                if (oneLoginBean.result != null) {
                    if (oneLoginBean.result.info != null) {


                        binding.llHeader.tvLogin.visibility = View.GONE
                        binding.llHeader.tvUserName.visibility = View.VISIBLE
                        val vipInfo = oneLoginBean.result.info
                        if (!TextUtils.isEmpty(vipInfo.starDesc)) {
                           rightDes= vipInfo.starDesc
                        }

                        //头像
                        activity?.let {
                            // Falls back to the default head image when face is null.
                            Glide.with(it).load(UserBeanUtil.getInstance().face ?: R.mipmap.icon_defhead).into(binding.llHeader.ivUserImage)
                            //会员等级icon
                            if (!TextUtils.isEmpty(vipInfo.starIcon)) {
                                binding.llHeader.ivUserMemberLevel.visibility = View.VISIBLE
                                Glide.with(it).load(vipInfo.starIcon).into(binding.llHeader.ivUserMemberLevel)
                            }
                            //权益入口图标
                            if (vipInfo.star != 5){
                                binding.llHeader.ivRight.visibility = View.VISIBLE
                                if (!TextUtils.isEmpty(vipInfo.rightsBanner)){
                                    Glide.with(it).load(vipInfo.rightsBanner).into(binding.llHeader.ivRight)
                                }else{
                                    Glide.with(it).load(R.mipmap.jys_mine_right).into(binding.llHeader.ivRight)
                                }
                            }else{
                                binding.llHeader.ivRight.visibility = View.GONE
                            }


                            // A starVersion above 2 hides the date row. For example, 3.0 hides it
                            // and 2.0 shows it.
                            if (vipInfo.starVersion > 2) {//体验会员不展示日期
                                binding.llHeader.tvUserMemberDate.visibility = View.GONE
                            } else {
                                binding.llHeader.tvUserMemberDate.visibility = View.VISIBLE
                            }
                            // Names longer than eight characters are cut to eight plus "...", so a
                            // ten-character name shows its first eight characters followed by the
                            // ellipsis.
                            if (vipInfo.name.length > 8) {
                                binding.llHeader.tvUserName.text = vipInfo.name.substring(0, 8) + "..."
                            } else {
                                binding.llHeader.tvUserName.text = vipInfo.name
                            }
                            getUserRight(vipInfo.starVersion)
                            // The banner view is added after the rights request is sent, so the
                            // banner sits below the rights view in llMain.
                            binding.llMain.addView(getBannerView())
                            getUserBanner(vipInfo.starVersion)
                        }
                    }
                }
            }
        } else {
            binding.llHeader.ivRight.visibility = View.VISIBLE
            binding.llMain.addView(getBannerView())
            // Guests request rights and banners the same way a logged-in user does, passing 1.0.
            getUserRight(1.0)
            getUserBanner(1.0)
            activity?.let {
                Glide.with(it).load(R.mipmap.jys_mine_right).into(binding.llHeader.ivRight)
            }
            binding.llHeader.tvLogin.visibility = View.VISIBLE
            binding.llHeader.tvUserName.visibility=View.GONE
            binding.llHeader.ivUserMemberLevel.visibility = View.GONE
            binding.llHeader.tvLogin.text = "登录"
            binding.llHeader.tvUserMemberDate.visibility = View.VISIBLE
            vipView?.setType("游客特权")
            activity?.let {
                Glide.with(it).load(R.mipmap.icon_defhead).into(binding.llHeader.ivUserImage)
            }
        }
    }
    /**
     * Runs on every onResume, including the first one, which comes before lazyLoad has created
     * vipView. It updates only the header, never llMain. It also reports a page-entry event that
     * records whether the user has combination rights.
     */
    fun refUserInfo(){
        if (UserBeanUtil.getInstance().isLogin) {
            // When infoJson yields null, or lacks result or info, the header is left as it was and
            // no entry event is tracked.
            val oneLoginBean = GsonMan.fromJson(UserBeanUtil.getInstance().infoJson, OneLoginBean::class.java)
            if (oneLoginBean != null) {
                if (oneLoginBean.result != null) {
                    if (oneLoginBean.result.info != null) {
                        binding.llHeader.tvLogin.visibility = View.GONE
                        binding.llHeader.tvUserName.visibility=View.VISIBLE
                        val vipInfo = oneLoginBean.result.info
                        if (vipInfo.name.length > 8) {
                            binding.llHeader.tvUserName.text = vipInfo.name.substring(0, 8) + "..."
                        } else {
                            binding.llHeader.tvUserName.text = vipInfo.name
                        }
                        if (!TextUtils.isEmpty(vipInfo.starDesc)) {
                            rightDes= vipInfo.starDesc
                        }

                        //头像
                        activity?.let {
                            Glide.with(it).load(UserBeanUtil.getInstance().face ?: R.mipmap.icon_defhead).into(binding.llHeader.ivUserImage)
                            //会员等级icon
                            if (!TextUtils.isEmpty(vipInfo.starIcon)) {
                                binding.llHeader.ivUserMemberLevel.visibility = View.VISIBLE
                                Glide.with(it).load(vipInfo.starIcon).into(binding.llHeader.ivUserMemberLevel)
                            }
                            //权益入口图标
                            if (vipInfo.star != 5){
                                binding.llHeader.ivRight.visibility = View.VISIBLE
                                if (!TextUtils.isEmpty(vipInfo.rightsBanner)){
                                    Glide.with(it).load( vipInfo.rightsBanner).into(binding.llHeader.ivRight)
                                }else{
                                    Glide.with(it).load(R.mipmap.jys_mine_right).into(binding.llHeader.ivRight)
                                }
                            }else{
                                binding.llHeader.ivRight.visibility = View.GONE
                            }

                            if (vipInfo.starVersion > 2) {//体验会员不展示日期
                                binding.llHeader.tvUserMemberDate.visibility = View.GONE
                            } else {
                                binding.llHeader.tvUserMemberDate.visibility = View.VISIBLE
                            }
                            //是否有组合权限
                            addEventTracker(if (vipInfo.isHaveComb)"有" else "无")
                        }

                    }
                }
            }
        } else {
            binding.llHeader.ivRight.visibility = View.VISIBLE
            //是否有组合权限-游客默认无
            addEventTracker("无")
            activity?.let {
                Glide.with(it).load(R.mipmap.jys_mine_right).into(binding.llHeader.ivRight)
            }
            binding.llHeader.tvLogin.visibility = View.VISIBLE
            binding.llHeader.tvUserName.visibility=View.GONE
            binding.llHeader.ivUserMemberLevel.visibility = View.GONE
            binding.llHeader.tvLogin.text = "登录"
            binding.llHeader.tvUserMemberDate.visibility = View.VISIBLE
            vipView?.setType("游客特权")
            activity?.let {
                Glide.with(it).load(R.mipmap.icon_defhead).into(binding.llHeader.ivUserImage)
            }
        }
    }

    /**
     * Cleared after the first onResume so that lazyLoad, and the observers it registers, run only
     * once per fragment instance.
     */
    var needLazyLoad = true
    /**
     * Only triggers reqUserCenterAuth. The list comes back through the rightResult observer set up
     * in initUserData. The star argument is not read.
     */
    private fun getUserRight(star: Double) {
        rightVm?.reqUserCenterAuth()
    }

    private fun handleData(operatorResultBean: OperatorBean.OperatorResultBean) {
        operatorView?.setData(listOf(operatorResultBean))
    }

    /**
     * Fills and shows the rights view. Its type line is rightDes for logged-in users and the guest
     * label otherwise. Each item click tracks the category, name and access flag, sending only the
     * non-empty fields, and then opens the item's page through jumpNat.
     */
    private fun handleRightData(baseBean: List<RespUserCenterAuth>?) {
        if (baseBean ==null) return
        vipView?.visibility = View.VISIBLE
        vipView?.setData(baseBean)
        if (UserBeanUtil.getInstance().isLogin) {
            vipView?.setType(rightDes)
        } else {
            vipView?.setType("游客特权")
        }
        vipView?.myRightAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as RespUserCenterAuth
            val properties: HashMap<String, String> = HashMap()
            if (!bean.moduleName.isNullOrEmpty()) {
                properties["权益分类"] = bean.moduleName
            }
            if (!bean.rights_name.isNullOrEmpty()) {
                properties["权益名称"] = bean.rights_name
            }
            if (!bean.is_have_right.isNullOrEmpty()) {
                // Only "1" counts as having the right. Any other non-empty value is reported as
                // not having it.
                properties["有无权限"] = if (bean.is_have_right.equals("1")) "有" else "无"
            }
            EventTracker.track(activity, "我的-点击权益跳转", properties)
            jumpNat(baseBean,position)
        }
    }

    /**
     * Requests banners for a fixed recoPosition together with the current uid. The uid is
     * string-concatenated, so a null uid is sent as "null".
     */
    private fun getUserBanner(star: Double) {
        val map = HashMap<String, String>()
        map["recoPosition"] = "2-1-1"
        map["uid"] = "" + UserBeanUtil.getInstance().uid
        rightVm?.getBanner(map)
    }

    /**
     * Creates the fragment-scoped RightVm and subscribes to its results with the fragment as
     * lifecycle owner. It must run before refUserHead and initMosAuth, which send their requests
     * through rightVm.
     */
    fun initUserData() {
        rightVm = ViewModelProviders.of(this).get(RightVm::class.java)
        rightVm?.rightResult?.observe(this) {
            handleRightData(it)
        }
        rightVm?.bannerResult?.observe(this) {
            bannerView?.setData(it)
        }
        rightVm?.operateResult?.observe(this){
            if (it!=null && it.size >0){
                handleData(it[0])
            }
        }

        rightVm?.let {vm->

            vm.unReadMsg.observe(this) {
                // Badge rules: below 1 it is hidden; 1 to 9 uses the oval and shows the count; 10
                // to 99 uses the wider shape; 100 or more uses the big shape and shows "99+". For
                // example, 7 shows "7", 42 shows "42", and 150 shows "99+".
                if (it < 1) {
                    binding.llHeader.viewMsg.visibility = View.GONE
                    binding.llHeader.viewMsg.setBackgroundResource(R.drawable.shape_red_oval)
                } else if (it < 100) {
                    binding.llHeader.viewMsg.setBackgroundResource(if (it < 10) R.drawable.shape_red_oval else R.drawable.shape_red)
                    binding.llHeader.viewMsg.visibility = View.VISIBLE
                    binding.llHeader.viewMsg.text = it.toString()
                } else {
                    binding.llHeader.viewMsg.setBackgroundResource(R.drawable.shape_red_big)
                    binding.llHeader.viewMsg.visibility = View.VISIBLE
                    binding.llHeader.viewMsg.text = "99+"
                }
            }

            // A true authData value starts a login with this fragment. False values are ignored.
            vm.authData.observe(this){
                if (it){
                    context?.let {
                        auth.login(it, this, null)
                    }

                }
            }
        }

        // observeSticky also delivers the last value posted before this subscription. A true value
        // asks RightVm to check for an authorization change.
        LiveEventBus.get("isRefreshPr", Boolean::class.java).observeSticky(this) {
            if (it){
                rightVm?.reqIsAuthChange()

            }

        }
        // A true value re-requests the rights list, which then refreshes the rights view through
        // handleRightData.
        LiveEventBus.get("isAuthSuccess", Boolean::class.java).observeSticky(this) {
            if (it){

                rightVm?.reqUserCenterAuth()
            }

        }

        val map=HashMap<String,String>()

        // The unread count is requested with an empty parameter map, and the result reaches the
        // unReadMsg badge observer.
        rightVm?.getUnReadMsg(map)

    }

    /**
     * The timer started here is ended in onPause to report how long the page stayed visible.
     * refUserInfo runs before lazyLoad, so on the first resume the header is filled before the
     * one-time setup.
     */
    override fun onResume() {
        super.onResume()
        LogBus.i("onResume==",TAG)

        NetStateChangeReceiver.registerObserver(this)

        LaunchTimer.startRecord()
        refUserInfo()
        if (needLazyLoad) {
            lazyLoad()
            needLazyLoad = false
        }
    }
    /**
     * The order matters. initData sets listeners, and initUserData creates rightVm before any
     * request. initMenuData creates menuAdapter and the menu entries that the invitation and
     * checkout observers use. refUserHead and initMosAuth then send requests through rightVm.
     */
    private fun lazyLoad() {
        initData()
        initUserData()
        initInvitation()
        initMenuData()
        refUserHead()
        initMosAuth()


    }
    /**
     * Sends the page-entry event with a single property holding the combination-rights flag.
     */
    fun addEventTracker(isHaveRight:String){
        val properties: HashMap<String, String> = HashMap()
        properties["是否有组合权限"]=isHaveRight
        EventTracker.track(activity, "进入我的页面",properties)
    }
    override fun onPause() {
        super.onPause()
        NetStateChangeReceiver.unRegisterObserver(this)
        // The value from endRecord is sent as the stay-time property of the page event.
        val stay = LaunchTimer.endRecord("")
        EventTracker.track(activity, "我的页面停留时长","停留时长(s)",stay)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the conditional register in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun onNetConnected(networkType: NetworkType?) {
        // Each reconnect fully rebuilds the header and container and sends fresh rights and banner
        // requests.
        refUserHead()
    }

    override fun onNetDisconnected() {
    }
    /**
     * 跳转页面存埋点
     */
    private fun jumpNat(pcList: List<RespUserCenterAuth>, position: Int) {
        try {
            // An empty list exits early. Any other failure, including a position past the end of
            // the list, is caught and ignored, so nothing opens.
            if (ListMan.isEmpty(pcList)) return

            var authEntity = pcList.get(position)
            // Users who have the right ("1") go to own_intro_url, and everyone else goes to
            // intro_url.
            if ("1".equals(authEntity.is_have_right)) {
                H5Call.jumpNat(context, authEntity.own_intro_url)
            } else {
                H5Call.jumpNat(context, authEntity.intro_url)
            }

        } catch (e: java.lang.Exception) {
        }
    }
}
