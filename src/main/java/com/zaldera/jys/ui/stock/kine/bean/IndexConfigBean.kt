/*
 * Holds one index entry: its tag, display name, selection and edit state, and the permission-jump
 * settings for opening it.
 */
package com.zaldera.jys.ui.stock.kine.bean

/**
 * 指标配置bean 类
 *
 */
class IndexConfigBean {
    constructor()
    /**
     * isAuthJump defaults to "2" (no permission check) both here and on the field, so the two
     * constructors agree when it is omitted.
     */
    constructor(tag: String?, name: String?, isAuthJump: String? = "2", noAuthTarget: String? = null) {
        this.tag = tag
        this.name = name
        this.isAuthJump = isAuthJump
        this.noAuthTarget = noAuthTarget
    }

    /**
     * 指标 类型
     */
    var tag: String? = null

    /**
     * 名称
     */
    var name: String? = null

    /**
     * 选中状态
     */
    var selected = false

    // 编辑状态 0：不可编辑，1：可编辑
    var editStatus = 0

    /**
     * 是否需要验证权限跳转; 1需要 2 不需要
     */
    var isAuthJump: String? = "2"

    /**
     * 权限验证后权限不足跳转的页面
     */
    var noAuthTarget: String? = null
}
