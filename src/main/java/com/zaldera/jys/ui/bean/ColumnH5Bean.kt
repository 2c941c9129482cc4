package com.zaldera.jys.ui.bean

/**
 * H5选中的栏目：params 为拼到资讯页地址后的查询参数
 */
class ColumnH5Bean {
    var params: String? = null
}
