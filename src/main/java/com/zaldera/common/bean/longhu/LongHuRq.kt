/*
 * Wraps a single nullable string, which stays null until it is assigned or parsed.
 */
package com.zaldera.common.bean.longhu

class LongHuRq {
    var rq: String? = null
}
