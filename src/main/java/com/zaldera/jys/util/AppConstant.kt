/*
 * Shared string constants: two keys and a path prefix ending in a url query.
 */
package com.zaldera.jys.util

object AppConstant {

    const val WEB_CLASS_INFO = "classInfo"

    const val WEB_WZZB_YX = "/newStatic/wzzbj?url="

    const val WEB_ACTIONFROMJSMEMBERLEAVETOP = "actionFromJSMemberLeaveTop"

}
