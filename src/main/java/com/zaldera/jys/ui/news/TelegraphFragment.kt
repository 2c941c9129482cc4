/*
 * Shows a paged feed of telegraph news items in a RecyclerView and loads each page through the
 * activity-scoped RightVm. Requests start either from refreshData (on every resume, or when the
 * fragment is shown again) or from an Int posted on the NewsManager news-operation bus event. Each
 * request records status and page, and the telegraphData observer later reads status to decide
 * whether to replace or append the items. The same `data` list instance is given to TimerAdapter,
 * so the code changes it in place and then notifies the adapter. Sharing an item runs shareDialog,
 * then share, then getShareBitmap, which draws an inflated layout into a bitmap for ShareAction.
 */
package com.zaldera.jys.ui.news

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.zaldera.common.base.BaseVBFragment
import com.zaldera.common.bean.Data
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.Stocks
import com.zaldera.common.util.exSubstring
import com.zaldera.common.viewmodel.RightVm
import com.zaldera.jys.R
import com.zaldera.jys.bean.TelPriceBean
import com.zaldera.jys.databinding.FragmentTelegrapBinding
import com.zaldera.jys.func.share.BottomShareDialog
import com.zaldera.jys.func.share.exShare
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.ui.base.adapter.TimerAdapter
import com.zaldera.jys.ui.homepage.HomePageVM
import com.zaldera.jys.util.manager.NewsManager
import com.belnedex.commonlib.ui.util.ZGToast
import com.belnedex.commonlib.util.ActivityUtils
import java.io.File
import kotlinx.coroutines.launch

/**
 * The fragment is TimerAdapter's click callback, so onClick receives the row position and the
 * clicked child view.
 */
