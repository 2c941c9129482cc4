/*
 * Once the view exists, sets a subclass-supplied placeholder view's height to the status bar
 * height; a null placeholder leaves the layout unchanged.
 */
package com.zaldera.jys.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.util.ScreenUtil

abstract class MainShowFragment:BaseVDBFragment<ViewDataBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSpaceStatusBarHeight()
    }

    fun setSpaceStatusBarHeight() {
        getSpaceStatusBar()?.let {
            //根据statusBarHeight设置当前页面的距离顶部状态栏高度
            val layoutParams = it.layoutParams
            // Reads the height through the host activity, so the fragment must be attached.
            layoutParams.height = ScreenUtil.getStatusBarHeight(activity as Context)
            it.layoutParams = layoutParams
        }
    }

    /**
     * 顶部状态栏占位布局
     */
    abstract fun getSpaceStatusBar(): View?
}
