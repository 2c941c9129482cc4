/*
 * Draws divergence markers on top of the MACD chart drawn by MACDView. It calls the parent's
 * onDraw first, which sets centerLine and totalHeight for the visible window start..end, then uses
 * calculatePosition to place each marked point. The parent's dataProcess prepares runs of marked
 * points. Each run becomes a horizontal 2dp line at the run's stored divergence level. The run
 * ends at the point flagged POSITIVE or NEGATIVE, where a vertical line joins that level to the
 * point's DEA position and a text label is written.
 */
package com.zaldera.jys.ui.stock.kine.sub.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet

import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.sp
import com.zaldera.common.util.initStockPaint
import com.zaldera.jys.ui.stock.kine.sub.bean.MacdddblBean
import kotlin.math.max
import kotlin.math.min

class MACDDivergenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MACDView(context, attrs) {


    private val paintStrokeWidth = context.dip(2f).toFloat()

    private val paint = initStockPaint(upColor, paintStrokeWidth)

    private val textPaint = TextPaint()

    private val positiveDivergenceText = "顶背离"
    private val negativeDivergenceText = "底背离"
    var textSize = 8f
    var textOffSet = 9f

    init {
        paint.strokeJoin = Paint.Join.ROUND
        textSize = context.sp(8f).toFloat()
        textOffSet = textSize + context.dip(1)
        textPaint.textSize = textSize
    }

    /**
     * super.onDraw must run first because it computes centerLine and totalHeight for the current
     * window, and every position below depends on them.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (stockData.isEmpty()) {
            return
        }

        // Both ends must be valid indices; otherwise only the parent's drawing is shown.
        if (stockData.size > start && start >= 0 && stockData.size > end && end >= 0) {
            paint.style = Paint.Style.FILL
            val startDrawingIndex = start
            for (i in startDrawingIndex..end) {
                val divergenceStatus = stockData[i].divergenceStatus
                // status 4 means no divergence for this point
                if (divergenceStatus == MacdddblBean.NONE) {
                    continue
                }
                // X is relative to start, so point start sits at paddingStart. With unitWidth 10
                // and start 40, point 43 spans 30..40 after the padding.
                val currentStartX =
                    paddingStart + unitWidth * (i - startDrawingIndex)
                val currentEndX = currentStartX + unitWidth
                val currentHeightY =
                    calculatePosition(
                        centerLine,
                        stockData[i].divergence,
                        totalHeight
                    )
                // Keeps the line centre at least half the stroke width from the top and bottom
                // edges so the 2dp line is not clipped; a y of 0 becomes 1dp.
                val currentYWithStrokeWidth =
                    min(
                        height - paintStrokeWidth / 2,
                        max(paintStrokeWidth / 2, currentHeightY)
                    )

                // Line colour follows the run's direction. If neither test matches, the paint
                // keeps the colour set for the previous point.
                if (MacdddblBean.getDivergenceStatus(divergenceStatus, MacdddblBean.POSITIVE)) {
                    paint.color = downColor
                } else if (MacdddblBean.getDivergenceStatus(
                        divergenceStatus,
                        MacdddblBean.NEGATIVE
                    )
                ) {
                    paint.color = upColor
                }

                when (divergenceStatus) {
                    MacdddblBean.POSITIVE,
                    MacdddblBean.NEGATIVE -> {

                        // The vertical line's x is the slot centre moved left by half the stroke
                        // width.
                        val dashLineStartX =
                            currentStartX + unitDrawWidth / 2f - paintStrokeWidth / 2f

                        val currentDeaY =
                            calculatePosition(
                                centerLine,
                                stockData[i].dea,
                                totalHeight
                            )

                        val drawText: String
                        when (divergenceStatus) {
                            MacdddblBean.POSITIVE -> {
                                drawText = positiveDivergenceText
                                textPaint.color = downColor
                            }
                            MacdddblBean.NEGATIVE -> {
                                drawText = negativeDivergenceText
                                textPaint.color = upColor
                            }
                            else -> {
                                drawText = ""
                            }
                        }

                        // At the flagged point the horizontal line runs only from the slot's left
                        // edge to its centre, finishing the run that began further left.
                        canvas.drawLine(
                            currentStartX,
                            currentYWithStrokeWidth,
                            currentStartX + unitDrawWidth / 2f,
                            currentYWithStrokeWidth,
                            paint
                        )

                        // Joins the divergence level to this point's DEA position, which the
                        // parent plots at the same slot centre.
                        canvas.drawLine(
                            dashLineStartX,
                            currentYWithStrokeWidth,
                            dashLineStartX,
                            currentDeaY,
                            paint
                        )

                        // The baseline is kept at least textSize from the top so the label stays
                        // visible, and at most the view height. For example, a y of 2px with
                        // textSize 24px gives a baseline of 24.
                        val textY = min(height.toFloat(), max(currentYWithStrokeWidth, textSize))

                        // The label starts 5dp to the right of the slot centre.
                        canvas.drawText(
                            drawText,
                            currentStartX + unitDrawWidth / 2f + context.dip(5),
                            textY,
                            textPaint
                        )
                    }
                    // END marks the leftmost point of a run, so its line starts at the slot
                    // centre, matching where the parent places DEA points.
                    MacdddblBean.END -> {
                        val halfCurrentStartX = currentStartX + unitDrawWidth / 2f
                        canvas.drawLine(
                            halfCurrentStartX,
                            currentYWithStrokeWidth,
                            currentEndX,
                            currentYWithStrokeWidth,
                            paint
                        )
                    }
                    else -> {
                        // Interior points of a run draw across their whole slot so that adjacent
                        // segments join.
                        canvas.drawLine(
                            currentStartX,
                            currentYWithStrokeWidth,
                            currentEndX,
                            currentYWithStrokeWidth,
                            paint
                        )

                    }
                }

            }
        }

    }

}
