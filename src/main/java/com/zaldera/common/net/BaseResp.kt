/*
 * Generic response envelope; Gson fills result from either a "result" or a "data" JSON key.
 */
package com.zaldera.common.net

import com.google.gson.annotations.SerializedName

data class BaseResp<T>(var code: String = "", var msg: String = "", var timestamp: Int, var successed: Boolean, @SerializedName(value = "result", alternate = ["data"]) var result: T)
