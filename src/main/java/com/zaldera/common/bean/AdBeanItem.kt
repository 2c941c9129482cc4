/*
 * Immutable data class describing one ad entry, as stored in AdBean.
 */
package com.zaldera.common.bean

/**
 * location, resourceUrl and resourceUrlType are typed Any, so readers must check their runtime
 * type, and winConfigs is the only nullable property.
 */
data class AdBeanItem(
    val uuid: String,
    val adAttrOuter: Boolean,
    val loginRequired: Boolean,
    val adImg: String,
    val adTitle: String,
    val adTarget: String,
    val location: Any,
    val outerTarget: String,
    val outerUrlType: String,
    val resourceId: String,
    val resourceUrl: Any,
    val resourceUrlType: Any,
    val type: String,
    val winConfigs: WinConfigs?
)
