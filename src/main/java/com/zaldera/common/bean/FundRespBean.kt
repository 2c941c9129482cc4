/*
 * Paged FundBean results; pageNo and pageSize both start at one.
 */
package com.zaldera.common.bean

class FundRespBean {
    var order: String = ""
    var orderBy: String = ""
    var pageNo = 1
    var pageSize = 1
    var result = mutableListOf<FundBean>()
}
