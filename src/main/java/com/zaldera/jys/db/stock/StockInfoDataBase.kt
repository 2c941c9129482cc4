/*
 * Holds one lazily built Room database in the file stock_info_db, holding only the stock_info
 * table, and exposes its DAO.
 */
package com.zaldera.jys.db.stock

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [StockInfo::class], exportSchema = false, version = 1)
abstract class StockInfoDataBase : RoomDatabase() {
    abstract val stockInfoDao: StockInfoDao

    companion object {
        @Volatile
        private var instance: StockInfoDataBase? = null

        fun getInstance(context: Context): StockInfoDataBase {
            if (instance == null) {
                synchronized(StockInfoDataBase::class.java) {
                    if (instance == null) {
                        instance =
                            Room.databaseBuilder(
                                context.applicationContext,
                                StockInfoDataBase::class.java,
                                "stock_info_db"
                            ).build()
                    }
                }
            }
            return instance!!
        }

        const val TAG = "行情-码表"
    }
}
