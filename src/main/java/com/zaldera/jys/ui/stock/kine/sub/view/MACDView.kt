/*
 * Draws a MACD sub-chart for the data window start..end: DIF and DEA as connected lines and MACD
 * as vertical bars from a zero line. chartData loads the beans, runs dataProcess to spread each
 * divergence over a run of marked points, then invalidates. refreshChart only moves the window,
 * and refreshLatest replaces the last bean. onDraw scales the window's extremes to the view height
 * and stores centerLine and totalHeight in protected fields, which subclasses read after calling
 * super.onDraw. calculatePosition turns a value into a y coordinate clamped to the view.
 */
package com.zaldera.jys.ui.stock.kine.sub.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet

import com.renvonor.lib_kline.UnitView
import com.zaldera.common.util.initStockPaint
import com.zaldera.jys.R
import com.zaldera.jys.ui.stock.kine.sub.bean.MacdddblBean
import kotlin.math.absoluteValue
import kotlin.math.min

open class MACDView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    UnitView(context, attrs) {
    /**
     * Inclusive indices into stockData of the first and last visible points; when both are 0,
     * dataProcess treats the window as unset.
     */
    protected var start = 0
    protected var end = 0

    /**
     * Y of the zero value and the value span covered by the view height, both recomputed on every
     * onDraw.
     */
    protected var centerLine = 0f
    protected var totalHeight = 0f

    protected val upColor = -1494992
    protected val downColor = -16734138

    private val strokeWidth = context.resources.getDimensionPixelSize(R.dimen.dp_1).toFloat()

    private val difPaint = initStockPaint(Color.BLACK, strokeWidth)
    private val deaPaint = initStockPaint(Color.parseColor("#fff9c201"), strokeWidth)
    private val macdPaint = initStockPaint(upColor, strokeWidth)

