/*
 * Shows one category of hot plates as a three-column grid, sharing the host activity's
 * HotPlateListVM with any sibling fragments. getInstance packs domain, title and plate tag into
 * arguments, and onAttach copies them back into fields. initViewData picks the LiveData that
 * matches the domain and observes it to refill hotData and look up names and codes. initSort then
 * asks the view model for a ranking, and asks again whenever the shared refresh tag or change
 * column changes. Tapping the title opens the rank page, and tapping a cell opens stock detail and
 * logs an event.
 */
package com.zaldera.jys.ui.mq.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.OptionalStockBean
import com.zaldera.common.bean.PlatesBean
import com.zaldera.common.util.COL_TYPE
import com.zaldera.common.util.DOMAIN
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.SORT_TYPE
import com.zaldera.jys.R
import com.zaldera.jys.app.jclstocklib.mq.bean.SortBean
import com.zaldera.jys.databinding.FragmentHotPlateItemBinding
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.ui.mq.adpter.HotPlateAdapter
import com.zaldera.jys.ui.mq.viewmodel.HotPlateListVM
import com.zaldera.jys.ui.stock.StockInfoManager
import com.zaldera.jys.util.PlateUtils
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.ui.recyclerview.ColorGridDecoration
import com.belnedex.commonlib.util.SizeUtils

class HotPlateItemFragment : BaseVDBFragment<FragmentHotPlateItemBinding>() {

