/*
 * Shows the first three entries of a ranked plate-inflow list and of a ranked plate-outflow list
 * as six bars in a six-column grid, with each bar's height scaled to its value. getInstance packs
 * the arguments, onAttach reads them back, and initViewData then picks the activity-scoped view
 * model's LiveData that match inflowCode and outflowCode, observes them and starts the rank
 * requests through initSort. Each response gets names and codes from StockInfoManager and is then
 * copied into InflowData or OutflowData on the main looper. Once both lists are non-empty,
 * handInflowOutFlow merges them into plateInflowData and opList, and refresh or column-type
 * signals from the view model rerun the requests.
 */
package com.zaldera.jys.ui.mq.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.OptionalStockBean
import com.zaldera.common.bean.PlateBean
import com.zaldera.common.bean.PlatesBean
import com.zaldera.common.util.COL_TYPE
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.SORT_TYPE
import com.zaldera.jys.R
import com.zaldera.jys.app.jclstocklib.mq.bean.SortBean
import com.zaldera.jys.databinding.FragmentPlateInflowBinding
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.ui.mq.adpter.PlateInflowAdapter
import com.zaldera.jys.ui.mq.bean.PlateInflowBean
import com.zaldera.jys.ui.mq.viewmodel.HotPlateListVM
import com.zaldera.jys.ui.stock.StockInfoManager
import com.zaldera.jys.util.MathUtil
import com.zaldera.jys.util.PlateUtils
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.ui.recyclerview.ColorGridDecoration
import com.belnedex.commonlib.util.SizeUtils
import kotlin.math.abs
import kotlin.math.max

class PlateInflowFragment : BaseVDBFragment<FragmentPlateInflowBinding>() {

    /**
     * These keep their 0 defaults until onAttach copies them from the arguments, so initViewData
     * must run after attach.
     */
    var domain: Int = 0
    var inflowCode: Int = 0
    var outflowCode: Int = 0

    /**
     * Both are bound in initViewData to the view model's LiveData chosen by the request codes, or
     * to a fresh LiveData that nothing posts to when a code matches no case.
     */
    lateinit var MLDInflow: MutableLiveData<PlatesBean>
    lateinit var MLDOutflow: MutableLiveData<PlatesBean>
    lateinit var hotPlateListVM: HotPlateListVM
    lateinit var plateInflowAdapter: PlateInflowAdapter
    lateinit var inflowSortBean: SortBean
    lateinit var outflowSortBean: SortBean
    var colType = COL_TYPE.NETINFLOW

    /**
     * Backing list for the adapter, which is built on this same instance, so it is cleared and
     * refilled in place and never reassigned.
     */
    var plateInflowData = mutableListOf<PlateInflowBean>()
    val InflowData = mutableListOf<PlatesBean.Plates>()
    val OutflowData = mutableListOf<PlatesBean.Plates>()

    /**
     * Kept index-aligned with plateInflowData so a clicked adapter position maps directly to the
     * stock opened in the detail page.
     */
    val opList = arrayListOf<OptionalStockBean>()

