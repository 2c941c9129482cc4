/*
 * The outer class is empty. ResultBean carries the nullable username and password.
 */
package com.zaldera.common.bean

/**
 * IM 注册结果：IM 的用户名和密码
 */
class ImInfoBean {
    data class ResultBean(
        val username: String?,
        val password: String?
    )
}
