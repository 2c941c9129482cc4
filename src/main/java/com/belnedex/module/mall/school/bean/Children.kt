/*
 * A label and value pair with a mutable isCheck flag for toggling.
 */
package com.belnedex.module.mall.school.bean

data class Children(
    val label: String,
    val value: String,
    var isCheck:Boolean
)
