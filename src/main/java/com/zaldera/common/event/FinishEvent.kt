package com.zaldera.common.event

/**
 * 页面关闭信息
 */
class FinishEvent(val isFinish:Boolean):MessageEvent()
