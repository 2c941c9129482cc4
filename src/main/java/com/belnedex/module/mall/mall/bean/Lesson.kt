package com.belnedex.module.mall.mall.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Second level of the expandable list: one lesson of a chapter. status 1 is locked until the
 * previous lesson is watched, 2 is not bought, anything else (3) may be played.
 */
class Lesson : MultiItemEntity {
    var id: Int? = null
    var chapterId: Int? = null
    var chapterName: String? = null
    var name: String? = null
    var title: String? = null
    var status: Int? = null
    var videoUrl: String? = null
    var cover: String? = null
    var duration: Long? = null
    var star: Int? = null
    var authorHeadImg: String? = null
    var authorName: String? = null
    var authorNo: String? = null
    var isPractice: Int? = null
    var halfProgressHasUpload: Boolean? = false

    override fun getItemType(): Int = Chapter.LEVEL_MALL_EDUCATION_TWO
}
