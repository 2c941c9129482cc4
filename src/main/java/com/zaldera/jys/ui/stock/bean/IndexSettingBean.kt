/*
 * One settings entry: fixed name and tag, mutable flags, optional title.
 */
package com.zaldera.jys.ui.stock.bean

class IndexSettingBean(
    val name: String,
    val tag: String,
    var hasIntroduction: Boolean = false,
    var hasConfig: Boolean = false,
    var title: String? = null
)
