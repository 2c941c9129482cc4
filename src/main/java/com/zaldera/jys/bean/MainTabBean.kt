package com.zaldera.jys.bean

/**
 * Not a data class, so instances compare by identity. Both icon ids default to -1.
 */
class MainTabBean(
    var name: String = "" //名字
    , var tag: String = "" //标签id
    , var pageType: Int = 0 //类型
    , var iconSelectedId: Int = -1 //选中icon
    , var iconUnSelectedId: Int = -1 //未选中的icon
)
