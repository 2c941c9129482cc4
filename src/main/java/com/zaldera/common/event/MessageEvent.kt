package com.zaldera.common.event

/**
 * 消息事件
 */
open class MessageEvent {}
