/*
 * Describes one labelled type entry whose children list and value may be null, with mutable
 * isSelect and showFlag flags that both start false.
 */
package com.belnedex.module.mall.school.bean

data class TabTypeBeanItem(val children: List<Children>?, val label: String, val value: String?,var isSelect :Boolean =false,var showFlag : Boolean =false) {

    /**
     * The codes are strings like value, so a null value equals none of them.
     */
    companion object {
        const val COURSE_VALUE_ALL                  = "0" // 全部
        const val COURSE_VALUE_BASIC                = "1" // 入门基础
        const val COURSE_VALUE_INTRODUCTORY         = "2" // 入门进阶
        const val COURSE_VALUE_ADVANCED             = "3" // 高级
        const val COURSE_VALUE_SENIOR               = "4" // 资深
        const val COURSE_VALUE_DAILY                = "5" // 日常练习
    }
}
