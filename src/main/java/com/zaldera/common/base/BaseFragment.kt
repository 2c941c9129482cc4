/*
 * Gives fragments a fixed setup order: once the view exists, it logs the subclass name, runs the
 * platform onViewCreated, then calls initViewData before initViewListener, both empty by default.
 */
package com.zaldera.common.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belnedex.commonlib.log.ZGLog

abstract class BaseFragment: Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ZGLog.i("BaseFragment onViewCreated name: ${this.javaClass.simpleName} --------------------")
        super.onViewCreated(view, savedInstanceState)

        initViewData()
        initViewListener()
    }

    open fun initViewData() {}

    open fun initViewListener() {}
}
