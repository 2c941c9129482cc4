package com.zaldera.jys.app.jclstocklib.bean

/**
 * Typed row built by FieldId.transformFieldExData. A number stays 0.0 and a string stays null when
 * its field id is missing from the response.
 */
class FieldIdBean {
    var incRate //涨跌幅
            = 0.0
    var amplitude //振幅
            = 0.0
    var volRatio //量比
            = 0.0
    var prePrice //昨收
            = 0.0
    var nowPrice //现价
            = 0.0
    var inc //涨跌
            = 0.0
    var incSpeed //涨速
            = 0.0
    var turnover //换手
            = 0.0
    var code: String? = null //代码
    var name: String? = null //名称
    var netInflow //净流入
            = 0.0
    var vol //今量
            = 0.0
    var volAmount //今额
            = 0.0
    var nKey: String? = null
}
