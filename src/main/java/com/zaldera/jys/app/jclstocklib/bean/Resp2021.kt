/*
 * Each row in fields is read against the shared fieldids list by position.
 */
package com.zaldera.jys.app.jclstocklib.bean

class Resp2021 { //response
    var fieldids: List<Int>? = null
    var count = 0
    var fields: List<FieldExData>? = null
}