    override fun getLayout(): Int {
        return R.layout.fragment_plate_inflow
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_plate_inflow
    }
    companion object{
        /**
         * Values travel through the fragment arguments rather than constructor parameters, so they
         * survive the framework recreating the fragment.
         */
        fun getInstance(domain:Int,inflowCode:Int,outflowCode:Int):PlateInflowFragment{
            val instance=PlateInflowFragment()
            val bundle=Bundle()
            bundle.putInt("domain",domain)
            bundle.putInt("inflowCode",inflowCode)
            bundle.putInt("outflowCode",outflowCode)
            instance.arguments=bundle
            return instance
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.run {
            domain=getInt("domain",0)
            inflowCode=getInt("inflowCode",0)
            outflowCode=getInt("outflowCode",0)
        }
    }

    override fun initViewData() {
        super.initViewData()
        // The view model is scoped to the activity, so sibling fragments on the same screen share
        // its LiveData and refresh signals.
        activity?.let {
            hotPlateListVM=ViewModelProvider(it).get(HotPlateListVM::class.java)
        }

        binding.recyclerView.apply {
            plateInflowAdapter= PlateInflowAdapter(R.layout.item_plate_infow,plateInflowData)
            // opList is empty until the first merge, so clicks before both lists arrive do
            // nothing.
            plateInflowAdapter.setOnItemClickListener{_,_,p->
                if(opList.isEmpty())  return@setOnItemClickListener
                StockRouter.jumpStockDetail(opList,p)
            }
            adapter=plateInflowAdapter
            // arraySize columns with six items puts all three inflow and three outflow bars in one
            // row.
            layoutManager = GridLayoutManager(activity, arraySize, GridLayoutManager.VERTICAL, false)
            addItemDecoration(
                ColorGridDecoration(
                    arraySize, GridLayoutManager.VERTICAL, 0,
                    SizeUtils.dp2px(5f), SizeUtils.dp2px(5f)
                )
            )
        }

        MLDInflow = when (inflowCode) {
            HotPlateListVM.reqCodeInflowIndustry -> {
                hotPlateListVM.MLDInflowIndustry
            }
            HotPlateListVM.reqCodeInflowConcept -> {
                hotPlateListVM.MLDInflowConcept
            }
            HotPlateListVM.reqCodeInflowStyle -> {
                hotPlateListVM.MLDInflowStyle
            }
            HotPlateListVM.reqCodeInflowCapitalization -> {
                hotPlateListVM.MLDInflowCapitalization
            }
            else -> {
                // An unmatched code gets a LiveData nobody posts to, so that side never fills, and
                // handInflowOutFlow's guard then keeps the grid empty.
                MutableLiveData()
            }
        }
        MLDOutflow = when (outflowCode) {
            HotPlateListVM.reqCodeOutflowIndustry -> {
                hotPlateListVM.MLDOutflowIndustry
            }
            HotPlateListVM.reqCodeOutflowConcept -> {
                hotPlateListVM.MLDOutflowConcept
            }
            HotPlateListVM.reqCodeOutflowStyle -> {
                hotPlateListVM.MLDOutflowStyle
            }
            HotPlateListVM.reqCodeOutflowCapitalization -> {
                hotPlateListVM.MLDOutflowCapitalization
            }
            else -> {
                MutableLiveData()
            }
        }

        MLDInflow.observe(this, Observer {
            it?.let {bean->
                val plateStockList = PlateUtils.getPlateStockList(bean)
                val list= mutableListOf<String>()
                list.addAll(plateStockList.plateList)
                list.addAll(plateStockList.stockList)
                // The name lookup covers the plate keys and the stock keys in one query, and an
                // empty or null result drops this response without touching InflowData.
                StockInfoManager.get().queryMarketIndexByNKeyList(list){
                    if(it.isNullOrEmpty()) return@queryMarketIndexByNKeyList
                    PlateUtils.setPlateNameCode(bean,it.filterNotNull())
                    PlateUtils.setStockNameCode(bean,it.filterNotNull())
                    bean.fields?.let {data->
                        mainHandler.post({
                            InflowData.clear()
                            InflowData.addAll(data)
                            handInflowOutFlow()
                        })
                    }
                }
            }
        })
        MLDOutflow.observe(this, Observer {
            it?.let {bean->
                val plateStockList = PlateUtils.getPlateStockList(bean)
                val list= mutableListOf<String>()
                list.addAll(plateStockList.plateList)
                list.addAll(plateStockList.stockList)
                StockInfoManager.get().queryMarketIndexByNKeyList(list){
                    if(it.isNullOrEmpty()) return@queryMarketIndexByNKeyList
                    PlateUtils.setPlateNameCode(bean,it.filterNotNull())
                    PlateUtils.setStockNameCode(bean,it.filterNotNull())
                    bean.fields?.let {data->
                        mainHandler.post({
                            OutflowData.clear()
                            OutflowData.addAll(data)
                            handInflowOutFlow()
                        })
                    }
                }
            }
        })
        initSort()
    }
    fun initSort() {
        // Both beans start on the same column, but inflow sorts POSITIVE and outflow REVERSE, so
        // the two requests rank the same column in opposite directions.
        inflowSortBean= SortBean(domain,colType,0,3,SORT_TYPE.POSITIVE,listOf<Int>(colType))
        outflowSortBean= SortBean(domain,colType,0,3,SORT_TYPE.REVERSE,listOf<Int>(colType))
        reqSortData()
        // Each refresh tag from the shared view model reissues both requests with the current sort
        // beans.
        hotPlateListVM.MLDRefreshTag.observe(this, Observer {
            reqSortData()
        })
        hotPlateListVM.MLDColTypeMoney.observe(this, Observer {
            if(it==null) return@Observer
            // A new column type re-ranks both lists. inflowSortBean and outflowSortBean are always
            // updated together so both requests use the same column.
            inflowSortBean.colType=Integer.valueOf(it)
            inflowSortBean.ids=listOf<Int>(Integer.valueOf(it))
            outflowSortBean.colType=Integer.valueOf(it)
            outflowSortBean.ids=listOf<Int>(Integer.valueOf(it))
            reqSortData()
        })
    }
    fun reqSortData() {
        // Clearing both lists first makes the non-empty guard in handInflowOutFlow wait for both
        // new responses, instead of merging a fresh inflow list with a stale outflow list.
        InflowData.clear()
        OutflowData.clear()
        hotPlateListVM.reqPlateRank(inflowSortBean,inflowCode)
        hotPlateListVM.reqPlateRank(outflowSortBean,outflowCode)
        ZGLog.i("PlateInflowFragment-reqSortData inflowSortBean:${GsonMan.toJson(inflowSortBean)}")
    }
    //板块流入流出整合————用于合并查询后整理成指定格式数据用于UI适配
    fun handInflowOutFlow(){
        // Merging needs both sides. Until then, the adapter keeps showing the previous six items.
        if(InflowData.isEmpty()||OutflowData.isEmpty()) return
        plateInflowData.clear()
        opList.clear()
        // Heights must be computed before the loops below, because each item copies its value from
        // viewHeight when it is built.
        computeViewHeight()
        // Missing entries still add an item and an empty OptionalStockBean, so positions and
        // opList indices stay aligned at six.
        for(i in 0 until 3){
            val bean= PlateInflowBean()
            bean.type=0
            bean.viewHeight=viewHeight[i]
            if(i<InflowData.size){
                bean.bean=InflowData[i]
                opList.add(OptionalStockBean(InflowData[i].hq?.nkey,InflowData[i].hq?.code,InflowData[i].hq?.name,1))
            }else{
                opList.add(OptionalStockBean())
            }
            plateInflowData.add(bean)
        }
        // Outflow is laid out in reverse. With two outflow entries, position 3 is a placeholder,
        // position 4 holds OutflowData[1] and position 5 holds OutflowData[0], and each still uses
        // viewHeight[i+3] for its own entry.
        for(i in 2 downTo 0){
            val bean= PlateInflowBean()
            bean.type=1
            bean.viewHeight=viewHeight[i+3]
            if(i<OutflowData.size){
                bean.bean=OutflowData[i]
                opList.add(OptionalStockBean(OutflowData[i].hq?.nkey,OutflowData[i].hq?.code,OutflowData[i].hq?.name,1))
            }else{
                opList.add(OptionalStockBean())
            }
            plateInflowData.add(bean)
        }
        plateInflowAdapter.notifyDataSetChanged()
    }

    /**
     * Reads only the first element's d field. A null or empty list gives 0, and so does text that
     * MathUtil.parseFloat cannot read, since 0 is passed as its default.
     */
    fun getInflowValue(list:List<PlateBean?>?):Float{
        var f=0f
        if(list != null&&!list.isEmpty()){
            f=MathUtil.parseFloat(list[0]?.d,0f)
        }
        return f
    }
    val maxHeight=SizeUtils.dp2px(64f)
    val minHeight=SizeUtils.dp2px(1f)
    val arraySize=6
    /**
     * Indices 0–2 hold the inflow heights and 3–5 the outflow heights, in data order, not display
     * order.
     */
    var viewHeight=IntArray(arraySize)
    fun computeViewHeight(){
        val tempData=FloatArray(arraySize)
        for(i in 0 until 3){
            if(i<InflowData.size){
                tempData[i]= abs(getInflowValue(InflowData[i].exdata))
            }else{
                tempData[i]=0f
            }
        }
        for(i in 0 until 3){
            if(i<OutflowData.size){
                tempData[i+3]= abs(getInflowValue(OutflowData[i].exdata))
            }else{
                tempData[i+3]=0f
            }
        }
        // A null result returns early and leaves viewHeight as it was last computed, which is all
        // zeros before the first successful pass.
        val minMaxValue= MathUtil.minMaxValue(tempData)?:return
        // heights scale against the largest absolute value
        val diff=minMaxValue[1]
        for(i in 0 until arraySize){
            // Example: values 400, 100 and 50 with a largest of 400 give 64dp, 16dp and 8dp in
            // pixels, truncated to Int, and any result under 1dp is raised to minHeight. If every
            // value is 0, 0/0 is NaN, NaN.toInt() is 0, and so every bar gets minHeight.
            viewHeight[i]=max((tempData[i]/diff*maxHeight).toInt(), minHeight)
        }
    }

    /**
     * A Handler on the main looper, used by both observers to move list updates off the lookup
     * callback.
     */
    val mainHandler = Handler(Looper.getMainLooper())
}
