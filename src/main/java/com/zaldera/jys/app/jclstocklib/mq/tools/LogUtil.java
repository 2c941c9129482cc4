/*
 * Wraps Android Log.i behind a process-wide static switch that starts enabled; setJclLog(false)
 * silences both overloads.
 */
package com.zaldera.jys.app.jclstocklib.mq.tools;

import android.util.Log;

public class LogUtil {
	private static boolean jclLog = true;

	public static void i(String tag, String msg) {
		if (jclLog) {
			Log.i(tag, msg);
		}
	}

	public static void i(String tag, String msg, Throwable tr) {
		if (jclLog) {
			Log.i(tag, msg, tr);
		}
	}

	public static boolean isJclLog() {
		return jclLog;
	}

	public static void setJclLog(boolean jclLog) {
		LogUtil.jclLog = jclLog;
	}
}
