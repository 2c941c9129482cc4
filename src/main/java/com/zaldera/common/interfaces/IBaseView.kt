/*
 * Declares what a base screen must offer, such as toolbar control, finishing, messages and a
 * loading indicator.
 */
package com.zaldera.common.interfaces

/**
 * 基类view
 */
interface IBaseView {

    fun initToolBar(title: String, isBack: Boolean)
    fun setToolBarBack(toolBarBack: IToolBarBack)
    fun finish()
    fun log(message: String)
    fun toast(msg: String)
    //展示加载动画
    fun showLoading()
    //关闭加载动画
    fun closeLoading()
    //是否需要标题栏
    fun showToolBar(isShow: Boolean)
}
