/*
 * LinearLayoutManager that keeps RecyclerView's auto-measure on.
 */
package com.zaldera.jys.ui.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 按全部条目测量高度的 LinearLayoutManager，供嵌在滚动布局里的 wrap_content 列表使用
 */
class FullyLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Auto-measure lets a wrap_content list take the height of its laid-out items.
     */
    override fun isAutoMeasureEnabled(): Boolean = true
}
