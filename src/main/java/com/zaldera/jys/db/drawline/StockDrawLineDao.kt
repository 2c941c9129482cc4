/*
 * Room DAO for saved drawn chart lines, each stored under a stock key and a chart period.
 */
package com.zaldera.jys.db.drawline

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StockDrawLineDao {
    /**
     * An insert whose primary key already exists replaces the old row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(stockDrawLine: StockDrawLine)

    @Query("DELETE FROM stock_draw_line WHERE nKey=:nKey AND kPeriod=:kPeriod;")
    fun delete(nKey: String?, kPeriod: Int)

    @Query("SELECT * FROM stock_draw_line WHERE nKey=:nKey AND kPeriod=:kPeriod;")
    fun query(nKey: String?, kPeriod: Int): List<StockDrawLine>
}
