/*
 * Unwraps a BaseResp, throwing an Exception with msg unless code is exactly "0".
 */
@file:JvmName("BaseRespKt")

package com.zaldera.common.net

fun <T : Any> BaseResp<T>.dataConvert():T {
    if (code != "0") {
        throw Exception(msg)
    }
    return result
}
