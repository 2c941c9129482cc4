package com.zaldera.common.bean

/**
 * 自选分组操作的结果：code/msg 在 BaseBean 里，result 里是操作后的分组
 */
class CreateGroupBean : BaseBean() {
    var result: Result = Result()

    class Result {
        var groups: MutableList<SingleGroupBean> = mutableListOf()
    }
}