    companion object {

        /**
         * The bundle keys must match the ones read in onAttach, or the fragment falls back to
         * domain 0 and empty strings.
         */
        fun getInstance(domain: Int, title: String, plateTag: String): HotPlateItemFragment {
            val fragment = HotPlateItemFragment()
            val bundle = Bundle()
            bundle.putInt("domain", domain)
            bundle.putString("title", title)
            bundle.putString("plateTag", plateTag)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Stays null when domain matches none of the four DOMAIN cases, so nothing is observed and the
     * grid stays empty.
     */
    var MLDPlateData: MutableLiveData<PlatesBean>? = null
    lateinit var hotPlateAdapter: HotPlateAdapter
    private lateinit var hotPlateListVM: HotPlateListVM
    var domain: Int = 0
    var title: String = ""
    var plateTag: String = ""
    /**
     * The adapter holds this same list, so it is only changed in place with clear and addAll and
     * never reassigned.
     */
    val hotData = mutableListOf<PlatesBean.Plates>()
    /**
     * Runs list changes and redraws on the main thread, whichever thread the callbacks arrive on.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_plate_item
    }

    override fun getLayout(): Int {
        return R.layout.fragment_hot_plate_item
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        arguments?.let {
            domain = it.getInt("domain", 0)
            title = it.getString("title", "")
            plateTag = it.getString("plateTag", "")
        }
        ZGLog.i("hotPlateItem domain: $domain  title: $title")
    }

    override fun initViewData() {
        activity?.let {
            // Scoping to the activity makes every fragment in it share one view model and its
            // LiveData.
            hotPlateListVM = ViewModelProvider(it)[HotPlateListVM::class.java]
        }

        binding.tvTitle.text = title
        binding.layoutTitle.setOnClickListener { _ ->
            // 跳转到热门板块列表页
            Router.build("/main/plate/rank")
                .withExtra("plateTag", plateTag)
                .navigation()
        }
        hotPlateAdapter = HotPlateAdapter(R.layout.item_hot_plate, hotData)
        hotPlateAdapter.bgEnable = false
        // Every shown plate goes into the list so that position indexes it directly. Tapping the
        // third cell passes index 2 with all plates.
        hotPlateAdapter.setOnItemClickListener { adapter, view, position ->
            val stockList = arrayListOf<OptionalStockBean>()
            hotData.forEach { plates ->
                stockList.add(
                    OptionalStockBean(
                        plates?.hq?.nkey,
                        plates?.hq?.code,
                        plates?.hq?.name,
                        1
                    )
                )
            }
            StockRouter.jumpStockDetail(stockList, position)

            // Tracking params are read from hotData at the same position as the tapped cell.
            val params: HashMap<String, String?> = HashMap()
            params.put("板块名称", hotData[position]?.hq?.name)
            params.put("板块代码", hotData[position]?.hq?.code)
            params.put("板块分类", title)
            EventTracker.track(
                context,
                "热门板块详情页-点击板块",
                params as Map<String, Any>
            )

        }
        // The span count of 3 must match the 3 given to ColorGridDecoration, which adds 7.5dp
        // spacing.
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)

        binding.recyclerView.addItemDecoration(
            ColorGridDecoration(
                3,
                RecyclerView.VERTICAL,
                0,
                SizeUtils.dp2px(7.5f),
                SizeUtils.dp2px(7.5f)
            )
        )

        binding.recyclerView.adapter = hotPlateAdapter

        when (domain) {
            DOMAIN.INDUSTRY -> {
                MLDPlateData = hotPlateListVM.MLDPlatesBeanIndustry
            }
            DOMAIN.CONCEPT -> {
                MLDPlateData = hotPlateListVM.MLDPlatesBeanConcept
            }
            DOMAIN.STYLE -> {
                MLDPlateData = hotPlateListVM.MLDPlatesBeanStyle
            }
            DOMAIN.CAPITALIZATION -> {
                MLDPlateData = hotPlateListVM.MLDPlatesBeanCapitalization
            }

        }

        // Tied to this fragment's lifecycle, so updates stop once it is destroyed.
        MLDPlateData?.observe(this) {
            it?.let {
                // Plate keys are added before their stocks' keys, and both lists go out in one
                // lookup.
                val mPlateStockNKeys = PlateUtils.getPlateStockList(it)
                val allNKeyList: MutableList<String> = ArrayList()
                allNKeyList.addAll(mPlateStockNKeys.plateList)
                allNKeyList.addAll(mPlateStockNKeys.stockList)
                // The callback writes names and codes into the same plate objects held in hotData,
                // then redraws the cells so they show.
                StockInfoManager.get().queryMarketIndexByNKeyList(allNKeyList) { indexHqes ->
                    if (!indexHqes.isNullOrEmpty()) {
                        PlateUtils.setPlateNameCode(it, indexHqes.filterNotNull())
                        PlateUtils.setStockNameCode(it, indexHqes.filterNotNull())
                        mainHandler.post { hotPlateAdapter.notifyDataSetChanged() }
                    }
                }

                // The refill copies the same plate objects the lookup callback edits. Whichever
                // step finishes first, the later redraw shows the names.
                if (it.fields != null) {
                    mainHandler.post(Runnable {
                        hotData.clear()
                        hotData.addAll(it.fields!!.toMutableList())
                        hotPlateAdapter.notifyDataSetChanged()
                    })
                }
            }
        }

        initSort()
    }

    lateinit var sortBean: SortBean


    fun initSort() {
        // The first request sorts on ZAF in POSITIVE order and asks for the LZG and ZAF columns.
        sortBean = SortBean(
            domain, COL_TYPE.ZAF, 0, 6,
            SORT_TYPE.POSITIVE, listOf(COL_TYPE.LZG, COL_TYPE.ZAF)
        )

        reqSortData()

        // LiveData delivers an existing value when observation starts, so reqSortData can run
        // again right after the call above.
        hotPlateListVM.MLDRefreshTag.observe(this) {
            reqSortData()
        }

        hotPlateListVM.MLDColTypeZF.observe(this) {
            // Null values are ignored. LZG always stays first in ids, and only the second column
            // follows the chosen type.
            it?.let {
                sortBean.colType = it
                sortBean.ids = listOf(COL_TYPE.LZG, it)
                reqSortData()
            }

        }
    }

    fun reqSortData() {
        // No result is returned here; the view model is given domain together with the current
        // sortBean.
        hotPlateListVM.reqPlateRank(sortBean, domain)
        ZGLog.i("HotPlateItemFragment-reqSortData")
    }
}
