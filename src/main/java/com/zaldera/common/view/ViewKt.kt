/*
 * Kotlin extensions. One fills a shared title bar binding. The other reports whether a
 * RecyclerView with a LinearLayoutManager shows its first item completely.
 */
package com.zaldera.common.view

import android.app.Activity

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaldera.common.databinding.LayoutHeadBinding

/**
 * 初始标题
 *
 * @receiver LayoutHeadBinding
 * @param title String
 * @param rightText String
 * @param rightOnClickListener Function0<Unit>?
 */
fun LayoutHeadBinding.initTopBar(title: String, rightText: String = "",rightOnClickListener: (() -> Unit)? = null) {

    tvTitle.text = title
    tvRight.text = rightText
    // With the default empty rightText the right label is hidden.
    tvRight.isVisible = rightText.isNotBlank()

    imBack.setOnClickListener {
        (tvTitle.context as? Activity)?.finish()
    }

    tvRight.setOnClickListener {
        rightOnClickListener?.invoke()
    }
}



fun RecyclerView.firstCompletelyVisible():Boolean{
    val layoutManager : LinearLayoutManager? = (this.layoutManager as? LinearLayoutManager)
    // Returns false when the layout manager is not a LinearLayoutManager, since a null position
    // never equals 0.
    return layoutManager?.findFirstCompletelyVisibleItemPosition() == 0
}
