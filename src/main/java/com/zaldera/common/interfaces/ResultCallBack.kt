/*
 * Both outcomes carry an action string: success gives a BaseBean subtype, failure a Throwable.
 */
package com.zaldera.common.interfaces

import com.zaldera.common.bean.BaseBean

/**
 * 返回的服务数据回调
 */
interface ResultCallBack<T : BaseBean> {

    fun success(action: String, t: T)

    fun error(action: String, e: Throwable)

}
