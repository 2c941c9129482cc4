/*
 * Makes a chapter a top-level expandable group whose children are its lessons, and stamps each
 * lesson with this chapter's id and name whenever the children are fetched.
 */
package com.belnedex.module.mall.mall.bean

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class Chapter : AbstractExpandableItem<Lesson>(), MultiItemEntity {
    var id: Int? = null
    var name: String? = null
    var lessons: MutableList<Lesson>? = null

    companion object{
        const val LEVEL_MALL_EDUCATION_ONE = 0
        const val LEVEL_MALL_EDUCATION_TWO = 1
    }

    override fun getSubItems(): MutableList<Lesson> {
        val list: MutableList<Lesson>
        if (lessons == null) {
            // A fresh empty list on each call; it is not stored in lessons.
            list = ArrayList()
        } else {
            list = lessons!!
            lessons!!.forEach {
                it.chapterId = id//章id
                it.chapterName = name//章名称
            }
        }
        return list
    }

    override fun getItemType(): Int = LEVEL_MALL_EDUCATION_ONE

    override fun getLevel(): Int = LEVEL_MALL_EDUCATION_ONE
}
