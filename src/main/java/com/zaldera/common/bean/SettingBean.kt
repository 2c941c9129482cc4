/*
 * Data class for one setting entry; data defaults to null and dividerHeight to 0.
 */
package com.zaldera.common.bean

data class SettingBean(val tag: String, val title: String, var data: String? = null, var dividerHeight: Int=0)
