/*
 * Base fragment that gets its view from a ViewBinding built by the subclass in getViewBinding and
 * returns that binding's root.
 */
package com.zaldera.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseVBFragment<VB : ViewBinding> : BaseFragment() {
    /**
     * Set only in onCreateView, so reading it any earlier throws.
     */
    lateinit var binding: VB
        protected set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding(inflater, container)
        return binding.root
    }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
}
