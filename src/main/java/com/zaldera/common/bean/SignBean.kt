/*
 * code defaults to 0 and data to null until they are filled.
 */
package com.zaldera.common.bean

/**
 * 录音识别结果
 */
class SignBean {
    var code: Int = 0
    var data: Data? = null

    class Data {
        var msg: String? = null
    }
}
