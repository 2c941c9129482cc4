/*
 * Callback that receives the position of the clicked item as an index.
 */
package com.zaldera.common.interfaces

/**
 * 公用点击事件
 */
interface IOnItemClickListener {
    fun onItemClick(position: Int)
}
