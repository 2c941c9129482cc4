/*
 * Holds a user's custom fields, each with an order value and a show status.
 */
package com.zaldera.common.bean

data class SelfField(
    val fields: MutableList<Field>?,
    val userId: String?
) {
    /**
     * Name, code and showStatus are var, but id and order are fixed.
     */
    data class Field(
        val fieldId: String?,
        var fieldName: String?,
        var fieldCode: String?,
        val fieldOrder: String?,
        var showStatus: Int?
    )
}
