/*
 * Pairs a mutable title with a mutable checked flag, and both must be given.
 */
package com.belnedex.module.mall.school.bean

data class TabData(
    var title :String,
    var isCheck : Boolean
)
