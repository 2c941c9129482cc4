/*
 * Shows a detail page for one stock, made of a quote header, a watchlist button, the listing
 * reason, and two broker tables for buying and selling. initViewData reads a StockBean from the
 * launching intent and hands it to StockDetailVM. Only after that does it build the two sections,
 * because both read stockBean. LongHuDetailVM sends a LongHuBusResp through ldLongHuBusResp, and
 * setLongHuBus copies it into the two lists that back the adapters. Each emission of ldRq sends a
 * new request for the date it carries. The header price fields come from StockDetailVM.ldHq2023,
 * and OptionManager callbacks keep the isSel flag and the button in step.
 */
package com.zaldera.jys.ui.longhu

import android.text.TextUtils
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.bean.longhu.LongHuBusItem
import com.zaldera.common.bean.longhu.LongHuBusResp
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.base.BaseVBActivity
import com.zaldera.jys.bean.StockBean
import com.zaldera.jys.databinding.ActivityLongHuDetailBinding
import com.zaldera.jys.databinding.LonghuStockHeadBinding
import com.zaldera.jys.ui.longhu.adapter.LongHuBusAdapter
import com.zaldera.jys.ui.longhu.adapter.SIGN_BUY
import com.zaldera.jys.ui.longhu.adapter.SIGN_SELL
import com.zaldera.jys.ui.optional.OptionManager
import com.zaldera.jys.ui.stock.StockDetailVM
import com.zaldera.jys.ui.util.ResUtil
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration
import com.belnedex.commonlib.ui.util.ZGToast
import com.belnedex.commonlib.util.SizeUtils

/**
 * Key of the Bundle extra. The StockBean must be stored as a Parcelable under PARAM_STOCK inside
 * that Bundle, or stockBean stays null and every request gets a null code.
 */
const val PARAM_BUNDLE = "bundle"
const val PARAM_STOCK = "stock"

/**
 *  龙虎榜个股详情页面
 */
class LongHuDetailActivity : BaseVBActivity<ActivityLongHuDetailBinding>() {

    /**
     * Set in initViewData and read later through safe calls, so it stays null until then.
     */
    private var longHuDetailVM: LongHuDetailVM? = null

    /**
     * The adapters keep references to these lists, so setLongHuBus changes them in place and then
     * notifies. Replacing a list would leave its adapter showing the old one.
     */
    private val busBuyList = mutableListOf<LongHuBusItem?>()
    private val busSellList = mutableListOf<LongHuBusItem?>()
    private lateinit var busBuyAdapter: LongHuBusAdapter
    private lateinit var busSellAdapter: LongHuBusAdapter
    private var stockDetailVM: StockDetailVM? = null
    private var stockBean: StockBean? = null
    private lateinit var stockHeadBinding: LonghuStockHeadBinding
    /**
     * Mirrors whether the stock is in the watchlist and decides whether the button adds or
     * deletes. It changes only through the membership check or a successful add or delete.
     */
    private var isSel = false

    override fun getViewBinding(): ActivityLongHuDetailBinding {
        return ActivityLongHuDetailBinding.inflate(layoutInflater)
    }

    override fun initViewData() {
        super.initViewData()
        longHuDetailVM = ViewModelProvider(this).get(LongHuDetailVM::class.java)
        // The activity's lifecycle is passed to init right after the ViewModel is obtained.
        stockDetailVM = ViewModelProvider(this).get(StockDetailVM::class.java).also {
            it.init(lifecycle)
        }
        // With no Bundle extra, stockBean stays null and setStockBean is skipped.
        intent.getBundleExtra(PARAM_BUNDLE)?.apply {
            stockBean = getParcelable(PARAM_STOCK)
            stockDetailVM?.setStockBean(stockBean)
        }
        setStatusBarWhite()
        initTile("龙虎榜个股", 0, "")
        tv_title.gravity = Gravity.CENTER
        // These two calls must come after stockBean is read, because both use its code, name and
        // nkey.
        initBusPart()
        initStock()
    }

