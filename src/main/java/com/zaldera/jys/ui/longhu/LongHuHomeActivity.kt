package com.zaldera.jys.ui.longhu

import com.zaldera.common.bean.longhu.LongHuListItem

const val COMPARE_JE = "je"
const val COMPARE_ZAF = "zaf"	//涨幅

/**
 * 获取排序指标
 */
fun getComparable(tag: String, item: LongHuListItem?): Float {
	val res: Float
	if (tag == COMPARE_ZAF) {
		res = item?.zf ?: 0.0f
	} else if (tag == COMPARE_JE) {
		res = item?.totalje ?: 0.0f
	} else {
		res = 0.0f
	}
	return res
}
