/*
 * Immutable value holder carrying one integer count, num.
 */
package com.zaldera.jys.main.model

data class UnReadMsgBean constructor(
        val num: Int
)
