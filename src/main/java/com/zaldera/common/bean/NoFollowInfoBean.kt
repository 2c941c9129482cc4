/*
 * Immutable follow-target info; here id, type, free and has_access are Int, while in MyFollowBean
 * they are String.
 */
package com.zaldera.common.bean

data class NoFollowInfoBean(
    val brief: String,
    val follow_count: Int,
    val free: Int,
    val icon: String,
    val id: Int,
    val name: String,
    val tag: String,
    val type: Int,
    val has_access: Int
)
