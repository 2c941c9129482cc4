/*
 * Empty subclass of JPush's JCommonService; all behavior is inherited from it.
 */
package com.belnedex.third.push

import cn.jpush.android.service.JCommonService

class ZGJCommonService() : JCommonService() {
}
