/*
 * Shows the user's watchlist groups as pages of a ViewPager2 linked to a TabLayout, under a header
 * with search, message and avatar buttons and a market-index summary. Group and index data come
 * from OptionalFragmentViewModel and GroupManageViewModel, both scoped to the host activity. Each
 * groupList emission recomputes the shown groups, restarts the view model's timer task and syncs
 * pager, tabs and tab scroll to `current`. Index quotes are cached in resp1728, and refreshIndex
 * shows the entry whose nkey matches currentIndexNKey. An ad panel fed through LiveEventBus
 * decides whether to show using uuid, status and next-time keys persisted in MMKV.
 */
package com.zaldera.jys.ui.fragment

import android.content.Intent
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.AdBeanItem
import com.zaldera.common.bean.EventBean
import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.hq.HqServerItem
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.ArouteUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.ScreenUtil
import com.zaldera.common.util.h5_zdp
import com.zaldera.common.util.h5_zg
import com.zaldera.common.util.isNotNullOrEmpty
import com.zaldera.common.util.task.LaunchTimer
import com.zaldera.common.viewmodel.RightVm
import com.zaldera.jys.MainActivity
import com.zaldera.jys.R
import com.zaldera.jys.bean.AdData
import com.zaldera.jys.databinding.FragmentOptionalBinding
import com.zaldera.jys.hq.bean.Resp1728
import com.zaldera.jys.main.model.UnReadMsgBean
import com.zaldera.jys.ui.activity.MessageCenterActivity
import com.zaldera.jys.ui.optional.GroupManageViewModel
import com.zaldera.jys.ui.optional.OptionManager
import com.zaldera.jys.ui.optional.OptionalFragmentViewModel
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.ui.view.IndexDetailPopupWindow
import com.zaldera.jys.util.DisplayUtil
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.network.bean.LoginEventBean
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import com.belnedex.module.login.util.UserBeanUtil
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OptionalFragment : BaseVDBFragment<FragmentOptionalBinding>(), View.OnClickListener {


    companion object {
        /**
         * Extra name under which the current page index is passed to the group management screen.
         */
        const val CURRENT_POSITION = "CURRENT_POSITION"
    }

    val TAG = "OptionalFragment"

    /**
     * Set by createFragment, so it holds the page most recently created by the adapter; each new
     * page replaces it.
     */
    lateinit var fragment: SelStocklFragment
    private var pop: IndexDetailPopupWindow? = null
    /**
     * nkey of the index shown in the header; the popup's change listener updates it and
     * refreshIndex matches quote entries against it.
     */
    private var currentIndexNKey = OptionalFragmentViewModel.SHANG_INDEX.nkey
    /**
     * Latest index response; while it is null, refreshIndex does nothing.
     */
    private var resp1728: Resp1728? = null
    /**
     * Assigned only when a send_ad event with pageType 12 arrives; the interval re-show callback
     * reads it again.
     */
    private lateinit var adData: AdData

    /**
     * Scoped to requireActivity(), so other screens of the same activity get this instance; lazy,
     * so it is first resolved after the fragment is attached.
     */
    private val optionalFragmentViewModel: OptionalFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(OptionalFragmentViewModel::class.java)
    }

    private val groupManageVM by lazy {
        ViewModelProvider(requireActivity()).get(GroupManageViewModel::class.java)
    }

    /**
     * Both layout hooks return the same layout resource.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_optional
    }

    override fun getLayout(): Int {
        return R.layout.fragment_optional
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // The adapter and the tab mediator must exist before the groupList observer runs, because
        // that observer calls notifyDataSetChanged and getTabAt.
        initViewPage()
        initObserve()
        groupManageVM.querySelfField()
        // Both shared signals lead to the same data reload.
        groupManageVM.selRefresh.observe(viewLifecycleOwner) {
            optionalFragmentViewModel.refreshData()
        }
        groupManageVM.refreshAll.observe(viewLifecycleOwner) {
            optionalFragmentViewModel.refreshData()
        }

        optionalFragmentViewModel.apply {
            getMyStockGroup()
            this.getNorthFunds()
            this.startinitView(lifecycle)
            // Resets map_data_fenshi to an empty map before the index request is made.
            map_data_fenshi.value = HashMap()
            isGetMyStock = true
            reqIndex()
            index1728.observe(viewLifecycleOwner) {
                resp1728 = it
                refreshIndex()
            }
            // Order matters: groupListShowed is set first because getItemCount and the tab
            // mediator read it, and the selection steps fall back to page 0 when current is null.
            // The it!! requires a non-null list.
            groupList.observe(viewLifecycleOwner) {
                groupListShowed.value = getShowedGroupList()
                setCurrentList(getInitCurrentGroupList())
                stopTimerTask()
                initTimeTask()
                currentGroupId.value = getSafeCurrentGroupId()
                groupManageVM.setGroupList(it!!)
                binding.viewpage.adapter?.notifyDataSetChanged()
                binding.viewpage.setCurrentItem(current.value?: 0)
                binding.tablayout.getTabAt(current.value?: 0)?.select()
                // Offset 0 with updateSelectedText false scrolls the tab strip to the selected tab
                // without animating text state.
                binding.tablayout.setScrollPosition(current.value?: 0, 0F, false)
            }
        }

        // Each resume refetches groups, and self fields too when logged in; each pause stops the
        // view model's timer task.
        lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                if (UserBeanUtil.getInstance().isLogin()) {
                    groupManageVM.querySelfField()
                }
                optionalFragmentViewModel.getMyStockGroup()
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                optionalFragmentViewModel.stopTimerTask()
            }
        })
        // Passes the current page index so the management screen opens on the same group;
        // logged-out users go to login instead.
        binding.ivMoreset.setOnClickListener {
            EventTracker.track(activity,"自选-点击右侧菜单栏")
            if (UserBeanUtil.getInstance().isLogin())
                Router.build("/main/optionalManage")
                    .withExtra(CURRENT_POSITION,optionalFragmentViewModel.current.value as Serializable?)
                    .navigation()
            else {
                Router.build("/login").navigation()
            }
        }
        // The click is handled by onClick, which opens the index popup.
        binding?.clLeft?.setOnClickListener(this)
        initClick()
        initTopTitle()
    }

    override fun initViewListener() {
        super.initViewListener()
        binding.layoutHead.imgSearch.setOnClickListener {
            EventTracker.track(activity, "通用顶栏-点击搜索", "页面名称", "自选")
            ArouteUtil.goToActivity("/main/search_stock")
        }
        binding.layoutHead.imgMessage.setOnClickListener {
            EventTracker.track(activity, "通用顶栏-点击消息", "页面名称", "自选")
            // Message center and personal page both require login; otherwise the login route
            // opens.
            if (UserBeanUtil.getInstance().isLogin())
                startActivity(Intent(activity, MessageCenterActivity::class.java))
            else {
                Router.build("/login").navigation()
            }
        }
        binding.layoutHead.imgAvatar.setOnClickListener {
            EventTracker.track(activity, "通用顶栏-点击头像", "页面名称", "自选")
            if (UserBeanUtil.getInstance().isLogin())
                Router.build("/main/mine").navigation()
            else {
                Router.build("/login").navigation()
            }

        }
    }

    private fun initTopTitle() {
        // Makes the header spacer exactly as tall as the status bar.
        val params = binding.layoutHead.spaceStatusBar.layoutParams
        params.height = ScreenUtil.getStatusBarHeight(activity)
        binding.layoutHead.spaceStatusBar.layoutParams = params

        binding.layoutHead.tabLayout.visibility = View.GONE
        binding.layoutHead.tvTitle.visibility = View.VISIBLE
        binding.layoutHead.tvTitle.text = "自选"

        if (activity != null) {
            // RightVm is taken from the host cast to MainActivity and observed with the activity
            // as owner, so the unread count follows the activity's lifecycle.
            ViewModelProviders.of((activity as MainActivity?)!!).get(
                RightVm::class.java
            ).also { model ->
                model.unReadMsg.observe(activity!!) { count ->
                    binding.layoutHead.unReadMsg = UnReadMsgBean(count)
                }
            }
        }
        // Reloads the avatar on every resume so a login or logout elsewhere shows up; logged-out
        // users get the default face drawable.
        lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                if (UserBeanUtil.getInstance().isLogin()) {
                    Glide.with(binding.layoutHead.imgAvatar).load(UserBeanUtil.getInstance().face)
                        .placeholder(R.drawable.def_user_face).error(R.drawable.def_user_face).into(binding.layoutHead.imgAvatar)
                } else {
                    Glide.with(activity!!).load(R.drawable.def_user_face)
                        .placeholder(R.drawable.def_user_face).error(R.drawable.def_user_face).into(binding.layoutHead.imgAvatar)
                }
            }
        })
    }

    private fun initObserve() {
        // Observed with the fragment as owner; events with any pageType other than 12 are ignored.
        LiveEventBus.get("send_ad", AdData::class.java).observe(this) {
            if (it.pageType == 12) {
                adData = it
                adPicture(it)
            }
        }
    }

    /**
     * Decides dialogTwoNeed and then shows the panel. Example: stored uuid "a", incoming uuid "b"
     * gives true, and the status key for "a" is removed. With the same uuid it is true if
     * adAttrOuter differs from the stored status, if jumpNext2 is set, or if a nonzero next time
     * has passed (next 1000, now 2000 gives true).
     */
    private fun adPicture(it: AdData) {
        val oldUuid = MMKVUtil.getInstance().getString("sp_home_market_ad_2_id", "")
        val nextTime = MMKVUtil.getInstance().getLong("sp_home_market_ad_2_next_time", 0L)
        if (it.adBean.uuid != oldUuid) {
            dialogTwoNeed = true
            if (oldUuid != "") {
                MMKVUtil.getInstance().remove("sp_home_market_ad_2_id_status_" + oldUuid)
            }
        } else {
            val localStatus = MMKVUtil.getInstance()
                .getBoolean("sp_home_market_ad_2_id_status_" + it.adBean.uuid, false)
            dialogTwoNeed = if (it.adBean.adAttrOuter != localStatus) {
                true
            } else if (it.jumpNext2) {
                true
            } else if (nextTime != 0L && System.currentTimeMillis() > nextTime) {
                true
            } else {
                false
            }
            LogBus.i(TAG, "ad2 localStatus: $localStatus,  it.adAttrOuter: ${it.adBean.adAttrOuter}")
        }
        // Stores the current outer flag so the next same-uuid call can compare against it.
        MMKVUtil.getInstance().putBoolean(
            "sp_home_market_ad_2_id_status_" + it.adBean.uuid,
            it.adBean.adAttrOuter
        )
        // Delay is in seconds: delayType "2" with delayTime 5 posts the show 5000 ms later on a
        // fresh main-looper Handler.
        if (it.adBean.winConfigs?.delayType == "2" && (it.adBean.winConfigs?.delayTime?:0) > 0) {
            android.os.Handler(Looper.getMainLooper()).postDelayed(
                { showAdDialog2(it.adBean) }, (it.adBean.winConfigs?.delayTime)!! * 1000L
            )
            return
        }
        showAdDialog2(it.adBean)
    }

    /**
     * Gate read by showAdDialog2; it starts true, so the first ad is shown unless adPicture sets
     * it false.
     */
    private var dialogTwoNeed = true

    /**
     * Main-looper handler for the interval re-show; its callbacks are removed in onDestroy.
     */
    private val adHandler = android.os.Handler(Looper.getMainLooper())

    /**
     * Returns without showing when dialogTwoNeed is false. The link is outerTarget when
     * adAttrOuter is set, else adTarget. windowLocation "2" pins the panel to the top with a 45 dp
     * margin; any other value pins it to the bottom.
     */
    private fun showAdDialog2(adBean: AdBeanItem) {
        try {
            if (!dialogTwoNeed) return
            dialogTwoShowing = true
            val url = if (adBean.adAttrOuter) adBean.outerTarget else adBean.adTarget
            // Gravity and margin are changed only when the panel's parent uses FrameLayout params.
            val layoutParams = binding.clAd.layoutParams as? FrameLayout.LayoutParams
            if (layoutParams != null) {
                if (adBean.winConfigs?.windowLocation == "2") {
                    layoutParams.gravity =	Gravity.TOP
                    layoutParams.topMargin = DisplayUtil.dp2px(45F)
                } else {
                    layoutParams.gravity =	Gravity.BOTTOM
                }
                binding.clAd.layoutParams = layoutParams
            }
            binding.clAd.visibility = View.VISIBLE
            Glide.with(this).load(adBean.adImg).into(binding.ivAd)
            binding.ivAd.setOnClickListener {
                EventTracker.track(activity, "活动banner点击", "活动名称", "新人福利活动")
                // Ads that need no login open directly; otherwise a logged-out user is sent to
                // login first.
                if (!adBean.loginRequired) {
                    Router.build("/web/common/page")
                        .withExtra("url", url).navigation()
                } else if (!UserBeanUtil.getInstance().isLogin()) {
                    Router.build("/login").navigation()
                } else {
                    Router.build("/web/common/page")
                        .withExtra("url", url).navigation()
                }
            }
            binding.ivClose.setOnClickListener {
                dialogTwoShowing = false
                binding.clAd.visibility = View.GONE
                // Storing the uuid sends the next adPicture call for this ad down the same-uuid
                // path.
                MMKVUtil.getInstance().putString("sp_home_market_ad_2_id", adBean.uuid)
                // Interval is in hours: intervalTime 2 stores now + 7,200,000 ms and posts a
                // re-show after the same delay.
                if (adBean.winConfigs?.triggerTimeType == "2" && (adBean.winConfigs?.intervalTime?:0) > 0) {
                    dialogTwoNeed = true
                    MMKVUtil.getInstance().putLong(
                        "sp_home_market_ad_2_next_time",
                        System.currentTimeMillis() + (adBean.winConfigs?.intervalTime)!! * 60 * 60 * 1000L
                    )
                    adHandler.postDelayed(
                        {
                            // The re-show runs only if the fragment is resumed when the delay
                            // ends; jumpNext2 makes adPicture choose to show.
                            if (lifecycle.currentState != Lifecycle.State.RESUMED)
                                return@postDelayed
                            adData.jumpNext2 = true
                            adPicture(adData)
                        }, (adBean.winConfigs?.intervalTime)!! * 60 * 60 * 1000L
                    )
                    return@setOnClickListener
                }
                // Zero next time turns off the time-based reason to show again.
                MMKVUtil.getInstance().putLong("sp_home_market_ad_2_next_time", 0L)
            }
        } catch (e: Exception) {
            LogBus.i("eeeeeee", e.toString())
        }
    }

    /**
     * Set back to true on every start.
     */
    var isCanGoTo = true

    override fun onStart() {
        super.onStart()
        isCanGoTo = true
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending interval re-shows and ends the EventBus registration made in initView.
        adHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        LogBus.i(TAG, "onPause")
        // Clears canRequest and canHor while paused; onResume sets both again.
        optionalFragmentViewModel.canRequest = false
        canHor = false

        // endRecord returns the time since startRecord in onResume, reported as the page's stay
        // duration.
        val s = LaunchTimer.endRecord("")
        val map = HashMap<String, String>()
        map["停留时长(s)"] = s
        EventTracker.track(activity, "行情自选页停留时长", map)
    }

    override fun onResume() {
        super.onResume()
        LogBus.i(TAG, "onResume")
        optionalFragmentViewModel.canRequest = true
        canHor = true
        LaunchTimer.startRecord()
    }

    var canHor = true

    fun initViewPage() {
        // Swiping is off, so pages change only through tabs or setCurrentItem.
        binding.viewpage.isUserInputEnabled = false
        binding.viewpage.adapter = object : FragmentStateAdapter(this) {
            // Logged in with a non-empty shown list gives its size, otherwise 2, and never less
            // than 2. Example: 5 groups gives 5, 1 group gives 2, logged out gives 2.
            override fun getItemCount(): Int {
                val listCount =
                    if (!optionalFragmentViewModel.groupListShowed.value.isNullOrEmpty() && UserBeanUtil.getInstance().isLogin()) {
                        optionalFragmentViewModel.groupListShowed.value?.size ?: 2
                    } else {
                        2
                    }
                return listCount.coerceAtLeast(2)
            }

            override fun createFragment(position: Int): Fragment {
                // Each page gets its position, which it uses as its group index.
                fragment = SelStocklFragment()
                    LogBus.i("lifecycle3214","22222监听设置 ＝＝model.currentGroupId.value＝＝${optionalFragmentViewModel.currentGroupId.value}")
                fragment.setGroupNameId( position)
                return fragment
            }
        }
        binding.viewpage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The view model gets the page position first; the tracking event fires only when
                // the position is within the shown list.
                optionalFragmentViewModel.setCurrentParams(position)
                LogBus.i("onPageSelected1234","onPageSelected ＝＝current.value＝＝${optionalFragmentViewModel.current.value.toString()}")
                if (optionalFragmentViewModel.groupListShowed.value.isNotNullOrEmpty() && position < optionalFragmentViewModel.groupListShowed.value!!.size) {
                    val name = optionalFragmentViewModel.groupListShowed.value?.get(position)?.groupName
                    EventTracker.track(activity,"自选-点击股票分组" ,"分组名称" ,name)
                }
            }
        })
        initTablayout()
    }
    private fun initTablayout() {
        // A custom tab view is made only when the position has a group name; other tabs keep no
        // custom view, which setTabSelect and setTabUnSelect skip.
        TabLayoutMediator(binding.tablayout, binding.viewpage) { tab, position ->
            LogBus.i("groupListShowed",optionalFragmentViewModel.groupListShowed.value?.size.toString())
            optionalFragmentViewModel.groupListShowed.value?.takeIf { position < it.size }?.get(position)?.groupName?.let { item ->
                val view: View = LayoutInflater.from(activity).inflate(R.layout.item_optional, null)
                view.findViewById<TextView>(R.id.tvName).text = item
                tab.customView = view
                ZGLog.i("${"initTablayout"} position: $position name: $item")
            }
        }.attach()
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setTabUnSelect(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabSelect(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun setTabSelect(tab: TabLayout.Tab?) {
        // The tab must be non-null; a tab without a custom view is left unchanged.
        val view = tab!!.customView ?: return
        val textView = view.findViewById<TextView>(R.id.tvName)
        textView.setTextColor(ResUtil.getColor(R.color.color_fa6029))
        textView.setBackgroundResource(R.drawable.bg_19fa6029_2)
    }

    private fun setTabUnSelect(tab: TabLayout.Tab?) {
        val view = tab!!.customView ?: return
        val textView = view.findViewById<TextView>(R.id.tvName)
        textView.setTextColor(ResUtil.getColor(R.color.color_666666))
        textView.setBackgroundResource(R.drawable.bg_f7_2)
    }

    /**
     * A quote server change restarts the view model's startinitView with this fragment's
     * lifecycle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventHqServer(hqServerItem: HqServerItem) {
        ZGLog.i("HqManager", "行情站点变更  自选")
        optionalFragmentViewModel.startinitView(lifecycle)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: LoginEventBean) {
        // Login with type 1 resets to page 0 and refetches groups. Logout with type 0 clears the
        // delayed save list and posts the default groups, which fires the groupList observer and
        // rebuilds pager and tabs.
        if (bean.type == 1 && UserBeanUtil.getInstance().isLogin()) {
            optionalFragmentViewModel.current.value = 0
            optionalFragmentViewModel.getMyStockGroup()
        } else if (bean.type == 0) {
            (optionalFragmentViewModel.delaySaveStockList.value as MutableList<SingleStockBean>?)?.clear()
            optionalFragmentViewModel.current.value = 0
            optionalFragmentViewModel.groupList.value = OptionManager.getDefSelGroup()
        }
    }

    /**
     * Only logs the event.
     */
    @Deprecated("删除 type == 1 或者 2 的情况")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: EventBean) {
        ZGLog.i(" $TAG onEventBus EventBean $event")
    }


    private fun initClick() {
        // Web pages use the H5 base URL plus a path constant; the stock diagnosis page needs
        // login, while market diagnosis and funds do not.
        binding.llMarket.setOnClickListener {
            EventTracker.track(activity, "自选-点击诊大盘")
            Router.build("/web/common/page").withExtra("url", AppUtil.getH5Url(activity) + h5_zdp).navigation()
        }
        binding.llSelStock.setOnClickListener {
            EventTracker.track(activity, "自选-点击诊个股")
            if (UserBeanUtil.getInstance().isLogin())
            Router.build("/web/common/page").withExtra("url", AppUtil.getH5Url(activity) + h5_zg).navigation()
            else Router.build("/login").navigation()
        }
        binding.llFund.setOnClickListener {
            EventTracker.track(activity, "自选-点击资金")
            Router.build("/main/optionalMainFunds").navigation()
        }
    }

    /**
     * True while the ad panel is shown; the close button clears it.
     */
    private var dialogTwoShowing = false
    override fun onClick(v: View?) {
        when (v?.id) {
            // Hides the header index values while the popup is open, and the dismiss listener
            // restores them. refresh needs index1728 to already have a value.
            R.id.cl_left -> {
                binding.imPop.setImageResource(R.drawable.ic_up_arr)
                binding.tvMarketIndex.visibility = View.GONE
                binding.tvMarketIncreaserate.visibility = View.GONE
                if (activity == null) return
                val view = View.inflate(context, R.layout.pop_selsocket, null)
                pop = IndexDetailPopupWindow(view, activity!!, activity!!.lifecycle, currentIndexNKey)
                pop!!.showAsDropDownToBottom(binding?.tempview, 0, 0)
                pop!!.refresh(optionalFragmentViewModel.index1728.value!!)
                // Picking an index in the popup switches the header name and nkey, then redraws
                // the header from the cached response.
                pop!!.onChangeIndexListener = { nkey, name ->
                    currentIndexNKey = nkey
                    binding.tvMarketName.text = name
                    refreshIndex()
                }
                pop!!.setOnDismissListener {
                    binding.imPop.setImageResource(R.drawable.ic_dow_arr)
                    binding.tvMarketIndex.visibility = View.VISIBLE
                    binding.tvMarketIncreaserate.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Scans ahq for entries matching currentIndexNKey. A matching entry updates the header only
     * when both prices are present, showing "--" when isBelong() is true. The popup gets the whole
     * response for each match.
     */
    private fun refreshIndex() {
        resp1728?.let {
            it.ahq?.forEach {  item ->
                if (item.nkey == currentIndexNKey) {
                    binding?.apply {
                        if (item.nowPrice != null && item.preClosePrice != null) {
                            if (optionalFragmentViewModel.isBelong()) {
                                tvMarketIndex.text = "--"
                                tvMarketIncreaserate.text = "--"
                            } else {
                                tvMarketIndex.setPriceText(item.nowPrice, item.preClosePrice)
                                tvMarketIncreaserate.setRateText(item.nowPrice, item.preClosePrice)
                            }
                        }
                        pop?.refresh(it)
                    }
                }
            }
        }
    }
}
