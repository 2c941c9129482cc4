/*
 * Formats a BigDecimal with two decimals, e.g. 3.456 becomes "3.46"; null becomes an empty string.
 */
package com.zaldera.common.util

import java.math.BigDecimal
import java.text.DecimalFormat

object FormatUtil {

	/**
	 * 保留两位小数
	 */
	fun formatDecimal(value: BigDecimal?): String {
		var df = DecimalFormat("0.00");
		if (value == null) {
			return "";
		}
		return df.format(value);
	}
}
