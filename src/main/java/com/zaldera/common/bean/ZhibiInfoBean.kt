/*
 * The outer class is empty. ResultBean holds one notice's id, title and content.
 */
package com.zaldera.common.bean

/**
 * 视频直播公告
 */
class ZhibiInfoBean {
    data class ResultBean(
        val id: Int,
        val title: String?,
        val content: String?
    )
}
