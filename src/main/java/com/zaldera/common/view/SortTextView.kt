/*
 * Text view that shows a sort icon at its right edge and keeps the current sort state in
 * sortState. Every icon change goes through setSortImage, which loads the drawable for a state and
 * records that state. changeSortImage moves the state on each call.
 */
package com.zaldera.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.zaldera.common.R

class SortTextView : AppCompatTextView {

    //  注： Java 只能用 public static final，Kotlin 用 const val 代替
    companion object {
        //默认
        const val SORT_NORMAL = 0
        //降序
        const val SORT_DOWN = 1
        //升序
        const val SORT_UP = 2
    }

    //当前排序规则，默认 SORT_NORMAL
    var sortState = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : super(context, attr){
        initView()
    }

    /**
     * 初始化View
     */
    private fun initView() {
        //设置默认状态图标
        setSortImage(SORT_NORMAL)
    }

    fun setDef(){
        setSortImage(SORT_NORMAL)
    }

    fun setDefDown(){
        setSortImage(SORT_DOWN)
    }

    fun setDefUp(){
        setSortImage(SORT_UP)
    }

    /**
     * 设置图标
     */
    fun setSortImage(type: Int) {
        // Any value other than SORT_DOWN or SORT_UP shows the default icon, yet sortState still
        // stores the value passed in.
        var drawableId = when (type) {
            SORT_DOWN -> R.mipmap.icon_jiang
            SORT_UP -> R.mipmap.icon_sheng
            else -> R.mipmap.icon_sort
        }
        val drawable: Drawable = resources.getDrawable(drawableId, null)
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // minimum size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(null, null, drawable, null)
        sortState = type
    }

    /**
     * 改变图标
     */
    fun changeSortImage() {
        // From SORT_NORMAL or SORT_UP the next state is SORT_DOWN, and from SORT_DOWN it is
        // SORT_UP, so repeated calls alternate down, up, down.
        sortState = when (sortState) {
            SORT_NORMAL -> SORT_DOWN
            SORT_UP -> SORT_DOWN
            else -> SORT_UP
        }
        setSortImage(sortState)
    }

    /**
     * 移除图标
     */
    fun removeImage() {
        // Only the icon is cleared; sortState keeps its last value.
        val drawable:Drawable? = null
        setCompoundDrawables(null, null, drawable, null)
    }

}
