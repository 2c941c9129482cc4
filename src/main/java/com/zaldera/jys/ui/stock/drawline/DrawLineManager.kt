/*
 * Holds the horizontal and straight lines that the chart hands over, and writes them to the
 * draw-line database and reads them back, one row per line keyed by stock key and K-line period.
 * Callers first push the current lines with saveHorizonList and saveStraightLineList, then call
 * saveDrawLine. saveDrawLine turns both lists into JSON rows and, on a background coroutine,
 * deletes the old rows for that stock and period before inserting the new ones. The two query
 * methods read the same rows on a coroutine, keep only their own line type, parse the JSON and
 * pass the list to a callback. It also stores whether lines are shown, and supplies the picker's
 * type entries and step prompts.
 */
package com.zaldera.jys.ui.stock.drawline

import android.content.Context
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.K_PER
import com.zaldera.jys.R
import com.zaldera.jys.bean.StockBean
import com.zaldera.jys.db.drawline.StockDrawLine
import com.zaldera.jys.db.drawline.StockDrawLineDataBase
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 画线工具 缓存类
 *
 */
class DrawLineManager private constructor() {

    companion object {

        const val LOG_TAG = "LOG-画线"

        /**
         * The single lazily created instance; the synchronized accessor below stops two threads
         * from each creating one.
         */
        private var instance: DrawLineManager? = null

        @Synchronized
        fun get(): DrawLineManager {
            if (instance == null) {
                instance = DrawLineManager()
            }
            return instance!!
        }

        /**
         * MMKV key for showEnable, prefixed with this class's name.
         */
        private val SP_SHOW_ENABLE = DrawLineManager::class.java.name + "/sp_showEnable"

        // 画线类型: 100 水平线, 101 直线
        val TYPE_HORIZON = DrawLineTypeBean(
            DrawLineView.DRAW_TYPE_HORIZON,
            "水平线",
            R.drawable.icon_drawline_horizon_selected,
            R.drawable.icon_drawline_horizon_unselected,
            false
        )

        /**
         * Like TYPE_HORIZON, this is one shared object, so a change to its selected flag is seen
         * wherever this object is used.
         */
        val TYPE_STRAIGHT_LINE = DrawLineTypeBean(
            DrawLineView.DRAW_TYPE_STRAIGHT_LINE,
            "直线",
            R.drawable.icon_drawline_straightline_selected,
            R.drawable.icon_drawline_straightline_unselected,
            false
        )

        /**
         * 操作提示: 100 放置水平线, 200 放置起点, 201 放置终点, 1 已完成
         */
        fun getOPNote(opType: Int): String {
            // Each prompt shows taps made out of taps needed: a horizontal line takes one tap and
            // a straight line takes two. Any other op type gives an empty string.
            return when (opType) {
                DrawLineView.OP_HORIZON_START -> "请点击放置水平线 0/1"
                DrawLineView.OP_STRAIGHT_LINE_START -> "请点击放置起点 0/2"
                DrawLineView.OP_STRAIGHT_LINE_1 -> "请点击放置终点 1/2"
                DrawLineView.OP_COMPLETE -> "已完成"
                else -> ""
            }
        }
    }

    private val savedHorizonList = ArrayList<HorizonData>()

    private val savedStraightLineList = ArrayList<StraightLineData>()

    /**
     * Scratch list of rows that each saveDrawLine rebuilds; its monitor also makes background
     * writes run one at a time.
     */
    private val savedList = ArrayList<StockDrawLine>()

    /**
     * Null until first read, then loaded from MMKV with a default of true, so storage is read at
     * most once per instance; the setter updates both the cached value and MMKV.
     */
    var showEnable: Boolean? = null
        get() {
            if (field == null) {
                field = MMKVUtil.getInstance().getBoolean(SP_SHOW_ENABLE, true)
            }
            return field
        }
        set(value) {
            field = value
            MMKVUtil.getInstance().putBoolean(SP_SHOW_ENABLE, value)
        }

    @Synchronized
    fun saveHorizonList(list: List<HorizonData>?) {
        // A null list is ignored and keeps the earlier lines; the items are kept by reference, not
        // copied.
        if (list == null) return
        savedHorizonList.clear()
        savedHorizonList.addAll(list)
    }

    @Synchronized
    fun saveStraightLineList(list: List<StraightLineData>?) {
        if (list == null) return
        savedStraightLineList.clear()
        savedStraightLineList.addAll(list)
    }

