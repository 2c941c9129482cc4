package com.zaldera.common.bean

/**
 * 投顾老师：姓名和执业登记编号
 */
data class TeacherBean(
    val name: String?,
    val code: String?
)
