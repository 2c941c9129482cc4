/*
 * Holds the tag string that identifies the splash-screen ad.
 */
package com.zaldera.common.util

object AD {
    const val TAG_SPLASH = "7-2"   //开屏广告
}
