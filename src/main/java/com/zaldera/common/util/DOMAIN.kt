package com.zaldera.common.util

/**
 * Numeric ids for market and block categories; the values are not contiguous.
 */
object DOMAIN {

	val CONCEPT = 33
	val AREA = 31
	/** 沪深家数 */
	val SHAG = 0
	/** 所有板块 */
	val ALL_BLOCK = 30
	/** 风格家数 */
	val STYLE = 46
	/** 中小创 */
	val CAPITALIZATION = 45
	/** 上证Ａ股 */
	val AG = 6
	/** 深证Ａ股 */
	val SZAG = 2
	/* 创业板 */
	val GEM = 13


	/** 科创板 */
	val SCIENCE_TEC = 74
	val INDUSTRY = 32  //行业

}