    /**
     * 保存到本地
     */
    fun saveDrawLine(context: Context?, stockBean: StockBean?, kPeriod: Int) {
        // The rows are built on the calling thread, from the line lists as they are now, so a
        // later save or list update cannot change what this save writes.
        val rows = synchronized(this) {
            savedList.clear()

            addSavedHorizon(stockBean, kPeriod)

            addSavedStraightLine(stockBean, kPeriod)

            ArrayList(savedList)
        }
        GlobalScope.launch {
            // One save at a time, so the deletes and inserts of two saves do not interleave.
            synchronized(savedList) {
                ZGLog.i(LOG_TAG, "保存-开始 >>>>>>>>>>>>>>>>>>>>")
                ZGLog.i(LOG_TAG, "股票：${stockBean?.name}, k线类型：${K_PER.getKPeriodName(kPeriod)}")
                // Start time in milliseconds, used for the elapsed-time log below.
                val nanoTime = System.currentTimeMillis()

                val db = StockDrawLineDataBase.getInstance(context).stockDrawLineDao
                // Deleting every old row for this stock and period first means lines removed on
                // the chart also leave storage, and saving empty lists clears them all.
                db.delete(stockBean?.nkey, kPeriod)
                ZGLog.i(LOG_TAG, "删除-旧数据")

                ZGLog.i(LOG_TAG, "插入-列表长度：${rows.size}")
                for (savedItem in rows) {
                    StockDrawLineDataBase.getInstance(context).stockDrawLineDao.insert(savedItem)
                }

                ZGLog.i(LOG_TAG, "耗时：${System.currentTimeMillis() - nanoTime} 毫秒")
                ZGLog.i(LOG_TAG, "保存-完成 >>>>>>>>>>>>>>>>>>>>")
            }
        }
    }

    /**
     * Appends one row per horizontal line and does not clear savedList first, so saveDrawLine
     * clears it and calls this while holding the lock.
     */
    internal fun addSavedHorizon(stockBean: StockBean?, kPeriod: Int) {
        for (savedItem in savedHorizonList) {
            val drawLine = StockDrawLine()
            drawLine.nKey = stockBean?.nkey
            drawLine.code = stockBean?.code
            drawLine.name = stockBean?.name
            drawLine.kPeriod = kPeriod
            drawLine.drawLineType = DrawLineView.DRAW_TYPE_HORIZON
            // This resets the flag on the caller's own object, which is shared by reference, so a
            // restored line comes back unselected.
            savedItem.selected = false
            drawLine.drawLineData = GsonMan.toJson(savedItem)
            savedList.add(drawLine)
        }
    }

    /**
     * Same as addSavedHorizon, but for straight lines, each row holding both end points as JSON.
     */
    internal fun addSavedStraightLine(stockBean: StockBean?, kPeriod: Int) {
        for (savedItem in savedStraightLineList) {
            val drawLine = StockDrawLine()
            drawLine.nKey = stockBean?.nkey
            drawLine.code = stockBean?.code
            drawLine.name = stockBean?.name
            drawLine.kPeriod = kPeriod
            drawLine.drawLineType = DrawLineView.DRAW_TYPE_STRAIGHT_LINE
            savedItem.selected = false
            drawLine.drawLineData = GsonMan.toJson(savedItem)
            savedList.add(drawLine)
        }
    }

    /**
     * Runs on a GlobalScope coroutine with the default dispatcher, so callback is called off the
     * main thread; rows of the other type and JSON that parses to null are skipped.
     */
    fun queryStockHorizon(context: Context?, nKey: String?, kPeriod: Int, callback: (List<HorizonData>) -> Unit) {
        GlobalScope.launch {
            val list = StockDrawLineDataBase.getInstance(context).stockDrawLineDao.query(nKey, kPeriod)

            val result = ArrayList<HorizonData>()
            for (savedItem in list) {
                if (savedItem.drawLineType == DrawLineView.DRAW_TYPE_HORIZON) {
                    val horizonData =
                        GsonMan.fromJson(savedItem.drawLineData, HorizonData::class.java)
                    horizonData?.let {
                        result.add(horizonData)
                    }
                }
            }
            // The logged count covers all rows for the stock and period, of both types, not the
            // size of result.
            ZGLog.i(LOG_TAG, "查询-水平线  列表长度: ${list.size}")
            callback(result)
        }
    }

    /**
     * Mirror of queryStockHorizon that keeps straight-line rows only; the callback also runs off
     * the main thread.
     */
    fun queryStockStraightLine(context: Context?, nKey: String?, kPeriod: Int, callback: (List<StraightLineData>) -> Unit) {
        GlobalScope.launch {
            val list = StockDrawLineDataBase.getInstance(context).stockDrawLineDao.query(nKey, kPeriod)

            val result = ArrayList<StraightLineData>()
            for (savedItem in list) {
                if (savedItem.drawLineType == DrawLineView.DRAW_TYPE_STRAIGHT_LINE) {
                    val straightLineData =
                        GsonMan.fromJson(savedItem.drawLineData, StraightLineData::class.java)
                    straightLineData?.let {
                        result.add(straightLineData)
                    }
                }
            }
            ZGLog.i(LOG_TAG, "查询-直线  列表长度: ${list.size}")
            callback(result)
        }
    }

}
