package com.zaldera.jys.ui.stock.bean

/**
 * One labelled row of the 盘口 popup.
 */
class PankouBean(var label: String)
