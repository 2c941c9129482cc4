/*
 * Shows a three-column grid of sector plates for one domain, chosen by the "domain" argument read
 * in onAttach. initViewData fills the grid with six empty placeholders. initSort then builds a
 * SortBean and observes that domain's LiveData in a HotPlateVM shared through the parent fragment.
 * Each emitted PlatesBean gets names and codes filled in through PlateUtils from market data that
 * StockInfoManager returns, then replaces the grid contents on the main thread. While the fragment
 * is resumed, runCycleHQ requests the ranking again every 3000 ms, and a column change from the
 * shared VM triggers an immediate request.
 */
package com.zaldera.jys.ui.mq.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.OptionalStockBean
import com.zaldera.common.bean.PlatesBean
import com.zaldera.common.util.COL_TYPE
import com.zaldera.common.util.DOMAIN
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.SORT_TYPE
import com.zaldera.common.util.net.NetworkUtil
import com.zaldera.jys.R
import com.zaldera.jys.app.jclstocklib.mq.bean.SortBean
import com.zaldera.jys.databinding.FragmentHotPlate2Binding
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.ui.mq.adpter.HotPlateAdapter
import com.zaldera.jys.ui.mq.viewmodel.HotPlateVM
import com.zaldera.jys.ui.stock.StockInfoManager
import com.zaldera.jys.util.PlateUtils
import com.belnedex.commonlib.ui.recyclerview.ColorGridDecoration
import com.belnedex.commonlib.util.SizeUtils

class HotPlateFragment : BaseVDBFragment<FragmentHotPlate2Binding>() {
    lateinit var sortBean: SortBean
    lateinit var hotPlateAdapter: HotPlateAdapter
    lateinit var hotPlateVM: HotPlateVM
    /**
     * Null until initSort picks the LiveData for the current domain.
     */
    var MLDPlatesBean:MutableLiveData<PlatesBean>?=null
    /**
     * The adapter holds this same list, so updates clear and refill it in place instead of
     * assigning a new list.
     */
    val hotData = mutableListOf<PlatesBean.Plates>()
    var domain = DOMAIN.INDUSTRY
    var colType = COL_TYPE.ZAF// 排序字段
    val sortType = SORT_TYPE.POSITIVE// 排序方式
    /**
     * Sent only as the category in click tracking; replaced whenever a "send_plate_data" event
     * arrives.
     */
    var plateName = "按行业"

