/*
 * Shows a full-screen popup for one selected market index, with its quote, market breadth figures,
 * the latest market change entry and a row of four side tiles that switch the selection. Quote
 * numbers arrive only through refresh with a Resp1728, which is cached so that a tile click can
 * redraw the top and the side without new data. Breadth figures and change entries come from two
 * activity-scoped view models whose LiveData is observed from construction until dismiss. A tile
 * click updates selectIndexNKey and then redraws every part in a fixed order before it notifies
 * onChangeIndexListener.
 */
package com.zaldera.jys.ui.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zaldera.common.bean.MarketIndexBean
import com.zaldera.common.bean.OptionalStockBean
import com.zaldera.common.bean.RespGKQuoteChange
import com.zaldera.common.bean.RespHQIndex
import com.zaldera.common.util.DateUtils
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.StringMan
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemSideIndexBinding
import com.zaldera.jys.databinding.PopSelsocketBinding
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.hq.bean.Resp1728
import com.zaldera.jys.ui.mq.MarketMainVM
import com.zaldera.jys.ui.mq.viewmodel.MarketChangesVM
import com.zaldera.jys.ui.optional.OptionalFragmentViewModel
import com.zaldera.jys.ui.optional.OptionalFragmentViewModel.Companion.CHUANG_INDEX
import com.zaldera.jys.ui.optional.OptionalFragmentViewModel.Companion.KE_50_INDEX
import com.zaldera.jys.ui.optional.OptionalFragmentViewModel.Companion.SHANG_INDEX
import com.zaldera.jys.ui.optional.OptionalFragmentViewModel.Companion.SHEN_INDEX
import com.zaldera.jys.ui.util.ResUtil
import com.belnedex.commonlib.commonsdk.feature.router.Router

/**
 * The -1 width and height passed to SupportPopupWindow match ViewGroup.LayoutParams.MATCH_PARENT,
 * so the popup covers the whole window.
 */
