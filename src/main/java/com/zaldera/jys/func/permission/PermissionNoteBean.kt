package com.zaldera.jys.func.permission

/**
 * One row of the permission note popup: what the permission is for (title) and why it is asked (note).
 */
data class PermissionNoteBean(val title: String, val note: String)
