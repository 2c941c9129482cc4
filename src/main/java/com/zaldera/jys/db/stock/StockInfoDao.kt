/*
 * Room DAO for the stock_info table keyed by nKey: inserts replace any row with the same nKey,
 * updates change rows matched by nKey, and queries look rows up by nKey, by code, or by code plus
 * market. The bulk methods feed a long list to insertAll or updateAll in batches of CHUNK_SIZE.
 */
package com.zaldera.jys.db.stock

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface StockInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(stockInfoList: List<StockInfo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(stockInfo: StockInfo)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(stockInfo: StockInfo)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAll(stockInfoList: List<StockInfo>)

    /**
     * Returns the first matching row, or null when none matches.
     */
    @Query("SELECT * FROM stock_info WHERE code=:code AND market=:market;")
    fun queryStockInfoByCodeByMarket(code: String, market: Int): StockInfo?

    @Query("SELECT * FROM stock_info WHERE nKey=:nKey;")
    fun queryStockInfoByNKey(nKey: String?): StockInfo?

    @Query("SELECT * FROM stock_info WHERE code=:code;")
    fun queryStockInfoByCode(code: String?): StockInfo?

    @Query("SELECT * FROM stock_info;")
    fun queryAll(): MutableList<StockInfo>?


    /**
     * 分批次更新码表
     */
    fun bulkUpdate(
        stockInfoList: MutableList<StockInfo>
    ) {
        // 2500 rows make batches of 1000, 1000 and 500, so three calls, each in its own Room
        // transaction; an empty list makes no call.
        stockInfoList.chunked(CHUNK_SIZE).forEach { list ->
            updateAll(list)
        }
    }

    /**
     * 分批次插入码表
     */
    fun bulkInsert(
        stockInfoList: MutableList<StockInfo>
    ) {
        stockInfoList.chunked(CHUNK_SIZE).forEach { list ->
            insertAll(list)
        }
    }

    companion object {
        /**
         * chunk 分割大小
         */
        const val CHUNK_SIZE = 1000
    }
}
