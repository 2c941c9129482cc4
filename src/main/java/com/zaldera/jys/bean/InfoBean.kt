/*
 * Data class holding three mutable strings, title, info and time, with value-based equality.
 */
package com.zaldera.jys.bean

data class InfoBean(var title: String, var info: String, var time: String)
