/*
 * Builds the school home screen of the mall: an ad banner, a user header, a grid of course
 * shortcuts, a paged "hot courses" grid and a tabbed list of series courses. initData fires the
 * view model queries and registers LiveData observers; each emission of the course-type list
 * (loadData) is copied into mineCourseList, from which checkSeries and refreshCourseImg derive the
 * series tabs and the shortcut grid. The hot and series adapters wrap the fragment's own mutable
 * lists, so observers clear and refill those lists and then notify the adapters. Pull-to-refresh
 * re-runs the banner, first hot page and course-type queries, and ends the spinner through
 * mainHandler, whose pending callbacks onPause discards.
 */
package com.belnedex.module.mall.school.view

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaldera.common.util.EventTracker
import com.belnedex.commonlib.commonbiz.feature.eventbus.H5CallEvent
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.commonsdk.view.ZGBaseFragment
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration
import com.belnedex.commonlib.ui.recyclerview.ColorGridDecoration
import com.belnedex.commonlib.util.ColorUtils
import com.belnedex.commonlib.util.SizeUtils
import com.belnedex.module.login.util.UserBeanUtil
import com.belnedex.module.mall.R
import com.belnedex.module.mall.databinding.MallFragmentSchoolMainBinding
import com.belnedex.module.mall.school.adapter.CourseImgAdapter
import com.belnedex.module.mall.school.adapter.HotCourseAdapter
import com.belnedex.module.mall.school.adapter.SeriesCourseAdapter
import com.belnedex.module.mall.school.bean.AllCoursesBeanItem
import com.belnedex.module.mall.school.bean.RecordQueryItem
import com.belnedex.module.mall.school.bean.TabTypeBeanItem
import com.belnedex.module.mall.school.model.UserBean
import com.belnedex.module.mall.school.viewmodel.MallSchoolMainViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 商城-商城tab首页 - 学堂
 */
