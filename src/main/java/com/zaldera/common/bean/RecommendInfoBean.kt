/*
 * Holds one page of TodayDataRe items, its paging counts and AdvertDataRe entries.
 */
package com.zaldera.common.bean

class RecommendInfoBean(
    val current_page: Int,
    val data: List<TodayDataRe>,
    val last_page: Int,
    val per_page: Int,
    val total: Int ,
    val advert_position: String,
    val advert: List<AdvertDataRe>
)
