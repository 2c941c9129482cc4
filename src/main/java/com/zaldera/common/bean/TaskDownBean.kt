package com.zaldera.common.bean

/**
 * 完成任务的结果
 */
data class TaskDownBean(
    val completeNumber: Int,
    val taskFrequency: Int
)
