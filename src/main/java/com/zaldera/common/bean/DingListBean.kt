/*
 * The outer class has no members. ResultBean holds a total and a list of per-stock rows, whose
 * threshold fields are strings that default to empty.
 */
package com.zaldera.common.bean

/**
 * 股价提醒列表
 */
class DingListBean {
    class ResultBean {
        var total: Int = 0
        var list: ArrayList<ListBean> = ArrayList()

        class ListBean {
            var code: String = ""
            var name: String? = null
            var nkey: String? = null
            var does: String? = null
            var up_at: String = ""
            var down_at: String = ""
            var up_percent_at: String = ""
            var down_percent_at: String = ""
            var five_m_up_percent_at: String = ""
            var five_m_down_percent_at: String = ""
            // Defaults to false, and nothing in this class sets it.
            var isCheak: Boolean = false
        }
    }
}
