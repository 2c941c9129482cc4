package com.zaldera.jys.bean

/**
 * @param[taskType] 0：显示页面居下；1：显示页面居中
 */
data class H5CallBean(
    var url: String,
    var taskType: Int
)
