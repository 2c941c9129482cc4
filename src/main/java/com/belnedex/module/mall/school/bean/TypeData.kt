/*
 * Pairs a mutable title with a selection flag; neither has a default.
 */
package com.belnedex.module.mall.school.bean

data class TypeData(var title: String, var isSelect: Boolean)
