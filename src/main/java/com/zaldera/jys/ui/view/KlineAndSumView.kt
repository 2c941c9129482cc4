/*
 * Shows an intraday minute chart: a top KLineView draws the current-price line and average-price
 * line, a bottom KLineView draws volume pillars, an IndexView overlays a crosshair, and six
 * TextViews label the price range and percentage spread. task() creates a StockUtil once, passing
 * this view as its UnpackResp, registers it with the given Lifecycle, and requests minute data for
 * market and code. resp(), the UnpackResp callback, parses 1369 payloads into Resp1369 and hands
 * them to refreshMinute. refreshMinute applies one min/max range to the labels, crosshair and both
 * price series, and replaces the minutes list that the crosshair listeners read by position. Set
 * code and market before calling task(), or no request is sent.
 */
package com.zaldera.jys.ui.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.renvonor.lib_kline.IndexView
import com.renvonor.lib_kline.KLineData
import com.renvonor.lib_kline.KLineView
import com.renvonor.lib_kline.PillarData
import com.renvonor.lib_kline.UnitView
import com.zaldera.common.hq.HqManager
import com.zaldera.common.util.K_COLOR
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.jsonToBean
import com.zaldera.jys.R
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.app.jclstocklib.UnpackResp
import com.zaldera.jys.bean.Resp1369
import com.zaldera.jys.bean.Resp1369Minute
import com.zaldera.jys.util.DisplayUtil
import com.zaldera.jys.util.MathUtil
import com.zaldera.jys.util.MinuteUtil

class KlineAndSumView : LinearLayout, UnpackResp {
    lateinit var indexView: IndexView
    lateinit var kline_bottom: KLineView
    lateinit var kline_top: KLineView
    lateinit var tv_vol: TextView
    lateinit var tv_y_left_1: TextView
    lateinit var tv_y_left_2: TextView
    lateinit var tv_y_left_3: TextView
    lateinit var tv_y_right_1: TextView
    lateinit var tv_y_right_2: TextView
    lateinit var tv_y_right_3: TextView

    private var type = 0

    var code: String? = null

    var codeName: String? = null
    var market = 1
    /**
     * These three are written only by setYIndex; the avg field is the midpoint of max and min, not
     * the traded average price held in the minute entries.
     */
    var minute_price_avg = 0f
    var minute_price_max = 0f
    var minute_price_min = 0f
    val color_line = Color.parseColor("#333333")
    val colorAvg = Color.parseColor("#F7B500")

    private var stockUtil: StockUtil? = null
    /**
     * Replaced as a whole on each refreshMinute; the crosshair listeners bounds-check against its
     * size, so an empty list makes them return empty strings.
     */
    var minutes: List<Resp1369Minute> = ArrayList()

    /**
     * Count of x slots shared by all three charts; the charts take xPointsNum - 1 = 240 gaps
     * between 241 points, so the same position lines up across top chart, volume chart and
     * crosshair.
     */
    val xPointsNum = 241

    /**
     * Every constructor calls initView, so the child views and lateinit fields are bound however
     * the view is created.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    fun setType(mtype: Int) {
        type = mtype
    }

    /**
     * StockUtil is built and registered as a lifecycle observer only on the first call; later
     * calls reuse it and just send a new minute request, so repeated calls add no extra observers.
     * An empty code skips the request.
     */
    fun task(lift: Lifecycle) {
        if (stockUtil == null) {
            stockUtil = StockUtil(this, HqManager.getInstance().useHostArray)
            lift.addObserver(stockUtil!!)
        }
        if (!TextUtils.isEmpty(code)) {
            stockUtil!!.reqMinuteData(market, code)
        }
    }

