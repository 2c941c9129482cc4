/*
 * Colours every match of a search key inside a text.
 */
package com.zaldera.jys.ui.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.zaldera.jys.R

/**
 * 文字着色
 */
object TextColorUtil {

    /**
     * 把 text 中与 key 相同的部分（不分大小写）标为主题色
     */
    fun highStr(text: String?, key: String?): CharSequence {
        val content = text ?: ""
        val spannable = SpannableString(content)
        // A null or empty key returns the text uncoloured. An empty key would match at every index
        // without advancing, so the loop would never end.
        if (key.isNullOrEmpty()) return spannable
        var start = content.indexOf(key, ignoreCase = true)
        while (start >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(ResUtil.getColor(R.color.color_fa6029)),
                start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Searches resume after each match, so matches never overlap. For example, "AbcABC"
            // with key "abc" is coloured at 0..3 and 3..6, while "aaa" with key "aa" is coloured
            // only at 0..2.
            start = content.indexOf(key, start + key.length, ignoreCase = true)
        }
        return spannable
    }
}
