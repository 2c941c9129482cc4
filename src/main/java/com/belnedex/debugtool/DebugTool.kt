/*
 * Provides a companion start entry point that accepts the Application and returns without acting.
 */
package com.belnedex.debugtool

import android.app.Application

class DebugTool {
    companion object {
        fun start(application: Application) {
        }
    }
}
