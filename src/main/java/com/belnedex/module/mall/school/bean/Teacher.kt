/*
 * Holds one teacher's profile; only name is mutable and nullable, and every other field is fixed
 * and non-null.
 */
package com.belnedex.module.mall.school.bean

data class Teacher(val certNum: String, val certType: String, val headImg: String, val id: Int, val idea: String, val intro: String, var name: String?, val phone: String, val platform: Int, val skill: String, val tag: String, val type: Int)
