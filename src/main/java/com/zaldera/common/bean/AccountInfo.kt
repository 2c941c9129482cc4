/*
 * Immutable data class holding one account's profile fields and a list of TeamInfo entries.
 */
package com.zaldera.common.bean

/**
 * Equality, hashCode and copy all cover every constructor property, teamInfoList included.
 */
data class AccountInfo(
    val face: String,
    val name: String,
    val phone: String,
    val realName: String,
    val regid: String,
    val sex: Int,
    val star: Int,
    val teamInfoList: List<TeamInfo>,
    val title: String,
    val type: Int,
    val uid: Int,
    val payFlag: Int
)
