/*
 * Builds a Base64 string from a stock code with an exchange prefix.
 */
package com.zaldera.jys.util

import android.text.TextUtils
import android.util.Base64

import java.net.URLEncoder

object UrlMan {
    @JvmStatic
    fun valEncoder(code: String): String{
        if(TextUtils.isEmpty(code)){
            return ""
        }
        // For example, "600000" becomes "SH600000", and any other non-empty code gets "SZ".
        val i = if (code.startsWith("6")) {
            "SH$code"
        } else {
            "SZ$code"
        }
        // URL-encoding happens before Base64.
        val encode = URLEncoder.encode(i, "utf-8")
        val encodeByte = encode.toByteArray()
        //base64字符
        return Base64.encodeToString(encodeByte, Base64.DEFAULT)
    }
}