    override fun initViewData() {
        super.initViewData()

        // Scoped to the parent fragment, so sibling fragments get the same VM and see the same
        // MLDColType.
        hotPlateVM = ViewModelProvider(requireParentFragment()).get(HotPlateVM::class.java)

        LiveEventBus.get("send_plate_data", String::class.java).observe(this) {
            plateName = it
        }

        // Six placeholders show two rows of three before data arrives; clicks on them return early
        // because their hq is null.
        for (i in 0..5) {
            hotData.add(PlatesBean.Plates())
        }
        hotPlateAdapter = HotPlateAdapter(R.layout.item_hot_plate, hotData)
        hotPlateAdapter.setOnItemClickListener { _, view, position ->
            if (position >= hotData.size) return@setOnItemClickListener
            val plates = hotData[position]
            if (plates.hq==null)return@setOnItemClickListener
            // Collects every plate in the grid, not just the clicked one, and passes the position
            // with it. A placeholder with a null hq still adds an entry, with null fields.
            val stockListData=ArrayList<OptionalStockBean>()
            var code:String?=null
            hotData.forEach { item->
                code=item.hq?.name
                stockListData.add(OptionalStockBean(item.hq?.nkey,item.hq?.code,code,1))
            }
            StockRouter.jumpStockDetail(stockListData,position)
            val map = HashMap<String, String?>()
            map["板块名称"] = plates.hq?.name
            map["板块代码"] = plates.hq?.code
            map["板块分类"] = plateName
            EventTracker.track(context, "行情股票页-点击板块", map)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
        binding.recyclerView.addItemDecoration(
            ColorGridDecoration(3, RecyclerView.VERTICAL, Color.TRANSPARENT,
                SizeUtils.dp2px(7.5f), SizeUtils.dp2px(7.5f)))
        binding.recyclerView.adapter = hotPlateAdapter

        initSort()
    }

    /**
     * Schedules itself again after each request, so one post on ON_RESUME starts an endless 3000
     * ms poll.
     */
    val runCycleHQ: Runnable = object : Runnable {
        override fun run() {
            reqSortData()
            mainHandler.postDelayed(this, 3000)
        }
    }

    fun initSort(){
        // The ids list holds LZG followed by the current column; the column observer below
        // rebuilds it in the same order.
        sortBean= SortBean(domain, colType, 0, 6, sortType
            ,  listOf(COL_TYPE.LZG, COL_TYPE.ZAF))
        reqSortData()
        // Any other domain gets a private LiveData that nothing in this class posts to, so the
        // grid keeps its placeholders.
        MLDPlatesBean=when(domain){
            DOMAIN.INDUSTRY->hotPlateVM.MLDPlatesBeanIndustry
            DOMAIN.CONCEPT->hotPlateVM.MLDPlatesBeanConcept
            DOMAIN.STYLE->hotPlateVM.MLDPlatesBeanStyle
            DOMAIN.CAPITALIZATION->hotPlateVM.MLDPlatesBeanCapitalization
            else -> MutableLiveData()
        }
        MLDPlatesBean?.observe(this){ plateBean->
            plateBean?.let {
                val bean=PlateUtils.getPlateStockList(plateBean)
                val marketCodes = mutableListOf<String>()
                bean.plateList?.let { list-> marketCodes.addAll(list) }
                bean.stockList?.let { list ->marketCodes.addAll(list) }

                StockInfoManager.get().queryMarketIndexByNKeyList(marketCodes) { marketIndexList ->
                    if (marketIndexList == null) return@queryMarketIndexByNKeyList
                    PlateUtils.setPlateNameCode(plateBean, marketIndexList.filterNotNull())
                    PlateUtils.setStockNameCode(plateBean, marketIndexList.filterNotNull())

                    plateBean.fields?.let {
                        // The update goes through mainHandler so adapter changes run on the main
                        // thread, whichever thread the query callback uses.
                        mainHandler.post {
                            hotData.clear()
                            hotData.addAll(plateBean.fields!!.toMutableList())
                            hotPlateAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        // ON_PAUSE removes every callback and message on mainHandler. That includes runCycleHQ and
        // any grid update still queued from the query callback.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> mainHandler.post(runCycleHQ)
                Lifecycle.Event.ON_PAUSE -> mainHandler.removeCallbacksAndMessages(null)
                else -> {}
            }
        })
        // When the column changes, for example to ZAF, sortBean gets colType ZAF and ids [LZG,
        // ZAF], and a request is sent at once.
        hotPlateVM.MLDColType.observe(this, Observer {
            if (it==null)return@Observer
            colType=it
            sortBean.colType=colType
            sortBean.ids= listOf(COL_TYPE.LZG, colType)
            reqSortData()
        })
    }

    /**
     * runCycleHQ is initialised before this field but only reads it inside run, so the declaration
     * order causes no problem.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 排序请求
     */
    fun reqSortData() {
        // No request is sent when isNetNo() returns true; the poll keeps running and tries again
        // on the next tick.
        if (!NetworkUtil.isNetNo())
            hotPlateVM.reqPlateRank(sortBean,domain)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_hot_plate2
    }

    companion object {
        /**
         * The domain goes into the arguments Bundle; onAttach reads it back and falls back to
         * INDUSTRY when it is missing.
         */
        fun getInstance(domain: Int): HotPlateFragment {
            return HotPlateFragment().apply {
                val bundle = Bundle()
                bundle.putInt("domain", domain)
                arguments = bundle

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_plate2
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            domain = it.getInt("domain", DOMAIN.INDUSTRY)
        }
    }

}
