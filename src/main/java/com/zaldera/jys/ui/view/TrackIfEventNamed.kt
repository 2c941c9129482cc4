/*
 * Sets isTrack from whether webEventNameBean exists, and calls track() only when it does.
 */
package com.zaldera.jys.ui.view

fun NormalWebView.trackIfEventNamed() {
    if (webEventNameBean != null) {
        isTrack = true
        track()
    } else {
        isTrack = false
    }
}
