/*
 * Shared numeric ids for mall sections, such as the novice zone.
 */
package com.belnedex.module.mall.constant

/**
 * app统一的id管理
 */
object IdConstant {
    //新手专区
    const val NOVICE_ZONE_ID = 1
    const val DAILY_REPEAT_ID = 5

}
