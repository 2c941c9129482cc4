/*
 * Holds one mutable flag, isShow, which starts as false.
 */
package com.zaldera.common.bean

class IsShowRecommendBean {
    var isShow = false
}
