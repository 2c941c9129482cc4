/*
 * Holds one menu entry's tag, name and image resource id.
 */
package com.zaldera.jys.debug.bean

/**
 * resId defaults to -1 when no image is given.
 */
data class MenuBean(val tag: String, val name: String, val resId: Int = -1)
