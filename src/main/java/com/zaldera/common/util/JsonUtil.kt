/*
 * Parses JSON into the given class with a new Gson instance; any exception thrown while parsing
 * yields null.
 */
package com.zaldera.common.util

import com.google.gson.Gson

@Deprecated("")
fun <T> jsonToBean(str: String, clazz: Class<T>): T? {
    val result: T?
    try {
        result = Gson().fromJson(str, clazz)
    } catch (e: Exception) {
        return null
    }
    return result
}
