/*
 * Mutable process-wide holder of a schema flag and a stock Bundle.
 */
package com.zaldera.common.util

import android.os.Bundle

object GlobalProvider {
	var fromSchema = false//是否从schema跳转
	var stockBundle: Bundle? = null
}
