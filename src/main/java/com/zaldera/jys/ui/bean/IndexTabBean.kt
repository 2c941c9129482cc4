package com.zaldera.jys.ui.bean

/**
 * 指标/选项标签：name 是显示的名字，tag 是指标的标识
 */
data class IndexTabBean @JvmOverloads constructor(
    var name: String,
    var tag: String = ""
)
