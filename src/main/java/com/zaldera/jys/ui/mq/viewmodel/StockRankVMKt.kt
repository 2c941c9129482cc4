@file:JvmName("StockRankVMKt")

package com.zaldera.jys.ui.mq.viewmodel

import com.zaldera.common.util.COL_TYPE
import com.zaldera.common.util.SORT_TYPE
import com.zaldera.jys.ui.mq.bean.StockRankManageBean
import com.zaldera.jys.ui.mq.bean.StockRankSortBean

const val reqBaseNum = 1000000
/**
 * Request codes are tag × reqBaseNum, e.g. reqHS = 3 × 1,000,000 = 3,000,000, so a code can be
 * matched back to its tag.
 */
const val reqZF = reqBaseNum * 1     // 涨幅榜
const val reqDF = reqBaseNum * 2     //跌幅榜
const val reqHS = reqBaseNum * 3     //换手榜
const val reqCJ = reqBaseNum * 4     //成交榜
const val reqZS = reqBaseNum * 5     //涨速榜
const val reqZHF = reqBaseNum * 6    //振幅榜
const val reqLB = reqBaseNum * 7     //量比榜
const val reqJLR = reqBaseNum * 8     //净流入
const val reqJLC = reqBaseNum * 9     //净流出

const val tagZF = 1
const val tagDF = 2
const val tagHS = 3
const val tagCJ = 4
const val tagZS = 5
const val tagZHF = 6
const val tagLB = 7
const val tagJLR = 8
const val tagJLC = 9

/**
 * Each entry pairs tag n with reqBaseNum × n. Falling boards reuse the rising board's column with
 * a reversed sort.
 */
val RANK_LIST: List<StockRankManageBean> = arrayListOf(
    StockRankManageBean("涨幅榜", tagZF, COL_TYPE.ZAF, SORT_TYPE.POSITIVE, reqZF),
    StockRankManageBean("跌幅榜", tagDF, COL_TYPE.ZAF, SORT_TYPE.REVERSE, reqDF),
    StockRankManageBean("换手榜", tagHS, COL_TYPE.J_HSL, SORT_TYPE.POSITIVE, reqHS),
    StockRankManageBean("成交额", tagCJ, COL_TYPE.CJJE, SORT_TYPE.POSITIVE, reqCJ),
    StockRankManageBean("涨速榜", tagZS, COL_TYPE.ZANGSU, SORT_TYPE.POSITIVE, reqZS),
    StockRankManageBean("振幅榜", tagZHF, COL_TYPE.ZEF, SORT_TYPE.POSITIVE, reqZHF),
    StockRankManageBean("量比榜", tagLB, COL_TYPE.LIANGB, SORT_TYPE.POSITIVE, reqLB),
    StockRankManageBean("净流入", tagJLR, COL_TYPE.NETINFLOW, SORT_TYPE.POSITIVE, reqJLR),
    StockRankManageBean("净流出", tagJLC, COL_TYPE.NETINFLOW, SORT_TYPE.REVERSE, reqJLC)
)

/**
 * linkedMapOf keeps this insertion order when iterated. tagZF and tagDF have no entry, so lookups
 * for them return null.
 */
val RANK_SORT_MAP: Map<Int, StockRankSortBean> = linkedMapOf(
    tagHS to StockRankSortBean("换手"),
    tagCJ to StockRankSortBean("成交"),
    tagZS to StockRankSortBean("涨速"),
    tagZHF to StockRankSortBean("振幅"),
    tagLB to StockRankSortBean("量比"),
    tagJLR to StockRankSortBean("净流入"),
    tagJLC to StockRankSortBean("净流出")
)
