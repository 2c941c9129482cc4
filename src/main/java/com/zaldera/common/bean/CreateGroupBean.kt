package com.zaldera.common.bean

/**
 * 自选分组操作的结果：code/msg 在 BaseBean 里
 */
class CreateGroupBean : BaseBean() {
    var result: Any? = null
}
