/*
 * Sends a recording's url and duration with code 0 to a web callback as a JSON string.
 */
package com.zaldera.jys.ui.view

import com.zaldera.common.view.webview.CallBackFunction
import org.json.JSONObject

internal fun reportSuccess(recordUrl: String?, duration: Int, function: CallBackFunction) {
    val json = JSONObject()
    json.put("url", recordUrl)
    json.put("duration", duration)
    json.put("code", 0)
    function.onCallBack(json.toString())
}
