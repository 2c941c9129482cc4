/*
 * Wraps body text in a minimal UTF-8 HTML page with a device-width viewport.
 */
package com.zaldera.common.bean

import android.content.Context

/**
 * 把新闻正文包成可在 WebView 里显示的整页 H5
 */
class RespStockNewsDetailH5 {
    /**
     * content goes in unescaped, and null gives an empty body. For example, "<p>hi</p>" ends the
     * page with <body><p>hi</p></body></html>.
     */
    fun getH5(context: Context?, content: String?): String {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">" +
                "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"></head>" +
                "<body>" + (content ?: "") + "</body></html>"
    }
}
