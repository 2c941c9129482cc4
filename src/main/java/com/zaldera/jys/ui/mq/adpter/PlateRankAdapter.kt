/*
 * Binds plate ranking rows whose columns sit inside a horizontal scroll view kept in step across
 * all rows and a header. convert first resets every cell to "--" in a neutral colour. It then
 * fills name and code from hq, falling back to blockhq, and fills the numeric cells from exdata by
 * index 0 to 4, each only when the list is long enough. onCreateViewHolder records each row's
 * scroll view in scrollArray and hooks a listener that mirrors any scroll to every row and to
 * topScroll. The listener stores the offset in scrollX, so rows created later start at the same
 * position.
 */
package com.zaldera.jys.ui.mq.adpter

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.PlatesBean
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.view.JSLHorizontalScrollView
import com.zaldera.common.view.MarketTextView
import com.zaldera.jys.R
import com.zaldera.jys.ui.stock.StockInfoManager
import com.zaldera.jys.ui.util.ResUtil
import com.belnedex.commonlib.log.ZGLog

/**
 * 板块 (行业/概念) 排行
 */
class PlateRankAdapter(layoutId: Int, data: MutableList<PlatesBean.Plates>)
    : BaseQuickAdapter<PlatesBean.Plates, BaseViewHolder>(layoutId, data) {

    /**
     * Header scroll view that follows the rows; it is assigned from outside, and while it is null
     * only the rows are kept in step.
     */
    var topScroll: JSLHorizontalScrollView? = null

    /**
     * Last horizontal offset reported by any row's scroll listener; each newly created row scrolls
     * to it once posted.
     */
    var scrollX: Int = 0

    /**
     * Every row scroll view built by onCreateViewHolder, in creation order; the shared listener
     * scrolls each of them to the same x and y.
     */
    val scrollArray = mutableListOf<JSLHorizontalScrollView>()

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The click is attached after the base binding, so a tap on the row's root layout reports this
     * bound position through setOnItemClick.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val view = holder.getView(R.id.layout_scroll_root) as LinearLayout
        view.setOnClickListener {
            ZGLog.i("layoutScrollRoot-click position: $position")
            setOnItemClick(view, position)
        }
    }

    override fun convert(helper: BaseViewHolder, item: PlatesBean.Plates?) {
        // hq is used when present, otherwise blockhq; both end up null when item is null, and the
        // row then keeps only the "--" defaults.
        val hq = if (item?.hq != null) {
            item.hq
        } else {
            item?.blockhq
        }
        // Every cell is reset first because rows are recycled: a row without hq or exdata must not
        // show the previous row's values or colours.
        helper.setText(R.id.tv_name, "--").setText(R.id.tv_code, "--")

        val tv_up_num = helper.getView<TextView>(R.id.tv_zl)
        val tv_down_num = helper.getView<TextView>(R.id.tv_zt)
        val tv_inc_rate = helper.getView<TextView>(R.id.tv_rate)
        val tv_lzg = helper.getView<TextView>(R.id.tv_lzg)
        val tv_amount = helper.getView<TextView>(R.id.tv_zs)
        val tv_up_down = helper.getView<MarketTextView>(R.id.tv_zds)

        tv_up_num.text = "--"
        tv_up_num.setTextColor(ResUtil.getColor(R.color.color_333333))
        tv_down_num.text = "--"
        tv_down_num.setTextColor(ResUtil.getColor(R.color.color_333333))
        tv_inc_rate.text = "--"
        tv_inc_rate.setTextColor(ResUtil.getColor(R.color.color_333333))
        tv_lzg.text = "--"
        // Clearing the tag makes a pending name lookup for this row's former stock drop its
        // result, since the posted update checks the tag first.
        tv_lzg.tag = null
        tv_amount.text = "--"
        tv_up_down.text = "--"

        if (null != hq) {
            helper.setText(R.id.tv_name, hq.name).setText(R.id.tv_code, hq.code)
            if (tv_up_down != null) {
                tv_up_down.setUpDownNumberText(hq.indexUpCount, hq.indexDownCount)
            }
        }
        if (null != item) {
            val exdata = item.exdata
            if (null != exdata) {
                if (exdata.size > 0) {
                    // Index 0 is the change rate: scaled to two places, formatted with getIncRate,
                    // and coloured by comparing "0" with it.
                    val scale2 = PriceUtil.scale2(item.exdata?.get(0)?.d)
                    tv_inc_rate.text = PriceUtil.getIncRate(scale2)
                    val compare = PriceUtil.compare("0", scale2)
                    PriceUtil.setTextColor(compare, tv_inc_rate)
                }
                if (exdata.size > 1) {
                    // Index 1 is formatted by traAmount with 0 and "0" as extra arguments, and
                    // coloured by its comparison with zero.
                    tv_up_num.text = PriceUtil.traAmount(exdata[1].d, 0, "0")
                    val compare = PriceUtil.compare("0", exdata[1].d)
                    PriceUtil.setTextColor(compare, tv_up_num)
                }
                if (exdata.size > 2) {
                    // Index 2 carries an integer in i; a null i is shown as 0 and coloured as
                    // zero.
                    val info = exdata[2].i ?: 0
                    tv_down_num.text = info.toString()
                    val compare = PriceUtil.compare("0", info.toString())
                    PriceUtil.setTextColor(compare, tv_down_num)
                }
                if (exdata.size > 3) {
                    // The name is set through the main thread's handler, so the text change runs on
                    // the UI thread even when the lookup ends before the row is attached (a view's own
                    // post from another thread is lost then), and only while the recycled row still
                    // shows the same leading stock.
                    val nkey = exdata[3].nkey
                    tv_lzg.tag = nkey
                    StockInfoManager.get().queryMarketIndexByNKey(nkey) { t ->
                        tv_lzg?.apply {
                            mainHandler.post { if (tag == nkey) text = t?.Name ?: "--" }
                        }
                    }
                }
                if (exdata.size > 4) {
                    val detail = exdata[4].d
                    // Index 4 is shown with percentageWithPrefix and coloured by its comparison
                    // with zero.
                    tv_amount.text = PriceUtil.percentageWithPrefix(detail)
                    val compare = PriceUtil.compare("0", detail)
                    PriceUtil.setTextColor(compare, tv_amount)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        val scrollView = holder.getView(R.id.js_scroll) as JSLHorizontalScrollView
        // Keep every row and the header scrolled to the same offset
        scrollView.addJSLScrollViewListener { _, x, y, _, _ ->
            for (index in 0 until scrollArray.size) {
                scrollArray[index]?.scrollTo(x, y)
            }
            topScroll?.scrollTo(x, y)
            scrollX = x
        }
        // Posted so the scroll runs after the new view is laid out, moving it to the offset the
        // other rows already share.
        scrollView.post {
            scrollView.scrollTo(scrollX, 0)
        }
        // Registered only after the listener is set, so a later scroll in any row reaches this one
        // too.
        scrollArray.add(scrollView)
        return holder
    }
}
