/*
 * Holds one lazily built Room database in the file app.db, with only the stock_draw_line table,
 * and exposes its DAO; getInstance returns that same object on every call after the first.
 */
package com.zaldera.jys.db.drawline

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [StockDrawLine::class], exportSchema = false, version = 1)
abstract class StockDrawLineDataBase : RoomDatabase() {
    abstract val stockDrawLineDao: StockDrawLineDao

    companion object {
        @Volatile
        private var instance: StockDrawLineDataBase? = null

        /**
         * A null context works only after an instance exists, because the first build dereferences
         * it with !! to take its application context.
         */
        fun getInstance(context: Context?): StockDrawLineDataBase {
            if (instance == null) {
                synchronized(StockDrawLineDataBase::class.java) {
                    if (instance == null) {
                        instance =
                            Room.databaseBuilder(
                                context!!.applicationContext,
                                StockDrawLineDataBase::class.java,
                                "app.db"
                            ).build()
                    }
                }
            }
            return instance!!
        }
    }
}
