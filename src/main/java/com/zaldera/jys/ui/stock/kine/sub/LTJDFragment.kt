/*
 * Shows a daily-only sub-indicator panel under a K-line chart: four text rows built from the
 * newest entry of the indicator list, and a title row with three signed percentage changes for a
 * chosen bar. Requests arrive through kIndexReq and go to the view model. Its result comes back
 * through ltjdLiveData, which triggers setLTJDData and then setLTJDTitle. The right-boundary and
 * crosshair live data move the title to another bar. The lock check on each resume decides whether
 * the title shows real values or masked placeholders. The period live data swaps the data area for
 * a warning layout when the period is not daily.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import com.zaldera.common.bean.SpanBean
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.K_COLOR
import com.zaldera.common.util.K_PER
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentKSubLtjdBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.LtjdData
import com.zaldera.jys.ui.util.ResUtil
import kotlin.math.max
import kotlin.math.min

class LTJDFragment : KSubIndexFragment<FragmentKSubLtjdBinding>() {

    /**是否显示个股、行业、大盘的具体指数*/
    private var ltjdEnable = false
    /**
     * Holds the value from the previous resume, so the panel is redrawn only when the lock state
     * has flipped.
     */
    private var ltjdEnableLast = false

    /**连板竞道指标--包含：个股、行业、大盘数据*/
    private lateinit var ltjdLiveData: LiveData<LtjdData>

    companion object {
        /**支持的K线周期 */
        private val PERMIT_ARRAY: List<Int> = listOf(K_PER.PERIOD_DAY)

        // Packs the three values into the arguments bundle, so they are restored when the system
        // recreates the fragment.
        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): LTJDFragment {
            val fragment = LTJDFragment()
            val args = Bundle()
            args.putString("param_index_tag", indexTag)
            args.putString("parentTag", parentTag)
            args.putInt("orientation", orientation)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKSubLtjdBinding {
        return FragmentKSubLtjdBinding.inflate(inflater)
    }

    /**需要执行点击切换指标动画的View*/
    override fun getViewToNextIndex(): View {
        return binding.layoutLtjd
    }

    /**点击后，显示指标选择面板位置的View*/
    override fun getViewToIndexDialog(): View {
        return binding.layoutTitle.layoutStart.root
    }

    /**锁定区域View*/
    override fun getClickLockView(): View {
        return binding.layoutLock.root
    }

    override fun getLockView(): View? {
        return null
    }

    override fun initViewData() {
        super.initViewData()

        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        // The lock check runs on every ON_RESUME. This lets the panel pick up a change in lock
        // state each time the fragment comes back to the foreground.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                if (AppUtil.needIndexLock(activity, indexTag)) {
                    binding.layoutLock.root.visibility = View.VISIBLE
                    ltjdEnable = false
                } else {
                    binding.layoutLock.root.visibility = View.GONE
                    ltjdEnable = true
                }
                // Redraws only on a change, because setLTJDData also rewrites the title through
                // setLTJDTitle, and setLTJDTitle reads ltjdEnable.
                if (ltjdEnable != ltjdEnableLast) {
                    setLTJDData()
                }
                ltjdEnableLast = ltjdEnable
            }
        })

        observer()
    }

    private fun observer() {
        // Orientation 0 reads ltjdData and any other value reads ltjdDataLan. The same split picks
        // the period source further down, so both observers follow one chart.
        ltjdLiveData = if (orientation == 0) {
            kIndexViewModel.ltjdData
        } else {
            kIndexViewModel.ltjdDataLan
        }

        /**请求K线指标：同时执行此K线指标的重新请求*/
        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner) {
            //仅限展示中的指标
            if (!StockManager.isKSubShowing(indexTag, orientation)) return@observe
            // kIndexReq is shared by both orientations, so requests tagged for the other
            // orientation are ignored here.
            if (it == null || orientation != it.orientation) return@observe
            // Only daily requests are fetched, which matches the single entry in PERMIT_ARRAY.
            if (it.kPeriod != K_PER.PERIOD_DAY) return@observe

            // The request is issued before changeLTJDImmediately is called, so the view model gets
            // both the new fetch and the immediate period switch.
            kIndexViewModel.reqLTJD(
                it.code,
                it.unit,
                it.kPeriod,
                it.akList,
                orientation
            )
            //切换周期后，立即改变数据
            kIndexViewModel.changeLTJDImmediately(it)
        }

        /**指数数据*/
        ltjdLiveData.observe(viewLifecycleOwner) {
            // Each new data value redraws the four rows and the title at the current right
            // boundary.
            setLTJDData()
        }

        /**右边界位置*/
        kPositionLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            setLTJDTitle(it.rightPosition)
        }
        /**当前用户十字线滑动的距离*/
        kCrossDistanceLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // A negative distance is handled by redrawing from the right boundary instead of a
            // crosshair bar. Zero and positive values are left to the crosshair position observer.
            if (it < 0) {
                setLTJDData()
            }
        }
        /**当前用户十字线滑动时的位置*/
        kCrossPositionLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            setLTJDTitle(it)
        }

        val mldKPeriodLiveData: LiveData<Int> =
            if (orientation == 0) stockDetailVM.MLDKPeriod else stockDetailVM.MLDKPeriodLan
        mldKPeriodLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            setSupport(it)
        }

    }

    /**
     * INVISIBLE keeps the space of the data area in the title layout while the warning is shown.
     * GONE would let the layout collapse.
     */
    private fun setSupport(kPeriod: Int) {
        if (PERMIT_ARRAY.contains(kPeriod)) {
            binding.layoutWaring.root.visibility = View.GONE
            binding.layoutTitle.layoutData.visibility = View.VISIBLE
        } else {
            binding.layoutWaring.root.visibility = View.VISIBLE
            binding.layoutTitle.layoutData.visibility = View.INVISIBLE
        }
    }

    /**
     * 设置连板竞道内容
     */
    private fun setLTJDData() {
        // The four rows always describe the last list entry, whichever bar the crosshair is on. An
        // empty or missing list leaves the previous text in place.
        val list = ltjdLiveData.value?.list
        if (list == null || list.isEmpty()) return
        val last = list[list.size - 1]
        binding.tvZtzt.text = getZTZT(last.ztzt)
        binding.tvGxhy.text = getGXHY(last.gxhy1, last.gxhy2)
        binding.tvLnjy.text = getLNJY(last.lnjy1, last.lnjy21, last.lnjy22, last.lnjy23)
        binding.tvQxgz.text = getQXGZ(last.qxgz)

        // Without a position yet, the rows are updated but the title is not. The clamp keeps the
        // index inside the list: with 10 entries, a rightPosition of 15 becomes 9 and -3 becomes
        // 0.
        val position = kPositionLiveData.value?:return
        setLTJDTitle(max(0, min(position.rightPosition, list.size - 1)))
    }

    /**
     * 设置个股、行业、大盘涨跌
     * @param position 当前用户十字线滑动时的位置
     */
    private fun setLTJDTitle(position: Int) {
        val list = ltjdLiveData.value?.list
        if (list == null || list.isEmpty()) return
        // While locked, all three values are masked and drawn in a neutral color, and their arrows
        // are hidden.
        if (!ltjdEnable) {
            binding.layoutTitle.tv1.text = "****"
            binding.layoutTitle.tv1.setTextColor(ResUtil.getColor(R.color.color_333333))
            binding.layoutTitle.img1.visibility = View.GONE
            binding.layoutTitle.tv2.text = "****"
            binding.layoutTitle.tv2.setTextColor(ResUtil.getColor(R.color.color_333333))
            binding.layoutTitle.img2.visibility = View.GONE
            binding.layoutTitle.tv3.text = "****"
            binding.layoutTitle.tv3.setTextColor(ResUtil.getColor(R.color.color_333333))
            binding.layoutTitle.img3.visibility = View.GONE

        } else {
            // The crosshair position is clamped the same way, because it can point past either end
            // of the list.
            val bean = list[max(0, min(position, list.size - 1))]
            val stockRate = PriceUtil.scale2(bean.geguzhangfu.toString())
            setStockRate(stockRate)
            val plateRate = PriceUtil.scale2(bean.hangyezhangfu.toString())
            setPlateRate(plateRate)
            val dpRate = PriceUtil.scale2(bean.dapanzhangfu.toString())
            setDPRate(dpRate)
        }
    }

    private fun setStockRate(rate: String) {
        setRateState(rate, binding.layoutTitle.tv1, binding.layoutTitle.img1)
    }

    private fun setPlateRate(rate: String) {
        setRateState(rate, binding.layoutTitle.tv2, binding.layoutTitle.img2)
    }

    private fun setDPRate(rate: String) {
        setRateState(rate, binding.layoutTitle.tv3, binding.layoutTitle.img3)
    }

    /**
     * The sign of compare("0", rate) picks both the color and the arrow. A positive result shows
     * the up drawable, a negative one shows the down drawable, and zero hides the arrow.
     */
    private fun setRateState(rate: String, tv: TextView, img: ImageView) {
        tv.text = PriceUtil.percentageWithPrefix(rate)
        val rateFloat = PriceUtil.compare("0", rate)
        PriceUtil.setTextColor(rateFloat, tv)
        if (rateFloat > 0) {
            img.visibility = View.VISIBLE
            img.setImageResource(R.drawable.ltjd_up)
        } else if (rateFloat < 0) {
            img.visibility = View.VISIBLE
            img.setImageResource(R.drawable.ltjd_down)
        } else {
            img.visibility = View.GONE
        }
    }

    private fun getZTZT(d: Double): String {
        if (d.isNaN()) return "--"
        // toInt truncates the fraction, and the first digit is never read. For example, 123.0
        // becomes "123": digit '2' selects 加速板 and digit '3' selects 涨停溢价高.
        val str = d.toInt().toString()
        // Numbers with fewer than three characters cannot supply the two digits that are read, so
        // they show "--".
        if (str.isEmpty() || str.length < 3) return "--"
        // An unknown second digit turns the whole result into "--". An unknown third digit only
        // replaces the second half with "--".
        val ztzt: String = when (str.substring(1, 2)) {
            "1" -> "失控板"
            "2" -> "加速板"
            "3" -> "分歧板"
            else -> return "--"
        }
        val zqhb: String = when (str.substring(2, 3)) {
            "1" -> "涨停溢价低"
            "2" -> "涨停溢价中"
            "3" -> "涨停溢价高"
            else -> "--"
        }
        return "$ztzt $zqhb"
    }

    private fun getGXHY(d1: Double, d2: Double): String {
        var str = "真实换手 "
        val huanshou = PriceUtil.percentage(d1.toString())
        str = "$str$huanshou"

        str = "$str "
        // Exact equality is used, so only 1.0 through 5.0 map to a label. Values such as 2.5 or
        // NaN fall through to "--".
        str += when {
            d2 == 1.0 -> {
                "温和活跃"
            }

            d2 == 2.0 -> {
                "异动活跃"
            }

            d2 == 3.0 -> {
                "非常活跃"
            }

            d2 == 4.0 -> {
                "高度活跃"
            }

            d2 == 5.0 -> {
                "极度活跃"
            }

            else -> {
                "--"
            }
        }
        return str
    }

    private fun getLNJY(d1: Double, d2: Double, d3: Double, d4: Double): String {
        // Any exception while formatting the volume or the three ratios turns the whole row into
        // "--".
        try {
            var str = ""
            val lnjy1 = PriceUtil.traVol(d1.toString())
            str += "量 "
            str += "$lnjy1  "

            str += "比昨"
            val lnjy2 = PriceUtil.scale2(d2.toString())
            val lnjy3 = PriceUtil.scale2(d3.toString())
            val lnjy4 = PriceUtil.scale2(d4.toString())
            // The three ratios are printed in fixed order: stock, industry, then market.
            str += "（个股: $lnjy2 行业: $lnjy3 大盘: $lnjy4）"

            return str
        } catch (e: Exception) {
            return "--"
        }
    }

    private fun getQXGZ(d: Double): CharSequence {
        if (d.isNaN()) return "--"
        val str = d.toInt().toString()
        // Four characters are needed; the first is never read. Each of the next three digits is
        // read on its own: "2" gives the green weak label, and any other digit gives the red
        // strong label. For example, 1212 gives 个股弱, 行业强 and 大盘弱.
        if (str.isEmpty() || str.length < 4) return "--"


        val list = ArrayList<SpanBean>()

        val gq = str.substring(1, 2)
        var gqColor = K_COLOR.RED
        var gqStr = "个股强  "
        if ("2" == gq) {
            gqColor = K_COLOR.GREEN
            gqStr = "个股弱  "
        }
        list.add(SpanBean(gqStr, gqColor))

        val hy = str.substring(2, 3)
        var hyColor = K_COLOR.RED
        var hyStr = "行业强  "
        if ("2" == hy) {
            hyColor = K_COLOR.GREEN
            hyStr = "行业弱  "
        }
        list.add(SpanBean(hyStr, hyColor))

        val dp = str.substring(3, 4)
        var dpColor = K_COLOR.RED
        var dpStr = "大盘强  "
        if ("2" == dp) {
            dpColor = K_COLOR.GREEN
            dpStr = "大盘弱"
        }
        list.add(SpanBean(dpStr, dpColor))

        // Each label keeps its own color inside the single spannable that is returned.
        return PriceUtil.getSpannable(list)
    }
}
