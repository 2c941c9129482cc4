/*
 * Supplies a data-binding adapter that copies the bound textShow value into a TextView; a null
 * value clears the text.
 */
package com.belnedex.module.mall.school.viewmodel

import android.widget.TextView
import androidx.databinding.BindingAdapter

class TextHelper {
    companion object {
        @JvmStatic
        @BindingAdapter(value = ["textShow"],
                requireAll = true)
        fun setTextShow(textView: TextView, text: String?) {
            textView.text = text
        }
    }
}
