/*
 * Mutable holder for a single status value that starts at zero.
 */
package com.zaldera.common.bean

class InvitationResult {
    var status: Int = 0
}
