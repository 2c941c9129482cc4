/*
 * Immutable record of a name, tag, column type, sort type and request code.
 */
package com.zaldera.jys.ui.mq.bean

data class StockRankManageBean(val name:String?,val tag:Int,val colType:Int,val sortType:Int,val reqCode:Int)
