/*
 * Builds a lazy view binding for an Activity; the first access inflates it and sets its root as
 * the content view.
 */
package com.zaldera.common.util

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.Lazy

inline fun <T : ViewBinding> Activity.inflate(crossinline inflater: (LayoutInflater) -> T): Lazy<T> = lazy {
    inflater(layoutInflater).also { setContentView(it.root) }
}
