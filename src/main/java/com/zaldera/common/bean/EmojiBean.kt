/*
 * Describes one emoji entry for Gson to parse from JSON.
 */
package com.zaldera.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName pins the JSON key, so renaming a Kotlin property keeps the same key in JSON.
 */
data class EmojiBean(@SerializedName("createdTime") val createdTime: String, @SerializedName("id") val id: Int,
                     @SerializedName("name") val name: String, @SerializedName("sortNum") val sortNum: Int,
                     @SerializedName("top") val top: Boolean, @SerializedName("url") val url: String)
