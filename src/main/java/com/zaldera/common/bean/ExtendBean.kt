/*
 * Holds a mutable key and name pair.
 */
package com.zaldera.common.bean

/**
 * As a plain class, instances compare by identity and not by field values.
 */
class ExtendBean {
    var nkey = ""
    var name = ""
}
