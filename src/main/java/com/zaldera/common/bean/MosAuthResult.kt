/*
 * Wraps a single nullable url.
 */
package com.zaldera.common.bean

data class MosAuthResult(
    val url: String?
)
