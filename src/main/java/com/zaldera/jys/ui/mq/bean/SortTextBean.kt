/*
 * Immutable pair of a string tag and a name.
 */
package com.zaldera.jys.ui.mq.bean

data class SortTextBean(val tag:String,val name:String)
