/*
 * Carries a list of NewData items with a renew type code and its text.
 */
package com.zaldera.common.bean

data class Result(
    val list: List<NewData>,
    val renew_type: Int,
    val renew_type_txt: String
)
