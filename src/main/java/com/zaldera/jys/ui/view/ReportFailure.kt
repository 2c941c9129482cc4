/*
 * Sends the given error message and code to a web callback as a JSON string, calling function
 * directly.
 */
package com.zaldera.jys.ui.view

import com.zaldera.common.view.webview.CallBackFunction
import org.json.JSONObject

internal fun reportFailure(errMsg: String?, errCode: Int, function: CallBackFunction) {
    val errorJson = JSONObject()
    errorJson.put("errMsg", errMsg)
    errorJson.put("code", errCode)
    function.onCallBack(errorJson.toString())
}