    /**
     * The layout must be inflated before findViewById, or every lateinit field stays unbound and
     * later access throws. All three charts use a fixed unit size of 241 so their x positions
     * match.
     */
    fun initView() {
        Log.i("KlineAndSumView", "initView")
        inflate(context, R.layout.view_klineandsum, this)
        kline_top = findViewById(R.id.kline_top)
        indexView = findViewById(R.id.indexView)
        tv_vol = findViewById(R.id.tv_vol)
        tv_y_left_1 = findViewById(R.id.tv_y_left_1)
        tv_y_left_2 = findViewById(R.id.tv_y_left_2)
        tv_y_left_3 = findViewById(R.id.tv_y_left_3)
        tv_y_right_1 = findViewById(R.id.tv_y_right_1)
        tv_y_right_2 = findViewById(R.id.tv_y_right_2)
        tv_y_right_3 = findViewById(R.id.tv_y_right_3)
        kline_bottom = findViewById(R.id.kline_bottom)
        Log.i("KlineAndSumView", "initView end")
        kline_top.unitType = UnitView.UNIT_TYPE_FIXED_SIZE
        kline_top.refreshUnitNum(241)

        kline_bottom.unitType = UnitView.UNIT_TYPE_FIXED_SIZE
        kline_bottom.refreshUnitNum(241)

        indexView.indexLineEnable = true
        indexView.textSize = DisplayUtil.dp2px(10f)
        indexView.leftOffset = DisplayUtil.dp2px(4f)
        indexView.rightOffset = DisplayUtil.dp2px(4f)
        indexView.topOffset = DisplayUtil.dp2px(3f)
        indexView.bottomOffset = DisplayUtil.dp2px(3f)

        // Must equal the charts' xSpaceCount (240) so the crosshair snaps to the same x positions
        // as the plotted points.
        indexView.indexSpaceCount = xPointsNum-1

        indexView.bgColor = Color.parseColor("#FFFA6029")
        indexView.unitType = UnitView.UNIT_TYPE_FIXED_SIZE
        indexView.refreshUnitNum(241)
        // Heights are only known after layout
        indexView.post {
            // The crosshair's vertical range and the x-label offset both take the top chart's
            // height, so the crosshair spans only the price area.
            indexView.yHeight = kline_top.height

            val textItem = IndexView.TextItem()
            textItem.textXOffset = kline_top.height
            textItem.bgColor = Color.parseColor("#FFFA6029")
            textItem.bgHeight = DisplayUtil.dp2px(15f)
            textItem.textColor = Color.WHITE

            textItem.leftMargin = DisplayUtil.dp2px(4f)
            textItem.rightMargin = DisplayUtil.dp2px(4f)
            indexView.textX = textItem
        }

        setIndexListener()
    }

    /**
     * Both listeners map a crosshair position to an entry in minutes and return an empty string
     * when it is out of range. The X listener also writes that minute's volume to tv_vol, so
     * moving the crosshair updates the volume text as a side effect.
     */
    fun setIndexListener() {
        indexView.rightValueListenr = object : IndexView.TextValueListener {
            override fun getTextValue(position: Int): String {
                if (position < minutes.size && position >= 0) {
                    return PriceUtil.scale2(minutes[position].nowPrice)
                }
                return ""
            }
        }
        indexView.XValueListenr = object : IndexView.TextValueListener {
            override fun getTextValue(position: Int): String {
                if (position < minutes.size && position >= 0) {
                    tv_vol.text = PriceUtil.traAmount(minutes[position].volume)
                    return PriceUtil.getMinute(minutes[position].jclTime)
                }
                return ""

            }
        }
    }

