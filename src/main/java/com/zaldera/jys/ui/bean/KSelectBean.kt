package com.zaldera.jys.ui.bean

/**
 * One entry of a K-line period popup list.
 */
class KSelectBean {
    var name: String? = null
}
