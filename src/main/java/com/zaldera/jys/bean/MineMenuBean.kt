/*
 * Holds a read-only tag plus a mutable name and icon id; equality compares all three.
 */
package com.zaldera.jys.bean

data class MineMenuBean(val tag: String, var name: String, var iconId: Int)
