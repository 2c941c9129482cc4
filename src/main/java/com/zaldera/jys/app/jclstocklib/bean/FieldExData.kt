/*
 * One row of field items, matched by position to field ids.
 */
package com.zaldera.jys.app.jclstocklib.bean

class FieldExData {
    var exdata: List<FieldItem>? = null
}