    fun refreshMinute(resp1369: Resp1369) {
        // The range is fetched once and shared by the Y labels, the crosshair and both price
        // series, so they all use the same vertical scale.
        val min_max = MinuteUtil.getMinMax(market, code, resp1369)
        setYIndex(min_max)
        indexView.yMax = min_max[1]
        indexView.yMin = min_max[0]
        val data = resp1369.minute
        if (data != null) {
            minutes = data
            // Parallel arrays sized to the minute list; a null entry or blank field leaves 0f in
            // its slot, and a null entry leaves trend at 0.
            val currData = FloatArray(data.size)
            val averageData = FloatArray(data.size)
            val vols = FloatArray(data.size)
            val trend = IntArray(data.size)
            for (i in data.indices) {
                val it = data[i]
                if (it != null) {
                    if (!TextUtils.isEmpty(it.nowPrice)) {
                        currData[i] = MathUtil.parseFloat(it.nowPrice, 0f)
                    }
                    if (!TextUtils.isEmpty(it.avePrice)
                    ) {
                        averageData[i] = MathUtil.parseFloat(it.avePrice, 0f)
                    }
                    if (!TextUtils.isEmpty(it.volume)) {
                        vols[i] = MathUtil.parseFloat(it.volume, 0f)
                    }
// 价格上涨
                    if (MathUtil.parseFloat(it.nowPrice, 0f)
                        >= MathUtil.parseFloat(it.openPrice, 0f)
                    ) {
                        trend[i] = 1
                    } else {
// 价格下跌
                        trend[i] = -1
                    }
                }
                // The last minute's volume becomes the default tv_vol text until the crosshair
                // moves.
                if (i==data.size-1 && it != null){
                    tv_vol.text = PriceUtil.traAmount(it.volume)
                }
            }
            // Clearing first keeps a repeated refresh from stacking a second copy of each series.
            kline_top.clearAllData()

            indexView.yValues = currData
            // Limits the crosshair to points that exist: with 120 minutes it stops at index 119
            // instead of running on to 240.
            indexView.xEndPosition = data.size - 1

            val kLineData = KLineData()
            kLineData.kLineValues = currData
            kLineData.kLineColor = color_line
            kLineData.xSpaceCount = xPointsNum - 1
            if (min_max != null) {
                kLineData.yValueMin = min_max[0]
                kLineData.yValueMax = min_max[1]
                LogBus.i("最大最小值", "最大值:" + min_max[1] + "   最小值:" + min_max[0])
            }
            kline_top.addKLineData(kLineData)

            // 添加均价
            val kLineData2 = KLineData()
            kLineData2.kLineValues = averageData
            kLineData2.kLineColor = colorAvg
            kLineData2.xSpaceCount = xPointsNum - 1
            if (min_max != null) {
                kLineData2.yValueMin = min_max[0]
                kLineData2.yValueMax = min_max[1]
            }
            kline_top.addKLineData(kLineData2)

            // 背景XY线
            kline_top.xBgLineEnable = true
            // Positions are fractions of the chart's extent, giving five evenly spaced grid lines
            // from 0 to 1.
            kline_top.xBgLines.add(KLineView.BgLineItem(0f, Color.parseColor("#eaeaea"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
            kline_top.xBgLines.add(KLineView.BgLineItem(0.25f, Color.parseColor("#eaeaea"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
            kline_top.xBgLines.add(KLineView.BgLineItem(0.5f, Color.parseColor("#eaeaea"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
            kline_top.xBgLines.add(KLineView.BgLineItem(0.75f, Color.parseColor("#eaeaea"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
            kline_top.xBgLines.add(KLineView.BgLineItem(1f, Color.parseColor("#eaeaea"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))

            kline_top.yBgLineEnable = true
            kline_top.yBgLines.add(KLineView.BgLineItem(0f, Color.parseColor("#eaeaea"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
            kline_top.yBgLines.add(KLineView.BgLineItem(0.25f, Color.parseColor("#eaeaea"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
            // The middle horizontal line is dashed and darker; it sits at the midpoint of the
            // range, which setYIndex labels as 0.00%.
            kline_top.yBgLines.add(KLineView.BgLineItem(0.5f, Color.parseColor("#999999"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_DASH))
            kline_top.yBgLines.add(KLineView.BgLineItem(0.75f, Color.parseColor("#eaeaea"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
            kline_top.yBgLines.add(KLineView.BgLineItem(1f, Color.parseColor("#eaeaea"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
            kline_top.requestLayout()

            //底部的成交量
            kline_bottom.clearAllData()
            // The highest volume sets the top of the pillar scale; when minMaxValue returns null,
            // -1 is passed instead.
            val maxMinValue2 = MathUtil.minMaxValue(vols)
            var ymax: Float
            ymax = if (maxMinValue2 != null) {
                maxMinValue2[1]
            } else {
                -1f
            }
            val pillarData2 = PillarData()
            val pillarDataItems2: MutableList<PillarData.Item> = ArrayList()
            for (j in vols.indices) {
                val pillarDataItem = PillarData.Item()
                pillarDataItem.top = vols[j]
                if (j < currData.size) {
// 设置颜色
                    if (trend[j] == 1) {
                        pillarDataItem.color = K_COLOR.RED
                    } else {
                        pillarDataItem.color = K_COLOR.GREEN
                    }
                }
                pillarDataItems2.add(pillarDataItem)
            }
            pillarData2.list = pillarDataItems2
            pillarData2.pillarWidthMax = DisplayUtil.dp2px(5f)
            pillarData2.xSpaceCount = xPointsNum - 1
            pillarData2.yValueMax = ymax
            kline_bottom.addPillarData(pillarData2)
            // 添加背景线
            kline_bottom.xBgLineEnable = true
            kline_bottom.xBgLines.add(KLineView.BgLineItem(0f, Color.parseColor("#eaeaea"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
            kline_bottom.xBgLines.add(KLineView.BgLineItem(0.25f, Color.parseColor("#eaeaea"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
            kline_bottom.xBgLines.add(KLineView.BgLineItem(0.5f, Color.parseColor("#eaeaea"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
            kline_bottom.xBgLines.add(KLineView.BgLineItem(0.75f, Color.parseColor("#eaeaea"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
            kline_bottom.xBgLines.add(KLineView.BgLineItem(1f, Color.parseColor("#eaeaea"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))

            kline_bottom.yBgLineEnable = true
            kline_bottom.yBgLines.add(KLineView.BgLineItem(0f, Color.parseColor("#eaeaea"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
            kline_bottom.yBgLines.add(KLineView.BgLineItem(0.5f, Color.parseColor("#eaeaea"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
            kline_bottom.yBgLines.add(KLineView.BgLineItem(1f, Color.parseColor("#eaeaea"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
            kline_bottom.requestLayout()
        }
    }

    /**
     * 设置Y轴
     * 最高值：现价（红），半value：均价（灰），最低值：现价（绿）
     *
     * @param min_max
     */
    fun setYIndex(min_max: FloatArray?) {
        if (min_max != null) {
            minute_price_max = min_max[1]
            minute_price_min = min_max[0]
            // Because avg is the midpoint, the right-hand percentages are symmetric: max 11 and
            // min 9 give avg 10, tempValue (11 - 10) / 10 = 0.1, labels "10.00%" and "-10.00%".
            minute_price_avg = (minute_price_max + minute_price_min) / 2

            tv_y_left_1.setText(PriceUtil.scale2(minute_price_max.toString()))
            tv_y_left_1.setTextColor(K_COLOR.RED)
            tv_y_left_2.setText(PriceUtil.scale2(minute_price_avg.toString()))
            tv_y_left_2.setTextColor(K_COLOR.GRAY)
            tv_y_left_3.setText(PriceUtil.scale2(minute_price_min.toString()))
            tv_y_left_3.setTextColor(K_COLOR.GREEN)
// step2:最高涨跌幅 和 最低跌涨幅
            if (minute_price_avg != 0f) {
                val tempValue = (minute_price_max - minute_price_avg) / minute_price_avg
                tv_y_right_1.setText(PriceUtil.scale2((tempValue * 100).toString()) + "%")
                tv_y_right_1.setTextColor(K_COLOR.RED)
                tv_y_right_2.setText("0.00%") // 均价的涨跌幅为 0.00%
                tv_y_right_2.setTextColor(K_COLOR.GRAY)
                tv_y_right_3.setText(PriceUtil.scale2((-tempValue * 100).toString()) + "%")
                tv_y_right_3.setTextColor(K_COLOR.GREEN)
            }
        }


    }


    override fun resp(code: Int, resp: String?) {
        // Only response codes 1369 and 1370 pass the gate; a null or empty payload, or one shorter
        // than 10 characters, is dropped.
        val isNull: Boolean = (code == 1369||code == 1370)
        if (!isNull || TextUtils.isEmpty(resp)) return
        if (resp!!.length < 10) return
        Log.i("KlineAndSumView", "code==$code$resp")
        // Only 1369 is parsed, and the chart refreshes only when it holds more than one minute
        // entry, so a single-point or missing list leaves the previous chart in place.
        if (code == 1369) {
            val bean = jsonToBean(resp, Resp1369::class.java)
            if (bean != null && bean.minute != null && bean.minute!!.size >1) refreshMinute(bean)
        }
    }

    fun start() {

    }

    fun stop() {

    }
}
