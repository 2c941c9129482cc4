/*
 * Deprecated wrapper that writes an info-level Android log line under the given tag.
 */
package com.zaldera.common.util

import android.util.Log

@Deprecated("")
fun appLog(tag: String, info: String){
    Log.i(tag, info)
}
