/*
 * Event payload that carries a single uri string.
 */
package com.belnedex.commonlib.commonbiz.feature.eventbus

class H5CallEvent(val uri: String)
