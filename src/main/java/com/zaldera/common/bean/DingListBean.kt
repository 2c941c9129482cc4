package com.zaldera.common.bean

/**
 * 股价提醒列表
 */
class DingListBean {
    class ResultBean {
        var total: Int = 0
        var list: ArrayList<ListBean> = ArrayList()

        class ListBean {
            var code: String? = null
            var name: String? = null
            var nkey: String? = null
            var does: String? = null
            var isCheak: Boolean = false
        }
    }
}
