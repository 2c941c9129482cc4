/*
 * Reports an operation's outcome as success with no data, or an error message.
 */
package com.zaldera.common.interfaces

/**
 * 增删改查公用接口
 */
interface ICommonDaoListener {

    fun success()

    fun error(msg:String)
}