    /**
     * Holds the loaded beans; dataProcess changes their status and divergence in place.
     */
    val stockData: MutableList<MacdddblBean> = ArrayList()


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (stockData.isEmpty()) {
            return
        }
        if (stockData.size > start && start >= 0 && stockData.size > end && end >= 0) {

            // Extremes are taken over the visible points only.
            val macdMax = stockData.subList(start, end + 1).maxOf {
                it.getMaxValue()
            }
            val macdMin = stockData.subList(start, end + 1).minOf {
                it.getMinValue()
            }

            // The span always includes zero, so the zero line stays inside the view: max 3 and min
            // -1 give 4, while max 3 and min 1 give 3.
            totalHeight = macdMax.coerceAtLeast(0f) - macdMin.coerceAtMost(0f)

            // With a negative minimum, the zero line sits that share of the height above the
            // bottom: height 200, min -1 and span 4 give 150. Otherwise the zero line is the
            // bottom edge.
            centerLine = if (macdMin < 0) {
                val macdDrawStartY =
                    (height - (height * macdMin.absoluteValue) / totalHeight)
                macdDrawStartY
            } else {
                height.toFloat()
            }

            val startDrawingIndex = start
            for (times in startDrawingIndex..end) {

                val currentIndex = times - startDrawingIndex
                val currentData = stockData[times]
                val (dif, dea, macd) = currentData
                // Lines and bars are drawn at the slot centre.
                val currentStartX =
                    (paddingStart + unitWidth * currentIndex + unitDrawWidth / 2)

                val currentDeaY = (calculatePosition(centerLine, dea, totalHeight))
                val currentDifY = (calculatePosition(centerLine, dif, totalHeight))

                val endX = currentStartX + unitWidth

                // Each point links to the next data point even past end, so the last visible
                // segment reaches into the slot to its right when more data exists.
                if (times < stockData.size - 1) {
                    canvas.drawLine(
                        currentStartX,
                        currentDeaY,
                        endX,
                        calculatePosition(
                            centerLine,
                            stockData[times + 1].dea,
                            totalHeight
                        ),
                        deaPaint
                    )
                    canvas.drawLine(
                        currentStartX,
                        currentDifY,
                        endX,
                        calculatePosition(
                            centerLine,
                            stockData[times + 1].dif,
                            totalHeight
                        ),
                        difPaint
                    )
                }

                // Bar colour follows the sign, and a value of zero uses downColor.
                macdPaint.color = if (macd > 0) upColor else downColor

                val drawLine = (currentStartX)

                // The bar runs from the zero line by the value's share of the height, without the
                // clamping or paddingTop that calculatePosition applies.
                canvas.drawLine(
                    drawLine,
                    centerLine,
                    drawLine,
                    centerLine - (height * macd / totalHeight),
                    macdPaint
                )
            }
        }
    }

    /**
     * Maps a value to y as centerLine minus value times height over span, shifted by paddingTop
     * and clamped to 0..height. With height 200, centerLine 150, span 4 and value 2, the result is
     * 50 plus paddingTop.
     */
    protected fun calculatePosition(
        centerLine: Float,
        currentValue: Float,
        totalHeight: Float
    ): Float {
        return min(
            height.toFloat(),
            0f.coerceAtLeast(paddingTop + centerLine - (height * currentValue / totalHeight))
        )
    }

    /**
     * Only stores the inclusive range; values outside the list make onDraw skip drawing.
     */
    fun refreshChart(range: IntRange) {
        start = range.first
        end = range.last
        invalidate()
    }

    fun chartData(dataList: List<MacdddblBean>) {
        stockData.clear()
        stockData.addAll(dataList)
        dataProcess()
        invalidate()
    }

    /**
     * dataProcess runs before the new positions are stored, so any default window it sets is
     * replaced by startPosition and endPosition.
     */
    fun chartData(dataList: List<MacdddblBean>, startPosition: Int, endPosition: Int) {
        stockData.clear()
        stockData.addAll(dataList)
        dataProcess()
        start = startPosition
        end = endPosition
        invalidate()
    }

    /**
     * The replacement skips dataProcess, so the new bean's divergence fields are drawn as they
     * arrive.
     */
    fun refreshLatest(macdddblBean: MacdddblBean) {
        if (stockData.isEmpty()) {
            return
        }

        val stockIndex = stockData.lastIndex
        stockData[stockIndex] = macdddblBean
        invalidate()
    }


    // Walks backwards and spreads each divergence (status 1 or 2) over the points it spans
    private fun dataProcess() {

        // State of the run being spread: its level, how many points remain, and its direction.
        var divergence = 0f
        var divergenceOffset = -1
        var divergenceStatus = MacdddblBean.NONE

        for (index in stockData.lastIndex downTo 0) {
            val currentData = stockData[index]

            if (currentData.divergenceStatus == MacdddblBean.POSITIVE || currentData.divergenceStatus == MacdddblBean.NEGATIVE) {
                // Index of the run's left end; a run whose left end falls outside the list is
                // ignored.
                val outIf = index - currentData.leftOffset
                if (stockData.size > outIf && 0 <= outIf) {
                    divergenceOffset = currentData.leftOffset
                    divergenceStatus = currentData.divergenceStatus
                    // The run's level is the DEA value at its left end.
                    divergence = stockData[index - currentData.leftOffset].dea
                }
            }

            if (divergenceOffset != -1) {
                // Points inside the run get NORMAL, and the left end (where the offset reaches 0)
                // gets END, each combined with the run's direction; the flagged point keeps its
                // own status. For example, POSITIVE at 10 with leftOffset 3 sets points 9 and 8 to
                // NORMAL and point 7 to END, all with level dea[7].
                if (currentData.divergenceStatus == MacdddblBean.NONE) {
                    currentData.divergenceStatus =
                        if (divergenceOffset == 0) MacdddblBean.END else MacdddblBean.NORMAL

                    currentData.divergenceStatus =
                        currentData.divergenceStatus or divergenceStatus
                }

                currentData.divergence = divergence
                divergenceOffset--
            }

        }
        // When no window is set, the view shows the last unitNum points: 100 points with unitNum
        // 60 give 40..99.
        if (start == 0 && end == 0) {
            start = (stockData.size - unitNum).coerceAtLeast(0)
            end = stockData.size - 1
        }
    }

    /**
     * position counts from start, so start 40 and position 5 read index 45; the method returns
     * null outside the list.
     */
    fun getCurrentData(position: Int): MacdddblBean? {
        return if (stockData.size > start + position && start + position >= 0) stockData[start + position] else null
    }
}
