package com.zaldera.common.config

/**
 * Codes are strings: "0" means success and network failures use 5000–5003.
 */
object StatusCode {

    const val SUCCESS = "0"// 请求成功
    const val CANCEL = "5000"// 请求 取消
    const val ERROR = "5001"// 网络差
    const val FAIL = "5002"// 请求 失败
    const val TIMEOUT = "5003"// 连接 超时

    const val networkCancel = "取消请求"
    const val networkError = "网络不给力"
    const val networkFail = "网络请求失败"
    const val networkTimeout = "网络请求超时"

}
