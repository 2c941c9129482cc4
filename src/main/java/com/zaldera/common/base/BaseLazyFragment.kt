/*
 * Inflates the layout from bindLayout and runs initView then doBusiness once the view exists.
 * fetchData runs on the first onResume of each view. The flag is cleared in onDestroyView, so a
 * recreated view fetches again.
 */
package com.zaldera.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * 懒加载 Fragment：视图建好时 initView、doBusiness，第一次可见（第一次 onResume）时才 fetchData，只取一次
 */
abstract class BaseLazyFragment : Fragment() {

    private var isDataFetched = false

    abstract fun bindLayout(): Int

    open fun initView(view: View) {}

    abstract fun doBusiness(mContext: Context)

    abstract fun fetchData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(bindLayout(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        doBusiness(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Later resumes of the same view, such as after returning from another screen, skip
        // fetchData.
        if (!isDataFetched) {
            isDataFetched = true
            fetchData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isDataFetched = false
    }
}