class IndexDetailPopupWindow(
    private val view: View,
    private val fragmentActivity: FragmentActivity,
    private val lifecycle: Lifecycle,
    private var selectIndexNKey: String,
) : SupportPopupWindow(view, -1, -1) {
    
    /**
     * Must be assigned before any side tile is clicked, because initClick calls it without a check
     * and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var onChangeIndexListener: ((nkey: String, indexName: String) -> Unit)
    
    
    /**
     * Holds the last snapshot given to refresh; while it is null, both refreshTopIndex and
     * refreshSideIndex leave their text untouched.
     */
    private var resp1728: Resp1728? = null
    
    /**
     * The latest values from each observer are kept so that setDaPanYiDong can combine them
     * whichever one arrives first.
     */
    private var respHQIndex: RespHQIndex? = null
    private var respGKQuoteChange: RespGKQuoteChange? = null


    /**
     * The view passed in must be inflated from the layout behind PopSelsocketBinding, or bind
     * fails.
     */
    private val binding = PopSelsocketBinding.bind(view)
    
    /**
     * Scoped to the activity, so these are the same instances that other screens in that activity
     * use, and requests made here also update their observers.
     */
    private val marketChangeVM = ViewModelProvider(fragmentActivity).get(MarketChangesVM::class.java)
    private val marketMainVM = ViewModelProvider(fragmentActivity).get(MarketMainVM::class.java)

    private val respHQIndexObserver = Observer<RespHQIndex> {
        respHQIndex = it
        setHotValue()
        setDaPanYiDong()
    }
    private var respGKQuoteChangeObserver = Observer<RespGKQuoteChange> {
        respGKQuoteChange = it
        setDaPanYiDong()
    }
    
    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isFocusable = true
        isClippingEnabled = true
        
        setKsumView()
        refreshTopName()
        initSideView()

        marketMainVM.reqHQIndex(77)
         // The observer is registered with the activity as owner, so it stays active until dismiss
         // removes it, not until the popup closes by itself.
         marketMainVM._respHQIndexMLD.observe(fragmentActivity, respHQIndexObserver)
        
        marketChangeVM.reqSH()
         marketChangeVM.respPlatePicDatasMLD.observe(fragmentActivity, respGKQuoteChangeObserver)
        
        jumpStockDetail()


        binding.tvClose.setOnClickListener { dismiss() }
        binding.tvNew.setOnClickListener {
            Router.build("/main/market/volatility").navigation()
        }
        binding.tvTime.text = "数据更新于${DateUtils.getStringTime()}"
    }

    /**
     * When jhjy is set, all four values show "--". The money value is coloured by upp alone: any
     * upp above 3 picks one colour, and 3 or below picks the other.
     */
    private fun setHotValue() {
        
        respHQIndex?.let {
            binding.tvHotValue.text = if (it.jhjy) "--" else it.industryName
            binding.tvDownAmountValue.text = if (it.jhjy) "--" else it.downCount.toString()
            binding.tvUpAmountValue.text = if (it.jhjy) "--" else it.upCount.toString()
            binding.tvMakeMoneyValue.text = if (it.jhjy) "--" else StringMan.traUppTag(it.upp)
            binding.tvMakeMoneyValue.setTextColor(ResUtil.getColor(if (it.upp > 3) R.color.color_00A846 else R.color.color_ee3f3c))
        }
    }

    // Shows the time and name of the latest market change entry
    private fun setDaPanYiDong() {
        // Nothing is drawn until the HQ index has arrived. If change data comes first,
        // respHQIndexObserver draws it later by calling this method.
        respHQIndex?.let {
            if (it.jhjy) {
                binding.tvTimeBottom.text = "--"
                binding.tvNew.text = "--"
            } else if (!respGKQuoteChange?.datas.isNullOrEmpty()) {
                val list = respGKQuoteChange!!.datas!!
                
                // Only the last entry is used. For example, 09:35:12 splits into three parts and
                // shows as 09:35. A value with no colon keeps the previous text.
                list[list.lastIndex].changeDateStr.split(":").let { strList ->
                    if (strList.size >= 2) {
                        binding.tvTimeBottom.text = "${strList[0]}:${strList[1]}"
                        binding.tvNew.text = list[list.lastIndex].changeName
                    }
                }
            }
        }
    }
    
    /**
     * Public entry for quote data. The snapshot is stored for later tile clicks, then both the top
     * area and the side tiles are redrawn.
     */
    fun refresh(resp1728: Resp1728) {
        this.resp1728 = resp1728
        refreshTopIndex()
        refreshSideIndex()
    }


    private fun getItemSideIndexBinding(nKey: String): ItemSideIndexBinding? =
        when (nKey) {
            SHANG_INDEX.nkey -> binding.sideShang
            SHEN_INDEX.nkey -> binding.sideShen
            CHUANG_INDEX.nkey -> binding.sideChuang
            KE_50_INDEX.nkey -> binding.sideKe
            else -> null
        }
    
    
    /**
     * The list is built once, from showIndex as it is at construction. The click looks up the
     * position of the current selection. When no entry matches, position 0 is used, and when
     * several match, the last one wins.
     */
    private fun jumpStockDetail() {
        val list = arrayListOf<OptionalStockBean>()
        OptionalFragmentViewModel.showIndex.forEach {
            list.add(OptionalStockBean(it.nkey, it.code, it.name, it.market))
        }
        
        binding.ksumview.indexView.setOnClickListener {
            var i = 0
            OptionalFragmentViewModel.showIndex.forEachIndexed { index, bean ->
                if (bean.nkey == selectIndexNKey) {
                    i = index
                }
            }
            StockRouter.jumpStockDetail(list, i)
        }
    }
    
    
    private fun initSideView() {
        binding.sideShang.tvName.text = getIndexAbbrName(SHANG_INDEX.nkey)
        binding.sideShen.tvName.text = getIndexAbbrName(SHEN_INDEX.nkey)
        binding.sideChuang.tvName.text = getIndexAbbrName(CHUANG_INDEX.nkey)
        binding.sideKe.tvName.text = getIndexAbbrName(KE_50_INDEX.nkey)
        
        initClick(binding.sideShang.root, SHANG_INDEX)
        initClick(binding.sideShen.root, SHEN_INDEX)
        initClick(binding.sideChuang.root, CHUANG_INDEX)
        initClick(binding.sideKe.root, KE_50_INDEX)
        
        refreshSideIndexView()
    }

    private fun setKsumView() {
        binding.ksumview.code = getIndexCode(selectIndexNKey)
        binding.ksumview.market = getIndexMarket(selectIndexNKey)
        binding.ksumview.task(lifecycle)
    }
    
    
    /**
     * These lookups fall back to "--", or to market 0, for an nkey that showIndex does not
     * contain.
     */
    private fun getIndexName(nKey: String) = OptionalFragmentViewModel.showIndex.firstOrNull { it.nkey == nKey }?.Name ?: "--"
    
    private fun getIndexCode(nKey: String) = OptionalFragmentViewModel.showIndex.firstOrNull { it.nkey == nKey }?.code ?: "--"

    private fun getIndexMarket(nKey: String) = OptionalFragmentViewModel.showIndex.firstOrNull { it.nkey == nKey }?.market ?: 0

    private fun getIndexAbbrName(nKey: String) =
        when (nKey) {
            SHANG_INDEX.nkey -> "沪"
            SHEN_INDEX.nkey -> "深"
            CHUANG_INDEX.nkey -> "创"
            KE_50_INDEX.nkey -> "科创"
            else -> "--"
        }
    
    
    private fun initClick(clickView: View, currentIndexBean: MarketIndexBean) {
        clickView.setOnClickListener {
            selectIndexNKey = currentIndexBean.nkey
            
            // Order matters. refreshSideIndexView resets the colour of every tile before
            // refreshSideIndex applies rise or fall colours to the tiles that are not selected.
            // Running them the other way round would overwrite those colours with the plain text
            // colour.
            setKsumView()
            refreshTopName()
            refreshSideIndexView()
            refreshTopIndex()
            refreshSideIndex()
            
            onChangeIndexListener(selectIndexNKey, getIndexName(selectIndexNKey))
        }
    }
    
    private fun refreshTopName() {
        binding.tvName.text = getIndexAbbrName(selectIndexNKey)
    }
    
    /**
     * The selected tile gets the highlighted background and white text. Every other tile gets the
     * plain background and the plain text colour.
     */
    private fun refreshSideIndexView() {
        OptionalFragmentViewModel.showIndex.forEach { bean ->
            getItemSideIndexBinding(bean.nkey)?.let { itemSideIndexBinding ->
                if (bean.nkey == selectIndexNKey) {
                    itemSideIndexBinding.root.setBackgroundResource(R.drawable.bg_fb6729_2)
                    itemSideIndexBinding.tvName.setTextColor(Color.WHITE)
                    itemSideIndexBinding.tvRate.setTextColor(Color.WHITE)
                } else {
                    itemSideIndexBinding.root.setBackgroundResource(R.drawable.bg_f5f5f5_2)
                    itemSideIndexBinding.tvName.setTextColor(ResUtil.getColor(R.color.color_333333))
                    itemSideIndexBinding.tvRate.setTextColor(ResUtil.getColor(R.color.color_333333))
                }
            } ?: return
            
        }
    }

    /**
     * Only the ahq entry whose nkey equals the selection is shown. Both prices pass through
     * PriceUtil.scale2 first, so the compare result, the change and the rate all come from the
     * same values, and one compare result colours all three views.
     */
    private fun refreshTopIndex() {
        resp1728?.ahq?.forEach { hq ->
            if (selectIndexNKey == hq.nkey) {
                val hqPreClosePrice = PriceUtil.scale2(hq.preClosePrice)
                val nowPrice = PriceUtil.scale2(hq.nowPrice)
                val compare = PriceUtil.compare(hqPreClosePrice, nowPrice)
                val incS = PriceUtil.getIncS(hqPreClosePrice, nowPrice)
                val incRate = PriceUtil.traIncRateWithPrefix(hqPreClosePrice, nowPrice)
                binding.tvIndex.text = nowPrice
                PriceUtil.setTextColor(compare, binding.tvIndex)
                binding.tvIncrease.text = incS
                PriceUtil.setTextColor(compare, binding.tvIncrease)
                binding.tvRate.text = incRate
                PriceUtil.setTextColor(compare, binding.tvRate)
                binding.tvAmount.text = PriceUtil.traAmount(hq.amount)
            }
            
        }
    }
    
    
    /**
     * The rate text is set for every tile that has a quote. Its colour is left alone on the
     * selected tile, so the white text that refreshSideIndexView set there remains.
     */
    private fun refreshSideIndex() {
        for (bean in OptionalFragmentViewModel.showIndex) {
            getItemSideIndexBinding(bean.nkey)?.let { itemSideIndexBinding ->
                itemSideIndexBinding.tvRate?.let { tvRate: TextView ->
                    resp1728?.ahq?.forEach { hq ->
                        if (bean.nkey == hq.nkey) {
                            val hqPreClosePrice = PriceUtil.scale2(hq.preClosePrice)
                            val nowPrice = PriceUtil.scale2(hq.nowPrice)
                            
                            val compare = PriceUtil.compare(hqPreClosePrice, nowPrice)
                            
                            tvRate.text = PriceUtil.traIncRateWithPrefix(hqPreClosePrice, nowPrice)
                            if (selectIndexNKey != bean.nkey) {
                                PriceUtil.setTextColor(compare, tvRate)
                            }
                        }
                    }
                } ?: return

            } ?: return
        }
    }
    
    override fun dismiss() {
        super.dismiss()
        // Removing both observers here stops the activity-owned LiveData from writing into the
        // views of a closed popup. Without this, each new popup instance would add another pair of
        // observers.
        marketMainVM._respHQIndexMLD.removeObserver(respHQIndexObserver)
        marketChangeVM.respPlatePicDatasMLD.removeObserver(respGKQuoteChangeObserver)
    }

}
