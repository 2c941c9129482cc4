/*
 * Generic response wrapper: a code string, a success flag defaulting to false, and a nullable
 * result.
 */
package com.zaldera.common.bean

class HttpResult<T> {
    var code: String? = null
    var isSuccessed: Boolean = false
    var result: T? = null
}