class TelegraphFragment : BaseVBFragment<FragmentTelegrapBinding>(),
    TimerAdapter.OnItemClickCallback<Data> {

    /**
     * Means 1 = refresh (clear before adding) and 2 = load more (append). It is read when the
     * response arrives, so it describes the last request sent.
     */
    private var status = 1
    private var isLoadMore = true
    private var data: MutableList<Data> = mutableListOf()
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var list: MutableList<TelPriceBean>
    private lateinit var rightVm: RightVm
    private var isImplement = false//是否正在获取数据
    /**
     * Holds top_id from the last non-empty response and is sent back with every request.
     */
    private var topID = 0//顶部的id
    private var page = 1
    private var hidden = false
    /**
     * Runs parallel to list: each TelPriceBean entry stores the data index of the item it came
     * from, so an item with two stock tags adds the same index twice.
     */
    private lateinit var listPos: MutableList<Int>
    /**
     * Set only while still unset, from the first item of the first non-empty load, and posted once
     * on sendLatestTime.
     */
    private var todayTime = ""
    private lateinit var homeVm: HomePageVM

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTelegrapBinding {
        return FragmentTelegrapBinding.inflate(inflater)
    }

    /**
     * The hidden flag makes the bus listener ignore events, and becoming visible again reloads
     * page 1.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden = hidden
        if (!hidden) {
            refreshData()
        }
    }

    override fun initViewData() {
        super.initViewData()

        listPos = mutableListOf()
        // Both view models are scoped to the activity, so other fragments of the same activity
        // share their instances and LiveData.
        rightVm = ViewModelProviders.of(requireActivity())[RightVm::class.java]
        homeVm = ViewModelProviders.of(requireActivity())[HomePageVM::class.java]
        list = mutableListOf()

        // Runs before `data` is reassigned below. This is harmless because the observer reads the
        // field only when a response arrives.
        initObserve()

        data = mutableListOf()
        linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.myRecycler.layoutManager = linearLayoutManager
        binding.myRecycler.itemAnimator = DefaultItemAnimator()
        // The adapter keeps this exact list, so later code must mutate `data` rather than reassign
        // it.
        val adapter = TimerAdapter(activity, data as ArrayList<Data>, this)
        binding.myRecycler.adapter = adapter
    }

    private fun initObserve() {
        rightVm.telegraphData.observe(this, { telegraphData ->
            isImplement = false
            if (status == 1) {
                data.clear()
            } else if (status == 2) {
                // After every load-more response, empty or not, true is posted on isStopLoad.
                // isLoadMore turns false only when the page is empty.
                isLoadMore = telegraphData.data != null && telegraphData.data.isNotEmpty()
                LiveEventBus.get("isStopLoad", Boolean::class.java).post(true)
            }
            // An empty page leaves topID unchanged, so the next request reuses the previous
            // top_id.
            if (telegraphData.data.isNotEmpty()) {
                topID = telegraphData.top_id
            }
            data.addAll(telegraphData.data)
            if (todayTime == "" && data != null && data.size != 0) {
                todayTime = data[0].publish_time
                LiveEventBus.get("sendLatestTime", String::class.java).post(todayTime)
            }
            binding.myRecycler.adapter?.notifyDataSetChanged()
            // Both lists are rebuilt from all loaded items on every response. For example, a
            // stock_code "xx123456" gives code "123456" and the market that traMarket returns for
            // "xx". Codes shorter than two characters would throw here.
            listPos.clear()
            list.clear()
            for (i in data.indices) {
                if (data[i].stock_tags.isNotEmpty()) {
                    for (j in data[i].stock_tags.indices) {
                        val temp = TelPriceBean()
                        temp.code = data[i].stock_tags[j].stock_code.substring(2)
                        temp.market =
                            Stocks.traMarket(data[i].stock_tags[j].stock_code.substring(0, 2))
                        list.add(temp)
                        listPos.add(i)
                    }
                }
            }
        })

        //刷新,触底刷新
        LiveEventBus.get(NewsManager.event_news_operation, Int::class.java).observe(this, Observer {
            if (hidden) return@Observer
            status = it
            if (it == 1) {
                page = 1
                topID = 0
            } else if (it == 2) {
                page++
            }
            getData(page, topID)
        })

        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        refreshData()
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Unlike the bus refresh, this keeps the current topID.
     */
    private fun refreshData() {
        status = 1
        page = 1
        getData(page, topID)
    }

    /**
     * Asks for 20 items per page. isImplement stays true until the telegraphData observer fires.
     */
    private fun getData(page: Int, topID: Int) {
        isImplement = true
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = 20
        map["top_id"] = topID
        rightVm.getTelegraph(map)
    }

    override fun onClick(position: Int, v: View?) {
        when (v?.id) {
            R.id.tvDescBottom -> {
                // Toggles the item's expanded state and redraws only that row.
                data[position].isOpen = !data[position].isOpen
                binding.myRecycler.adapter?.notifyItemChanged(position)
                setTrack(data[position])
            }
            R.id.llPrice -> {
                // llPrice always uses the first stock tag and llPriceRight the second. Each splits
                // the code into its two-character market prefix and the rest, so the item must
                // carry that many tags.
                val stockCode0 = data[position].stock_tags[0].stock_code
                val a0 = stockCode0.exSubstring(0, 2)
                val b0 = stockCode0.exSubstring(2)
                StockRouter.jumpStockDetail(Stocks.traMarket(a0), b0, data[position].stock_tags[0].stock_name)
                clickGuTrack(data[position], 0)
            }
            R.id.llPriceRight -> {
                val stockCode1 = data[position].stock_tags[1].stock_code
                val a1 = stockCode1.exSubstring(0, 2)
                val b1 = stockCode1.exSubstring(2)
                StockRouter.jumpStockDetail(Stocks.traMarket(a1), b1, data[position].stock_tags[1].stock_name)
                clickGuTrack(data[position], 1)
            }

            R.id.ivShare -> {
                // 标题取【】中的文字
                val content = data[position].content
                val time = data[position].publish_time
                // The title is the text after the first "【" up to the next "】", e.g. "【标题】正文"
                // gives "标题".
                val title = if (content.contains("【") && content.indexOf("】", content.indexOf("【")) >= 0)
                    content.substring(content.indexOf("【") + 1, content.indexOf("】", content.indexOf("【")))
                else ""
                shareDialog(content, time, title)
            }
        }
    }

    /**
     * pos is the index into stock_tags. The reported code drops the first two characters, as in
     * the list built by the observer.
     */
    private fun clickGuTrack(data: Data, pos: Int){
        val map = HashMap<String, String?>()
        map["资讯栏目"] = "7X24电报"
        map["资讯标题"] = data.title
        map["股票代码"] = data.stock_tags[pos].stock_code.substring(2)
        map["股票名称"] = data.stock_tags[pos].stock_name
        EventTracker.track(activity, "首页-资讯点击股票", map)
    }

    /**
     * Logs a click on the expand toggle with the fixed column name and the item's title.
     */
    private fun setTrack(data: Data) {
        val map = HashMap<String, String?>()
        map["资讯栏目"] = "7X24电报"
        map["资讯标题"] = data.title
        EventTracker.track(activity, "首页-点击资讯", map)
    }

    /**
     * 分享布局
     */
    private fun shareDialog(content: String, publishTime: String, title: String) {
        // A new dialog replaces the field on every share tap. It stays null when the fragment has
        // no context, and the calls below then do nothing.
        bottomShareDialog = context?.let {
            BottomShareDialog(
                it
            )
        }
        bottomShareDialog?.setOnShareClickListener(object : BottomShareDialog.OnShareClickListener {
            override fun onSinaClick() {
                share(SHARE_MEDIA.SINA, content, publishTime, title)
            }

            override fun onQQClick() {
                share(SHARE_MEDIA.QQ, content, publishTime, title)

            }

            override fun onCircleClick() {
                share(SHARE_MEDIA.WEIXIN_CIRCLE, content, publishTime, title)
            }

            override fun onWxClick() {
                share(SHARE_MEDIA.WEIXIN, content, publishTime, title)
            }
        })
        bottomShareDialog?.setOnDismissListener {
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    .absoluteFile,
                "jys"
            )
        }
        bottomShareDialog?.show()
    }

    /**
     * Runs in lifecycleScope, so it is cancelled with the fragment's lifecycle. The result
     * callback shows a success toast for 1 and a failure toast for 2, and any other value is
     * silent.
     */
    fun share(shareMedia: SHARE_MEDIA, content: String, publishTime: String, title: String) {
        lifecycleScope.launch {
            val bitmap = getShareBitmap(content, publishTime, title)
            ShareAction(context as Activity?).withMedia(UMImage(activity, bitmap))
                .setPlatform(shareMedia)
                .exShare { it ->
                    when (it) {
                        1 -> ZGToast.show(ActivityUtils.getTopActivity(), "分享成功")
                        2 -> ZGToast.show(ActivityUtils.getTopActivity(), "分享失败!")
                    }
                }
        }
    }

    /**
     * Inflates the share layout off-screen and fills it with the item's content, time and title.
     */
    private fun getShareBitmap(content: String, publishTime: String, title: String): Bitmap {
        val inflate = View.inflate(activity, R.layout.share, null)
        val tvContent = inflate.findViewById<TextView>(R.id.tvContent)
        val tvTime = inflate.findViewById<TextView>(R.id.tvTime)
        val tvTitle = inflate.findViewById<TextView>(R.id.tvTitle)
        tvContent.text = content
        tvTime.text = publishTime
        tvTitle.text = title
        tvTitle.visibility = if (title == "") View.GONE else View.VISIBLE
        //把View转成Bitmap
        inflate.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        inflate.layout(
            0, 0, inflate.measuredWidth,
            inflate.measuredHeight
        )
        val bitmap = Bitmap.createBitmap(
            inflate.measuredWidth,
            inflate.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        inflate.draw(canvas)
        return bitmap
    }

    /**
     * Holds only the most recently created share dialog.
     */
    private var bottomShareDialog: BottomShareDialog? = null
}
