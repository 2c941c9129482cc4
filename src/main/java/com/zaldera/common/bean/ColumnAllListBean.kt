/*
 * Describes a followable column. has_follow is the only constructor field that can change in
 * place.
 */
package com.zaldera.common.bean

/**
 * 可关注的栏目；toString 给出栏目名，栏目编辑页拿它当移动中的文字
 */
data class ColumnAllListBean(
    val brief: String,
    val follow_count: Int,
    val free: Int,
    val icon: String,
    val id: Int,
    val name: String,
    var has_follow: Int,
    val type: Int,
    val tag: String
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy, and it is always 0.
     */
    val has_access: Int = 0

    override fun toString(): String = name
}
