/*
 * Pairs a live room id with whether that room has unread messages.
 */
package com.zaldera.common.bean

data class TextLiveUnRead(
    val liveId: Int,
    val hasUnreadMsg: Boolean
)
