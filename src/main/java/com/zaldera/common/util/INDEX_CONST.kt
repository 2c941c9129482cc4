/*
 * Market id, code and name constants for several stock indexes, plus getters that fetch each
 * index's key from StockUtil.reqNKey and cache it. Each getter checks its private field, calls
 * reqNKey only while that field is still empty, and stores the result, so later calls return the
 * stored key without another request.
 */
package com.zaldera.common.util

import com.zaldera.jys.app.jclstocklib.StockUtil

object INDEX_CONST {
    /** 上证指数 */
    const val market_000001 = 1
    const val code_000001 = "000001"
    const val name_000001 = "上证指数"

    /** 深成指数 */
    const val market_399001 = 0
    const val code_399001 = "399001"
    const val name_399001 = "深证成指"

    /** 创业板指数 */
    const val market_399006 = 0
    const val code_399006 = "399006"
    const val name_399006 = "创业板指"

    /** 沪深300 */
    const val market_000300 = 1
    const val code_000300 = "000300"
    const val name_000300 = "沪深300"

    /** 上证50 */
    const val market_000016 = 1
    const val code_000016 = "000016"
    const val name_000016 = "上证50"

    /** 中证500 */
    const val market_000905 = 1
    const val code_000905 = "000905"
    const val name_000905 = "中证500"

    /** 深证100 */
    const val market_399330 = 0
    const val code_399330 = "399330"
    const val name_399330 = "深证100"

    /** 国证2000 */
    const val market_399303 = 0
    const val code_399303 = "399303"
    const val name_399303 = "国证2000"

    /**
     * First call: reqNKey(1, "000001") is stored and returned; later calls return the stored key.
     * If reqNKey gives back an empty string, the next call requests again.
     */
    fun nKey000001(): String {
        if (nkey_000001 == "") {
            nkey_000001 = StockUtil.reqNKey(market_000001, code_000001)
        }
        return nkey_000001
    }

    fun nKey399001(): String {
        if (nkey_399001 == "") {
            nkey_399001 = StockUtil.reqNKey(market_399001, code_399001)
        }
        return nkey_399001
    }

    fun nKey399006(): String {
        if (nkey_399006 == "") {
            nkey_399006 = StockUtil.reqNKey(market_399006, code_399006)
        }
        return nkey_399006
    }

    fun nKey000300(): String {
        if (nkey_000300 == "") {
            nkey_000300 = StockUtil.reqNKey(market_000300, code_000300)
        }
        return nkey_000300
    }

    fun nKey000016(): String {
        if (nkey_000016 == "") {
            nkey_000016 = StockUtil.reqNKey(market_000016, code_000016)
        }
        return nkey_000016
    }

    /**
     * Caches start empty and are filled lazily by the matching nKey getter.
     */
    private var nkey_000001 = ""
    private var nkey_399001 = ""
    private var nkey_399006 = ""
    private var nkey_000300 = ""
    private var nkey_000016 = ""
    private var nkey_000905 = ""
    private var nkey_399303 = ""
    private var nkey_399330 = ""
}
