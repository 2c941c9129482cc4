/*
 * Immutable data class of window settings; every field is declared non-null except popWindowType,
 * which may be null.
 */
package com.zaldera.common.bean

data class WinConfigs(val delayTime: Int, val delayType: String, val intervalTime: Int,
                      val jumpClientType: String, val jumpPageUrl: String,val popWindowType: String?,
                      val triggerTimeType: String, val triggerType: String, val windowId: String,
                      val windowLocation: String, val windowName: String) {
}
