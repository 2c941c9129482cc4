/*
 * Displays a popup bar of four text actions and reports which one was tapped as an index through
 * onClickIndexListener. The layout is bound with data binding. The window is transparent, closes
 * on an outside touch, and has a fixed size.
 */
package com.zaldera.jys.ui.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.zaldera.common.util.ScreenUtil
import com.zaldera.common.util.setSolidDrawable
import com.zaldera.jys.R
import com.zaldera.jys.databinding.PopStockManageBinding
import com.zaldera.jys.util.DisplayUtil

class StockManagePopupWindow(private val view: View) :
    PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    /**
     * This must be assigned before any action is tapped. Otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickIndexListener: ((index: Int) -> Unit)
    private var binding: PopStockManageBinding? = null

    init {
        binding = DataBindingUtil.bind(view)
        //设置弹窗背景透明色
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //点击外部关闭
        isOutsideTouchable = true
        isFocusable = true
        isClippingEnabled =
            true //true代表窗口需要包含在屏幕内
        //设置宽高
        width = (ScreenUtil.getScreenWidth(view.context) * 0.7).toInt()
        height = DisplayUtil.dp2px(54.5f)


        binding?.apply {
            initClick(
                //到顶，删除，调整，移动
                listOf(
                    tvToTop,tvToDelete,tvAdjust,tvGroup
                )
            )
        }

    }

     private fun initClick(list: List<TextView>) {
        list.forEachIndexed { index, textView ->
            textView.apply {
                setOnClickListener {
                    onClickIndexListener(index)
                }
            }
        }

    }


    /**
     * Marks a view as the current choice by giving it a filled rounded background and a highlight
     * text colour.
     */
    private fun setCurrentIndexBackground(view: TextView) {
        view.setSolidDrawable(R.dimen.dimen_20dp, R.color.color_fbead8)
        view.setTextColor(view.context.resources.getColor(R.color.color_C25511))
    }


}