    private fun initBusPart() {
        binding.layoutBuy.apply {
            tvTitle.text = "买入前五营业部"
            tvCjeSub.text = "买入总计"
            tvRateName.text = "买入占比"
            tvBuyName.text = "买入金额"
            vTag.setBackgroundColor(ResUtil.getColor(R.color.stock_red))
            tvCje.setTextColor(ResUtil.getColor(R.color.stock_red))
            busBuyAdapter = LongHuBusAdapter(busBuyList).apply {
                sign = SIGN_BUY
                setOnItemClickListener { adapter, view, position ->
                    if (position >= busBuyList.size) return@setOnItemClickListener
                    // Opens the broker page with the clicked row's bizCode and bizName. A null row
                    // sends null extras.
                    Router.build("/main/longhu/bus")
                        .withExtra(PARAM_CODE, busBuyList[position]?.bizCode)
                        .withExtra(PARAM_NAME, busBuyList[position]?.bizName)
                        .navigation()
                }
            }
            binding.layoutBuy.recyclerView.apply {
                adapter = busBuyAdapter
                layoutManager = LinearLayoutManager(
                    this@LongHuDetailActivity,
                    LinearLayoutManager.VERTICAL, false
                )
                addItemDecoration(
                    ColorDecoration(
                        ResUtil.getColor(R.color.color_f5f5f5),
                        SizeUtils.dp2px(0.5f), RecyclerView.VERTICAL
                    )
                )
            }
        }
        binding.layoutSell.apply {
            tvTitle.text = "卖出前五营业部"
            tvCjeSub.text = "卖出总计"
            tvRateName.text = "卖出占比"
            tvBuyName.text = "卖出金额"
            vTag.setBackgroundColor(ResUtil.getColor(R.color.stock_green))
            tvCje.setTextColor(ResUtil.getColor(R.color.stock_green))
            busSellAdapter = LongHuBusAdapter(busSellList).apply {
                sign = SIGN_SELL
                setOnItemClickListener { adapter, view, position ->
                    if (position >= busSellList.size) return@setOnItemClickListener
                    Router.build("/main/longhu/bus")
                        .withExtra(PARAM_CODE, busSellList[position]?.bizCode)
                        .withExtra(PARAM_NAME, busSellList[position]?.bizName)
                        .navigation()
                }
            }
            binding.layoutSell.recyclerView.apply {
                adapter = busSellAdapter
                layoutManager = LinearLayoutManager(
                    this@LongHuDetailActivity,
                    LinearLayoutManager.VERTICAL, false
                )
                addItemDecoration(
                    ColorDecoration(
                        ResUtil.getColor(R.color.color_f5f5f5),
                        SizeUtils.dp2px(0.5f), RecyclerView.VERTICAL
                    )
                )
            }
        }

        // The first request uses an empty date. Later dates come from ldRq, and null or empty
        // values are ignored so that no request goes out without a date.
        longHuDetailVM?.apply {
            //获取龙虎榜详情信息
            getMMJG(stockBean?.code, "")
            this.ldLongHuBusResp.observe(this@LongHuDetailActivity, ::setLongHuBus)

            ldRq.observe(this@LongHuDetailActivity) {
                if (it.isNullOrEmpty()) return@observe
                getMMJG(stockBean?.code, it)
            }
        }
    }

    /**
     * A null response changes nothing, so the views keep whatever was shown before.
     */
    private fun setLongHuBus(longHuBusResp: LongHuBusResp?) {
        if (longHuBusResp != null) {

            binding.tvReason.text = longHuBusResp.SBLY
            // Both totals are turned into strings before PriceUtil.traAmount formats them.
            binding.layoutBuy.tvCje.text =
                PriceUtil.traAmount(longHuBusResp.TotalBuyAmt.toString())
            binding.layoutSell.tvCje.text =
                PriceUtil.traAmount(longHuBusResp.TotalSellAmt.toString())

            // Clearing the list before refilling it removes rows from an earlier date. If MRJG is
            // null the table ends up empty, not stale, and the same holds for MCJG below.
            busBuyList.clear()
            longHuBusResp.MRJG?.forEach {
                busBuyList.add(it)
            }
            busBuyAdapter.notifyDataSetChanged()

            busSellList.clear()
            longHuBusResp.MCJG?.forEach {
                busSellList.add(it)
            }
            busSellAdapter.notifyDataSetChanged()
        }

    }