class MallSchoolMainFragment :
    ZGBaseFragment<MallFragmentSchoolMainBinding, MallSchoolMainViewModel>() {

    /**
     * Assigned in initCourseImg; refreshCourseImg calls notifyDataSetChanged on it, so
     * refreshCourseImg must not run before initCourseImg has set it.
     */
    private lateinit var courseImgAdapter: CourseImgAdapter

    //------------------热门课程-------------------
    var hotPageNum = 1
    /**
     * Page count from the last MLDCoursePage result, falling back to 1 when the result is null or
     * has no page count.
     */
    var hotPageMax = 1
    val hotCourseData: MutableList<AllCoursesBeanItem> = mutableListOf()
    /**
     * The adapter holds this same list instance, so the observer mutates hotCourseData in place
     * rather than replacing it.
     */
    val hotCourseAdapter = HotCourseAdapter(hotCourseData)


    //------------------系列课程-------------------
    val seriesCourseData: MutableList<AllCoursesBeanItem> = mutableListOf()
    /**
     * Shares seriesCourseData by reference, in the same way the hot adapter shares hotCourseData.
     */
    val seriesCourseAdapter = SeriesCourseAdapter(seriesCourseData)
    /**
     * Main-looper handler used only for the delayed finishRefresh; onPause clears every message it
     * holds.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Raw course-type items from loadData, the single source for courseImgList and seriesList.
     */
    private val mineCourseList: MutableList<TabTypeBeanItem> = mutableListOf()
    /**
     * Shortcut grid items: a fixed "全部课程" entry first, then the visible daily items, then the
     * visible basic items.
     */
    private val courseImgList: MutableList<TabTypeBeanItem> = mutableListOf()
    /**
     * Visible introductory, advanced and senior items, in the order loadData delivered them; tab
     * index N maps to seriesList[N].
     */
    private val seriesList: MutableList<TabTypeBeanItem> = mutableListOf()

    override fun initContentView(): Int {
        return R.layout.mall_fragment_school_main
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        viewModel.queryCourseAllType()
        // A null or empty emission clears mineCourseList, leaving only the "全部课程" shortcut and
        // hiding the whole series section.
        viewModel.loadData.observe(viewLifecycleOwner) {
            mineCourseList.clear()
            if (!it.isNullOrEmpty()) {
                mineCourseList.addAll(it)
            }
            checkSeries()
            refreshCourseImg()
        }
        initBannerTop()
        initMine()
        initCourseImg()
        initHot()
        initSeries()
        initClick()
        initRefresh()
    }

    override fun onPause() {
        super.onPause()
        // Cancels the pending finishRefresh from initRefresh and ends the refresh animation
        // directly instead.
        mainHandler.removeCallbacksAndMessages(null)
        binding.refreshLayout.finishRefresh()
    }

    private fun initRefresh() {
        // Does not re-read the user header; initMine sets it only once, from initData.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.recordQueryAll()
            hotPageNum = 1
            viewModel.courseSelectPage(hotPageNum)
            viewModel.queryCourseAllType()
            // The spinner stops after a fixed 1000 ms, whether or not the three requests have
            // finished.
            mainHandler.postDelayed(
                { binding.refreshLayout.finishRefresh() },
                1000
            )
        }
    }

    private fun initClick() {
        binding.imgMyCourse.setOnClickListener {
            Router.build("/mall/school/curriculum").navigation()
        }

        binding.tvSeeAll.setOnClickListener {
            Router.build("/mall/all/coursers").navigation()
        }
    }

    private fun initBannerTop() {
        viewModel.recordQueryAll()
        // Computed once outside the observer, so every banner image bound later uses the same
        // corner radius.
        val corner = SizeUtils.sp2px(3f)
        viewModel.MLDBannerData.observe(viewLifecycleOwner) {
            // A null or empty list hides the banner and returns before setting an adapter, so any
            // earlier adapter stays attached but is not visible.
            if ((it?.size ?: 0) <= 0) {
                binding.banner.visibility = View.GONE
                return@observe
            }
            binding.banner.visibility = View.VISIBLE
            val banner = binding.banner
            // A new adapter is created on every emission, bound to that emission's list.
            banner.setAdapter(object : BannerImageAdapter<RecordQueryItem>(it) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: RecordQueryItem?,
                    position: Int,
                    size: Int
                ) {
                    //图片加载自己实现
                    holder?.apply {
                        Glide.with(itemView)
                            .load(data?.adImg)
                            .placeholder(R.mipmap.mall_icon_default_big)
                            .error(R.mipmap.mall_icon_default_big)
                            .apply(
                                RequestOptions().transform(
                                    CenterCrop(),
                                    RoundedCorners(
                                        corner
                                    )
                                )
                            )
                            .into(imageView)
                    }
                }
            })

            banner.setOnBannerListener(object : OnBannerListener<RecordQueryItem?> {
                override fun OnBannerClick(data: RecordQueryItem?, position: Int) {
                    ZGLog.i("OnBannerClick outerTarget:${data?.outerTarget}  adTarget:${data?.adTarget}")
                    EventTracker.track(
                        activity,
                        "学堂主页-点击顶部Banner",
                        "学堂广告课程名称",
                        data?.adTitle
                    )
                    // Routing: when adAttrOuter is false and adTarget is non-empty, an "app:"
                    // prefix is posted on the "sendUrl" LiveEventBus channel, and an "http" prefix
                    // (which also matches https) opens the web page with it as "url"; any other
                    // prefix does nothing. When adAttrOuter is true and outerTarget is non-empty,
                    // an H5CallEvent is posted on EventBus. Null data or a null adAttrOuter
                    // matches neither branch.
                    if (data?.adAttrOuter == false && !data.adTarget.isNullOrEmpty()) {
                        // 跳原生页面
                        if (data.adTarget?.startsWith("app:") == true) {
                            LiveEventBus.get("sendUrl", String::class.java).post(data.adTarget)
                        } else if (data.adTarget?.startsWith("http") == true) {
                            Router.build("/web/common/page")
                                .withExtra(
                                    "url",
                                    data.adTarget
                                )
                                .navigation()
                        }

                    } else if (data?.adAttrOuter == true && !data.outerTarget.isNullOrEmpty()) {
                        ZGLog.i("h5call")
                        data.outerTarget?.let { H5CallEvent(it) }?.let {
                            EventBus.getDefault().post(
                                it
                            )
                        }
                    }
                }
            })

            // Indicator settings sit inside the observer, so they are applied again on each
            // non-empty emission.
            banner.indicator = RectangleIndicator(activity)
            banner.setIndicatorWidth(SizeUtils.dp2px(6f), SizeUtils.dp2px(12f))
            banner.setIndicatorSelectedColor(Color.WHITE)
            banner.setIndicatorNormalColor(ColorUtils.setAlphaComponent(Color.WHITE, 0.19f))
        }
        val banner = binding.banner
        // Runs once regardless of data; tying the banner to viewLifecycleOwner lets its auto-loop
        // follow the view lifecycle.
        banner.addBannerLifecycleObserver(viewLifecycleOwner)
        banner.setLoopTime(5000L)

    }

    private fun initMine() {
        // An empty name shows "--"; otherwise getName is called a second time for the displayed
        // value.
        val name = UserBeanUtil.getInstance().getName()
        val userBean = UserBean(
            if (name.isEmpty()) "--" else UserBeanUtil.getInstance().getName(),
            "记录每一天的投资学习成长之路"
        )
        userBean.imgUrl = UserBeanUtil.getInstance().getFace()
        userBean.imgDef = R.drawable.icon_defhead
        binding.user = userBean
    }

    private fun initCourseImg() {
        courseImgAdapter = CourseImgAdapter(courseImgList).apply {
            setOnItemClickListener { _, _, position ->
                if (position >= courseImgList.size) {
                    return@setOnItemClickListener
                }
                // Items whose value matches none of these three constants are ignored.
                when (courseImgList[position].value) {
                    TabTypeBeanItem.COURSE_VALUE_DAILY -> {
                        Router.build("/mall/all/replay").navigation()
                    }
                    TabTypeBeanItem.COURSE_VALUE_ALL -> {
                        Router.build("/mall/all/coursers").navigation()
                    }
                    TabTypeBeanItem.COURSE_VALUE_BASIC -> {
                        Router.build("/mall/novice/zone").navigation()
                    }
                }
            }
        }

        binding.rvCourse.apply {
            adapter = courseImgAdapter
            layoutManager = GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
            addItemDecoration(ColorGridDecoration(3, RecyclerView.VERTICAL, Color.TRANSPARENT, SizeUtils.dp2px(10F), 0))
        }
    }

    private fun refreshCourseImg() {
        // Example: loadData gives [basic(show), daily(show), basic(hidden)], so the grid becomes
        // [全部课程, daily, basic]; the two separate passes put daily before basic whatever the input
        // order.
        courseImgList.clear()
        courseImgList.add(TabTypeBeanItem(null, "全部课程", TabTypeBeanItem.COURSE_VALUE_ALL))
        mineCourseList.forEach {
            if (it.value == TabTypeBeanItem.COURSE_VALUE_DAILY && it.showFlag) {
                courseImgList.add(it)
            }
        }

        mineCourseList.forEach {
            if (it.value == TabTypeBeanItem.COURSE_VALUE_BASIC && it.showFlag) {
                courseImgList.add(it)
            }
        }

        courseImgAdapter.notifyDataSetChanged()
    }

    private fun initHot() {
        binding.rvHot.apply {
            layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
            val dp10 = SizeUtils.dp2px(10f)
            addItemDecoration(ColorGridDecoration(2, RecyclerView.VERTICAL, Color.TRANSPARENT, dp10, dp10))
            adapter = hotCourseAdapter
        }
        hotCourseAdapter.setOnItemClickListener { _, _, position ->
            if (hotCourseData.size > position) {
                Router.build("/mall/education/main")
                    .withExtra("productPacket_id", hotCourseData[position].code)
                    .navigation()
            }
        }
        viewModel.apply {
            // The first hot page is requested here; later pages come only from tvHotChange or a
            // refresh that resets to page 1.
            courseSelectPage(hotPageNum)
            MLDCoursePage.observe(viewLifecycleOwner) {
                // Null records keep the previous list on screen, but hotPageMax is still updated;
                // a null result sets it to 1, which disables page switching.
                if (null != it?.records) {
                    hotCourseData.clear()
                    hotCourseData.addAll(it.records!!)
                    hotCourseAdapter.notifyDataSetChanged()
                }
                hotPageMax = it?.pages ?: 1
            }
        }


        binding.tvHotChange.setOnClickListener {
            // With a single page there is nothing to switch, so no request is made.
            if (hotPageMax < 2) return@setOnClickListener
            // Wraps around: with hotPageMax = 3, clicks move page 1 → 2 → 3 → 1.
            if (hotPageNum < hotPageMax) {
                hotPageNum++
            } else {
                hotPageNum = 1
            }
            viewModel.courseSelectPage(hotPageNum)
        }
    }

    private fun checkSeries() {
        seriesList.clear()
        mineCourseList.forEach {
            // Only these three types become series tabs, and only when showFlag is set; other
            // types are dropped here.
            if (it.value == TabTypeBeanItem.COURSE_VALUE_INTRODUCTORY || it.value == TabTypeBeanItem.COURSE_VALUE_ADVANCED || it.value == TabTypeBeanItem.COURSE_VALUE_SENIOR) {
                if (it.showFlag) {
                    seriesList.add(it)
                }
            }
        }

        refreshSeries()
    }

    private fun refreshSeries() {
        // An empty series list hides the tabs, the list and the "more" link, and returns without
        // requesting any courses.
        if (seriesList.isEmpty()) {
            binding.tabSeries.visibility = View.GONE
            binding.rvSeries.visibility = View.GONE
            binding.tvSeriesMore.visibility = View.GONE
            return
        } else {
            binding.tabSeries.visibility = View.VISIBLE
            binding.rvSeries.visibility = View.VISIBLE
            binding.tvSeriesMore.visibility = View.VISIBLE
        }

        val arrylist = ArrayList<String?>()

        seriesList.forEach { arrylist.add(it.label) }

        // Old tabs are removed first, so repeated loadData emissions do not pile up duplicate
        // tabs.
        binding.tabSeries.removeAllTabs()
        binding.tabSeries.initSimpleTab(arrylist.toTypedArray())
        //首次选中第一个
        seriesSelect(seriesList[0].value)
    }

    private fun initSeries() {
        binding.tabSeries.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Ignores a tab position with no matching seriesList entry, for example while the
                // tabs are being rebuilt.
                if (tab.position >= seriesList.size) {
                    return
                }
                seriesSelect(seriesList[tab.position].value)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.rvSeries.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(ColorDecoration(Color.TRANSPARENT, SizeUtils.dp2px(15f), RecyclerView.VERTICAL))
            adapter = seriesCourseAdapter
        }
        seriesCourseAdapter.setOnItemClickListener { _, _, position ->
            if (seriesCourseData.size > position) {
                Router.build("/mall/education/main")
                    .withExtra("productPacket_id", seriesCourseData[position].code)
                    .navigation()
            }
        }
        viewModel.apply {
            coursePage.observe(viewLifecycleOwner) {
                // Null records leave both the list and the no-data view as they were; an empty
                // list shows the no-data layout instead of the list.
                if (null != it?.records) {
                    seriesCourseData.clear()
                    seriesCourseData.addAll(it.records!!)
                    seriesCourseAdapter.notifyDataSetChanged()
                    if (seriesCourseData.isEmpty()) {
                        binding.layoutNoData.root.visibility = View.VISIBLE
                    } else {
                        binding.layoutNoData.root.visibility = View.GONE
                    }
                }
            }
        }

        // Hidden at setup; refreshSeries shows it again once at least one series exists.
        binding.tvSeriesMore.visibility = View.GONE
        binding.tvSeriesMore.setOnClickListener {
            Router.build("/mall/all/coursers").navigation()
        }
    }

    private fun seriesSelect(courseId: String?) {
        // A null id is sent as an empty string, never as null.
        viewModel.courseSelect(courseId.orEmpty())
    }

}
