/*
 * Holds one course as the adapter reads it. Flag fields are Ints compared with 1, price is a
 * String parsed to a number, and teacher and title may be null.
 */
package com.belnedex.module.mall.school.bean

data class AllCoursesBeanItem(
    val auth: Boolean,//是否权限
    val chapterNum: Int,
    val code: String,
    val cover: String,
    val cumulativeNum: Int,//学员数（累计+学习）
    val id: Int,
    val isEnd: Int,// 已完结
    val isFree: Int,//免费
    val isOrderPlay: Int,
    val isVip: Int,
    val learningNum: Int,//在学人数(累计)
    val lessonNum: Int,
    val marketingUrl: String,
    val price: String,
    val star: Int,
    val studyRate: Float,//学习进度
    val teacher: Teacher?,
    val title: String?
)
