/*
 * One tab with an id, a name and a sort weight; isSelect is mutable and starts false.
 */
package com.belnedex.module.mall.school.bean

data class TabBeanItem(val id :Int,val name :String,val sortWeight:Int,var isSelect :Boolean =false)
