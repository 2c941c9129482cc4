/*
 * Unwraps a BaseRespTest, throwing an Exception with msg unless code is exactly "0".
 */
@file:JvmName("BaseRespTestKt")

package com.zaldera.common.net

fun <T : Any> BaseRespTest<T>.dataConvert():T {
    if (code != "0") {
        throw Exception(msg)
    }
    return result
}
