/*
 * Callback that receives the list of groups when groups are moved.
 */
package com.zaldera.common.interfaces

import com.zaldera.common.bean.SingleGroupBean

interface IGroupsMovedListener {
    fun onGroupsMoved(dataList: List<SingleGroupBean>)
}
