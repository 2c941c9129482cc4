/*
 * Takes its view from the subclass's initBinding. Once the view exists, it runs loadPresenter,
 * initListener and initData in that order, so these hooks run again each time the view is
 * recreated.
 */
package com.zaldera.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * 数据绑定 Fragment 的基类：onCreateView 由 initBinding 建视图，
 * 视图建好后依次 loadPresenter、initListener、initData
 */
abstract class MvvmFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // initBinding must return a non-null View, because this return type is not nullable.
        return initBinding(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPresenter()
        initListener()
        initData()
    }

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View

    abstract fun loadPresenter()

    abstract fun initListener()

    abstract fun initData()
}
