/*
 * Nullable order strings bound by fastjson, with the same fields as GetPayData.
 */
package com.belnedex.commonlib.pay.bean

class WeChatOrder {

    var timestamp: String? = null

    /**
     * The JSON key package cannot be a plain Kotlin property name.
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
