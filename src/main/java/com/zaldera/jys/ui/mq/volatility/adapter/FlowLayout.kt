/*
 * Lays out its children from the start edge onward and wraps a child onto a new row when it would
 * cross the end padding, with configurable gaps between items and between rows. onMeasure and
 * onLayout walk the children with the same wrapping rule: measuring turns it into a content width
 * and height, and layout repeats it to place each child, count rows and mirror positions for
 * right-to-left direction. setUpdateItem rebuilds the children from a list of stock models, one
 * inflated cell per item, each sized from the view's width at the time the posted work runs.
 */
package com.zaldera.jys.ui.mq.volatility.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import com.zaldera.common.util.dp
import com.zaldera.common.util.getColorRes
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemStockLayoutBinding
import com.zaldera.jys.ui.mq.volatility.repository.ItemStockModel

class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(
    context, attrs, defStyleAttr
) {
    /**
     * Horizontal gap in pixels added after every visible child, including the last one on a row.
     */
    private var itemSpacing = 0
    /**
     * Vertical gap in pixels between the bottom of one row and the top of the next.
     */
    private var lineSpacing = 0
    /**
     * Set to 0 when there are no children, otherwise to the number of rows produced by the latest
     * onLayout pass.
     */
    private var rowCount = 0
    /**
     * When true, the wrap check is bypassed in both passes and every child stays on the first row.
     */
    private var singleLine = false //仅一行

    init {
        loadFromAttributes(context, attrs)
    }

    //加载属性
    private fun loadFromAttributes(context: Context, attrs: AttributeSet?) {
        // Attributes missing from XML fall back to 0, so both gaps default to none; the typed
        // array is recycled once both values are read.
        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.FlowLayout, 0, 0
        )
        // 索引 1：行间距，索引 0：子视图间距
        lineSpacing = a.getDimensionPixelSize(
            R.styleable.FlowLayout_lineSpacing, 0
        )
        itemSpacing = a.getDimensionPixelSize(
            R.styleable.FlowLayout_itemSpacing, 0
        )
        a.recycle()
    }

    //开始测量每个视图
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val specWidthSize = MeasureSpec.getSize(widthMeasureSpec)
        val specWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        val specHeightSize = MeasureSpec.getSize(heightMeasureSpec)
        val specHeightMode = MeasureSpec.getMode(heightMeasureSpec)

        // An UNSPECIFIED width yields Int.MAX_VALUE, so no child ever wraps and all sit on one
        // row.
        val inFlowWidth =
            if ((specWidthMode == MeasureSpec.AT_MOST)
                || (specWidthMode == MeasureSpec.EXACTLY)
            ) {
                specWidthSize
            } else {
                Int.MAX_VALUE
            }

        var childLeft = paddingLeft
        var childTop = paddingTop
        // childBottom holds the bottom of the most recently placed child, which becomes the base
        // for the next row's top; with no visible children it stays at paddingTop, so the content
        // height is just the vertical padding.
        var childBottom = paddingTop

        var flowLayoutWidth = 0

        val rightBoundary = inFlowWidth - paddingRight

        val count = childCount

        for (i in 0 until count) {
            val child = getChildAt(i)

            // GONE children take no space and do not advance the row position.
            if (child.visibility == GONE) continue

            var childStartMargin = 0
            var childEndMargin = 0
            //如果有边距
            val childLayoutParams = child.layoutParams
            if (childLayoutParams is MarginLayoutParams) {
                childStartMargin = childStartMargin + childLayoutParams.leftMargin
                childEndMargin = childEndMargin + childLayoutParams.rightMargin
            }

            //测量子视图宽高
            measureChild(child, widthMeasureSpec, heightMeasureSpec)

            // Only the left margin and the width count toward the wrap check. The right margin
            // (childEndMargin) is added after placement.
            val usedWidth = childStartMargin + child.measuredWidth
            // 如果子视图过宽，换新一行
            if (childLeft + usedWidth > rightBoundary && !singleLine) {
                // Example: rightBoundary 300, childLeft 250, usedWidth 80 gives 330 > 300, so this
                // child starts the next row at the left padding; a child wider than the whole row
                // still moves down and keeps its measured width.
                childLeft = paddingLeft
                // 换行后更新 top 值（增加高度）
                childTop = childBottom + lineSpacing
            }

            val childRight = childLeft + usedWidth
            childBottom = childTop + child.measuredHeight

            // Tracks the furthest right edge reached by any child, end margin not included.
            if (childRight > flowLayoutWidth) {
                flowLayoutWidth = childRight
            }

            childLeft += usedWidth + childEndMargin

            // Only the child at the final index adds its end margin to the content width; if that
            // child is GONE, the continue above skips this step.
            if (i == childCount - 1) {
                flowLayoutWidth += childEndMargin
            }
            childLeft += itemSpacing
        }

        val flowLayoutHeightWithPadding =
            childBottom + paddingBottom
        // Left padding is already inside childLeft, so only the right padding is added here.
        flowLayoutWidth += paddingRight

        // Both sizes pass through getMeasuredDimension, so the spec mode decides whether the
        // content size, the spec size or the smaller of the two wins.
        val measureWidth = getMeasuredDimension(
            specWidthSize,
            specWidthMode,
            flowLayoutWidth
        )
        val measureHeight = getMeasuredDimension(
            specHeightSize,
            specHeightMode,
            flowLayoutHeightWithPadding
        )
        setMeasuredDimension(measureWidth, measureHeight)
    }

    /**
     * 结合一个尺寸规格（MeasureSpec）和一个预计的子视图尺寸
     * 计算此 [FlowLayout] 的大小
     * @param specSize 视图尺寸
     * @param specMode 测量模式
     * @param childrenEdge 如果条件允许，子视图请求的位置。
     * @return 该 [FlowLayout] 应使用的尺寸。
     */
    private fun getMeasuredDimension(
        specSize: Int, specMode: Int,
        childrenEdge: Int
    ): Int {
        return when (specMode) {
            // Example: AT_MOST 400 with content 520 gives 400, while content 300 gives 300;
            // EXACTLY always gives the spec size and UNSPECIFIED the content size.
            MeasureSpec.AT_MOST -> childrenEdge.coerceAtMost(specSize)
            MeasureSpec.EXACTLY -> specSize
            else -> childrenEdge
        }
    }

    @SuppressLint("WrongConstant")
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // With no children the row count resets and nothing is placed.
        if (childCount == 0) {
            rowCount = 0
            return
        }
        rowCount = 1

        // 查看视图的方向
        val isRtl =
            ViewCompat.getLayoutDirection(this) == LAYOUT_DIRECTION_RTL

        //如果从右侧开始排列视图，则起始边距取右侧填充
        val startPadding = if (isRtl) paddingRight else paddingLeft
        val endPadding = if (isRtl) paddingLeft else paddingRight

        var childLeft = startPadding
        var childTop = paddingTop
        var childBottom = paddingTop

        //减去末端填充，确保视图不会排到可见区域之外
        val rightBoundary = right - left - endPadding

        // The boundary comes from the view's current bounds rather than the measure spec, so it
        // matches the size that measuring produced.
        val count = childCount

        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }
            var childStartMargin = 0
            var childEndMargin = 0

            val childLayoutParams = child.layoutParams
            if (childLayoutParams is MarginLayoutParams) {
                childStartMargin = MarginLayoutParamsCompat.getMarginStart(childLayoutParams)
                childEndMargin = MarginLayoutParamsCompat.getMarginEnd(childLayoutParams)
            }

            // 如果子视图过宽，换新一行
            if (childLeft + childStartMargin + child.measuredWidth > rightBoundary  && !singleLine) {
                // 换行后更新 top 值（增加高度）
                childTop = childBottom + lineSpacing
                // Each wrap adds one row, so a single-row layout keeps the initial count of 1.
                ++rowCount
                childLeft = startPadding
            }

            val childRight = childLeft + childStartMargin + child.measuredWidth
            childBottom = childTop + child.measuredHeight

            // 添加子视图
            if (isRtl) {
                // In RTL, childLeft and childRight are distances from the start edge and are
                // mirrored against rightBoundary; e.g. rightBoundary 300, childLeft 10, start
                // margin 4, width 50 gives childRight 64 and bounds 236 to 286.
                child.layout(
                    rightBoundary - childRight, childTop,
                    rightBoundary - childLeft - childStartMargin, childBottom
                )
            } else {
                child.layout(
                    childLeft + childStartMargin, childTop,
                    childRight, childBottom
                )
            }

            // 更新左边距（加上子视图的宽度）
            childLeft += childStartMargin + childEndMargin + child.measuredWidth
            // Spacing is added after every child, so a wrap check also counts the gap left by the
            // previous item.
            childLeft += itemSpacing
        }
    }

    fun setUpdateItem(dataList: List<ItemStockModel>) {
        // The body runs later on the UI thread's message queue, so width is read then, not when
        // this is called.
        post {
            clearStatus(dataList)
            // Each cell gets half of what remains after subtracting 21dp; e.g. width 1080px at
            // density 3 (63px) gives (1080 - 63) / 2 = 508px.
            val layoutWidth = (width - context.dp(21f)) / 2

            for (item in dataList) {
                val itemBinding = ItemStockLayoutBinding.inflate(LayoutInflater.from(context))
                // Names longer than four characters are cut to their first four plus "...", so a
                // six-character name shows four characters and the ellipsis.
                val stockName =
                    if (item.changeName.length > 4) item.changeName.substring(0, 4) + "..."
                    else item.changeName
                itemBinding.tvStockName.text = stockName
                itemBinding.tvStockStatus.text = item.changeGain
                itemBinding.tvStockStatus.setTextColor(context.getColorRes(item.colorRes))

                // The cell is added before its params are set because a root inflated without a
                // parent has no layout params; addView supplies defaults, which are then resized
                // to the cell width and a 30dp height.
                addView(itemBinding.root)
                itemBinding.root.layoutParams = itemBinding.root.layoutParams.apply {
                    width = layoutWidth
                    height = context.dp(30f)
                }
            }
        }
    }

    /**
     * Old cells are removed on every update, and an empty list hides the whole layout so it takes
     * no space.
     */
    private fun clearStatus(dataList: List<*>) {
        this.removeAllViews()
        this.visibility = if (dataList.isEmpty()) GONE else VISIBLE
    }

}
