/*
 * Turns network calls and server responses into BaseResult values. apiCall runs a suspending
 * request and maps a thrown exception to BaseResult.Error with a fixed code. executeResponse takes
 * a BaseResp that has already arrived and picks Success or Error from its code, running an
 * optional callback first.
 */
package com.zaldera.common.util

import com.google.gson.JsonParseException
import com.zaldera.common.app.bean.BaseResult
import com.zaldera.common.net.BaseResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import java.util.concurrent.CancellationException

/**
 * 功能：请求结果处理
 */
object ApiRequestUtils {
    /**捕获请求异常信息,处理区分异常错误，统一返回对应Result*/
    suspend fun <T> apiCall(function: suspend () -> BaseResult<T>): BaseResult<T> {
        // Any Exception from the call except cancellation becomes BaseResult.Error. Codes: 5001 parse,
        // 5003 timeout, 5002 everything else.
        return try {
            function()
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine stops.
            when (e) {
                is CancellationException -> throw e
                is JsonParseException, is JSONException, is ParseException -> BaseResult.Error(
                    result = null,
                    code = "5001",
                    msg = "网络不给力"
                )
                is SocketTimeoutException -> BaseResult.Error(result = null, code = "5003", msg = "网络请求超时")
                is retrofit2.HttpException, is ConnectException, is UnknownHostException -> BaseResult.Error(
                    result = null,
                    code = "5002",
                    msg = "网络请求失败"
                )
                else -> BaseResult.Error(result = null, code = "5002", msg = "网络请求失败")
            }
        }
    }


    /**
     * The body runs on Dispatchers.IO, so both callbacks run there too; the caller resumes on its
     * own dispatcher once the result is built.
     */
    suspend fun <T> executeResponse(
        response: BaseResp<T?>,
        successBlock: (suspend CoroutineScope.() -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.() -> Unit)? = null
    ): BaseResult<T> = withContext(Dispatchers.IO) {
        // Only the exact string "0" counts as success; a code of "200", for example, goes to the
        // Error branch.
        if (response.code == "0") {
            // The callback finishes before the result is built, and result, code and msg are
            // passed through unchanged.
            successBlock?.let { it() }
            BaseResult.Success(
                result = response.result,
                code = response.code,
                msg = response.msg
            )
        } else {
            // The error callback also finishes before BaseResult.Error is returned.
            errorBlock?.let { it() }
            BaseResult.Error(
                result = response.result,
                code = response.code,
                msg = response.msg
            )
        }
    }
}
