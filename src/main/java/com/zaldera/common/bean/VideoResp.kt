/*
 * studio may be null. Each StudioItem has an int id and state, and nullable text fields.
 */
package com.zaldera.common.bean

/**
 * 直播间扩展列表：每项带一组直播间
 */
data class VideoResp(
    val studio: List<StudioItem>?
) {
    data class StudioItem(
        val id: Int,
        val title: String?,
        val cover: String?,
        val info: String?,
        val tip: String?,
        val state: Int,
        val link: String?
    )
}
