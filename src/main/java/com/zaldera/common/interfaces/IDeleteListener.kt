/*
 * Callback that receives the group id of the item to delete.
 */
package com.zaldera.common.interfaces

/**
 * 删除公用接口
 */
interface IDeleteListener {

    fun onItemDelete(groupId: String)

}
