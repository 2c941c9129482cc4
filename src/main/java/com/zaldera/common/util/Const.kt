/*
 * Defines plate-rank tags with their display labels, lists of column ids taken from COL_TYPE, and
 * a masking string.
 */
package com.zaldera.common.util

/**
 * Each tag matches the label at the same index in PLATE_RANK_NAME_ARRAY, and the _2 pair leaves
 * out the first entry of both arrays.
 */
val PLATE_RANK_TAG_ARRAY: Array<String> = arrayOf(PLATE_TAG.ALL, PLATE_TAG.INDUSTRY, PLATE_TAG.CONCEPT, PLATE_TAG.STYLE, PLATE_TAG.CAPITALIZATION)
val PLATE_RANK_NAME_ARRAY: Array<String> = arrayOf("全部", "行业", "概念", "风格", "市值")
val PLATE_RANK_TAG_ARRAY_2: Array<String> = arrayOf(PLATE_TAG.INDUSTRY, PLATE_TAG.CONCEPT, PLATE_TAG.STYLE, PLATE_TAG.CAPITALIZATION)
val PLATE_RANK_NAME_ARRAY_2: Array<String> = arrayOf("行业", "概念", "风格", "市值")

val PAN_KOU = arrayOf(COL_TYPE.NKEY,COL_TYPE.ZTJG,COL_TYPE.DTJG,COL_TYPE.CJL, COL_TYPE.WTB, COL_TYPE.LIANGB, COL_TYPE.JUNJ, COL_TYPE.ZEF,COL_TYPE.NP,COL_TYPE.WP, COL_TYPE.J_LTGB,COL_TYPE.J_LTSZ,COL_TYPE.J_ZGB, COL_TYPE.J_ZSZ,  COL_TYPE.ZGRATE, COL_TYPE.SYL,  COL_TYPE.ZRSP,  COL_TYPE.CJJE,COL_TYPE.J_HSL, COL_TYPE.ZAF, COL_TYPE.ZJCJ)

const val HIDE_VALUE="****"
/**
 * This list is mutable, so any caller can change the shared column order at runtime.
 */
val STOCK_RANK = mutableListOf(COL_TYPE.NKEY,
    COL_TYPE.ZQDM,
    COL_TYPE.ZRSP,
    COL_TYPE.ZJCJ,
    COL_TYPE.J_HSL,
    COL_TYPE.CJJE,
    COL_TYPE.ZANGSU,
    COL_TYPE.ZEF,
    COL_TYPE.LIANGB,
    COL_TYPE.ZAF,
    COL_TYPE.NETINFLOW,
    COL_TYPE.ZQJC,)
