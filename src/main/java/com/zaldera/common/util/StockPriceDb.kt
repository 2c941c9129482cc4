/*
 * Caches the latest quote bean for each stock key in a map held by the companion and shared
 * process-wide, reached through a lazily created singleton. Keys are trimmed on every read and
 * write. Writes ignore empty keys and null beans.
 */
package com.zaldera.common.util

import android.util.Log
import com.zaldera.common.bean.FindStockBean

/**
 * 用于存储单只股票
 */
class StockPriceDb {
    companion object {
        private var instance: StockPriceDb? = null

        fun get(): StockPriceDb {
            return getInstance()
        }

        private fun getInstance(): StockPriceDb {
            if (instance == null) {
                instance = StockPriceDb()
            }
            return instance!!
        }
        var allStockPrick=HashMap<String,FindStockBean.AhqBean>()
    }

    fun getStokPrick(nk:String):FindStockBean.AhqBean?{
        return allStockPrick[nk.trim()]
    }

    fun getStokPrickNotNull(nk:String):FindStockBean.AhqBean{
        // On a miss this returns a new bean built from the untrimmed key, without storing it in
        // the map.
        return allStockPrick[nk.trim()]?:FindStockBean.AhqBean(nk)
    }

    fun setStokPrick(nk:String,ahqBean: FindStockBean.AhqBean?){
        if(nk.isNotEmpty()){
            if(ahqBean!=null){
                var oldAhqBean=allStockPrick[nk.trim()]
                // A zero nowPrice never replaces a stored nonzero price. A stored 10.5 stays when
                // 0 arrives, but a stored 0 accepts 0.
                if(oldAhqBean!=null && oldAhqBean.nowPrice !=0f &&ahqBean.nowPrice==0f){
                    Log.i("setStokPrick1","脏数据拒绝存储")
                }else{
                    allStockPrick[nk.trim()]=ahqBean
                }
            }
        }
    }
}
