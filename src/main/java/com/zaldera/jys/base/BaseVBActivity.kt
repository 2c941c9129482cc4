/*
 * Builds the subclass's ViewBinding in onCreate and sets its root as the content view. It then
 * calls initViewData and initViewListener, so binding is only usable from that point on.
 */
package com.zaldera.jys.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.zaldera.common.base.BaseActivity

abstract class BaseVBActivity<T : ViewBinding> : BaseActivity() {
    private lateinit var _binding: T
    protected val binding get() = _binding

    abstract fun getViewBinding(): T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = getViewBinding()
        setContentView(_binding.root)
        initViewData()
        initViewListener()
    }
}
