package com.zaldera.common.interfaces

import com.zaldera.common.bean.SingleGroupBean

interface ICheckedListener2 {
    /**
     * Passes the whole group list rather than a single index.
     */
    fun onItemChecked(dataList: List<SingleGroupBean>)
}
