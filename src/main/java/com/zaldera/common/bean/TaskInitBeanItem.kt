package com.zaldera.common.bean

/**
 * 一个任务：已完成次数、每日可完成次数、单次时长（秒）
 */
data class TaskInitBeanItem(
    val id: Int,
    val taskType: String?,
    val completeNumber: Int,
    val taskFrequency: Int,
    val taskDuration: Int
)
