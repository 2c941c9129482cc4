/*
 * The outer class is empty. ResultBean holds one tab's id, name and url.
 */
package com.zaldera.common.bean

/**
 * 直播间头部 Tab
 */
class ZhiboTabBean {
    data class ResultBean(
        val id: Int,
        val name: String?,
        val url: String?
    )
}