    private fun initStock() {
        stockHeadBinding = binding.stockHead
        stockHeadBinding.tvName.text = stockBean?.name
        stockHeadBinding.tvCode.text = stockBean?.code

        // The membership check answers through a callback. That callback sets isSel and the button
        // style, so the button reads "not selected" until it arrives.
        OptionManager.getInstance().checkStockIsIn(stockBean?.nkey) {
            isSel = it
            ZGLog.i("checkStockIsIn isSel: $isSel")
            setSelState(it)
        }

        // isSel changes only when OptionManager reports success. On failure a toast appears, the
        // flag and the button stay as they were, and the next tap tries the same action again.
        binding.stockHead.tvAddSel.setOnClickListener {
            if (!isSel) {
                OptionManager.getInstance().addStockToDef(stockBean) {
                    if (it) {
                        ZGToast.show(this@LongHuDetailActivity, "添加自选成功", Gravity.CENTER)
                        isSel = true
                        setSelState(true)
                    } else {
                        ZGToast.show(this@LongHuDetailActivity, "添加自选失败！", Gravity.CENTER)
                    }
                }
            } else {
                OptionManager.getInstance().deleteStock(stockBean) {
                    if (it) {
                        ZGToast.show(this@LongHuDetailActivity, "删除自选成功", Gravity.CENTER)
                        isSel = false
                        setSelState(false)
                    } else {
                        ZGToast.show(this@LongHuDetailActivity, "删除自选失败！", Gravity.CENTER)
                    }
                }
            }
        }
        // Requests the quote for nkey. The observer below refreshes the header on every emission
        // from ldHq2023.
        stockDetailVM?.getSortNoShqEx(stockBean?.nkey)
        stockDetailVM?.ldHq2023?.observe(this) {
            // 涨幅
            val compare = PriceUtil.compare("0", it.getZAF())
            binding.stockHead.tvPrice.text = PriceUtil.scale2(it.getZJCJ())
            PriceUtil.setTextColor(compare, binding.stockHead.tvPrice)

            binding.stockHead.tvRate.text = PriceUtil.getIncRate(it.getZAF())
            PriceUtil.setTextColor(compare, binding.stockHead.tvRate)
            // The turnover value is multiplied by "100" as a string and then passed to traPer for
            // display.
            binding.stockHead.tvHSL.text =
                PriceUtil.traPer(PriceUtil.multiply(it.getJ_HSL(), "100"))

            var zef = PriceUtil.scale2(it.getZEF())
            // scale2 can return "--". The "%" suffix is added only when it did not, so the
            // placeholder is shown alone.
            if (!TextUtils.equals("--", zef)) {
                zef = "$zef%"
            }
            binding.stockHead.tvZEF.text = zef
        }
    }

    /**
     * This depends on stockHeadBinding, which initStock assigns before it registers any callback
     * that calls here. true shows the grey delete style, and false shows the white add style.
     */
    fun setSelState(isSel: Boolean) {
        if (isSel) {
            stockHeadBinding.tvAddSel.text = "删自选"
            stockHeadBinding.tvAddSel.setTextColor(ResUtil.getColor(R.color.color_CCCCCC))
            stockHeadBinding.tvAddSel.background = ResUtil.getDrawable(R.drawable.shape_rect_longu_sel_del)
        } else {
            stockHeadBinding.tvAddSel.setTextColor(ResUtil.getColor(R.color.white))
            stockHeadBinding.tvAddSel.text = "加自选"
            stockHeadBinding.tvAddSel.background = ResUtil.getDrawable(R.drawable.shape_rect_longu_sel_add )
        }
    }

}
