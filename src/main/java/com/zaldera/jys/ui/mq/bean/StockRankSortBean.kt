/*
 * Immutable wrapper that holds only a nullable name.
 */
package com.zaldera.jys.ui.mq.bean

data class StockRankSortBean(val name:String?)
