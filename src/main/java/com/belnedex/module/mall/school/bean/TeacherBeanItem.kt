/*
 * Holds one teacher record's profile fields as mutable properties; isSelect and showFlag alone
 * have defaults, both false, so callers may omit them.
 */
package com.belnedex.module.mall.school.bean

data class TeacherBeanItem(
    var certNum: String,
    var certType: String,
    var headImg: String,
    var id: Int,
    var idea: String,
    var intro: String,
    var name: String,
    var phone: String,
    var skill: String,
    var tag: String,
    var type: Int,
    var isSelect: Boolean = false,
    var showFlag: Boolean = false
)
