/*
 * Wraps an outcome as either Success or Error, each carrying a nullable result, a code and a
 * nullable message. toString prints the variant name and shows a null message as empty.
 */
package com.zaldera.common.app.bean

sealed class BaseResult<T> {
    data class Success<T>(val result: T?, val code: String, val msg: String?) : BaseResult<T>()
    data class Error<T>(val result: T?, val code: String, val msg: String?) : BaseResult<T>()

    final override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[result=$result,code=$code,msg=${msg ?: ""}]"
            is Error<*> -> "Error[result=$result,code=$code,msg=${msg ?: ""}]"
        }
    }
}
