/*
 * Nullable pay-order strings bound to JSON by fastjson, with the same shape as WeChatOrder.
 */
package com.belnedex.commonlib.pay.bean

class GetPayData {
    var timestamp: String? = null

    /**
     * Maps the JSON key package, which is a Kotlin keyword.
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "package")
    var packageInfo: String? = null
    var appid: String? = null
    var sign: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var noncestr: String? = null
    var minipath: String? = null
    var miniuser: String? = null
}
