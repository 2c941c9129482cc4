/*
 * Process-wide holder for the course detail being studied and its selected chapter, lesson and
 * lesson position; clear() resets all four.
 */
package com.belnedex.module.mall.constant

import com.belnedex.module.mall.mall.bean.Chapter
import com.belnedex.module.mall.mall.bean.Lesson
import com.belnedex.module.mall.mall.bean.MallCourseDetailBean

object MallGlobalHolder {

    var courseDetailBean: MallCourseDetailBean? = null

    var selectedChapter: Chapter? = null

    var selectedLesson: Lesson? = null

    /**
     * 只更新了selectedLesson时，可通过此方法获取selectedChapter
     */
    fun getChapterBySelectedLesson() {
        courseDetailBean?.chapters?.forEach {
            // The first chapter whose id matches the lesson's chapterId wins. With no match or no
            // course loaded, selectedChapter keeps its old value.
            if (selectedLesson?.chapterId == it.id) {
                selectedChapter = it
                return
            }
        }
    }

    var selectedLessonPosition: Int = 0

    fun clear() {
        courseDetailBean = null
        selectedChapter = null
        selectedLesson = null
        selectedLessonPosition = 0
    }
}
