package com.zaldera.common.event

/**
 * h5事件传递
 */
class H5JumpEvent(val pageName:String,val type:String?,val item:String?): MessageEvent()
