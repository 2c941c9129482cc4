package com.zaldera.common.event

/**
 * "行情"页面跳转定位
 */
class HPJumpEvent(val position: Int) : MessageEvent()
