/*
 * Empty subclass of vivo's OpenClientPushMessageReceiver; all behavior is inherited from it.
 */
package com.belnedex.third.push

import com.vivo.push.sdk.OpenClientPushMessageReceiver

class ZGVivoPushMessageReceiver : OpenClientPushMessageReceiver() {
}
