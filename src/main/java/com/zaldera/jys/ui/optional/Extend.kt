/*
 * Holds nullable name, nkey and teacher strings with data-class equality.
 */
package com.zaldera.jys.ui.optional

data class Extend(
        val name: String?,
        val nkey: String?,
        val teacher: String?
)
