/*
 * Turns the plate list in a PlatesBean into parallel lists of keys, and writes names and codes
 * found by a lookup back onto it. Two pairs of methods serve two layouts of each field: hq with
 * the first exdata entry, and blockhq with lzghq. The get methods add exactly one entry to each
 * list per field, using an empty string when a part is missing, so both lists grow in step with
 * the fields. The set methods match each field against a list of MarketIndexBean by nkey and
 * change the PlatesBean passed in, in place.
 */
package com.zaldera.jys.util

import android.text.TextUtils
import com.zaldera.common.bean.MarketIndexBean
import com.zaldera.common.bean.PlatesBean
import com.zaldera.common.util.appLog
import com.zaldera.jys.model.PlateStocksBean

object PlateUtils {
    //板块List中提取板块nKey和股票nKey list
    fun getPlateStockList(platesBean: PlatesBean):PlateStocksBean{
        // If fields is null or empty, the new PlateStocksBean is returned unchanged. Otherwise,
        // fields [A(hq=k1, exdata=[s1,s2]), B(hq=null, exdata=[])] give plateList [k1, ""] and
        // stockList [s1, ""].
        val plateStocksBean = PlateStocksBean()
        //板块key
        val plateKeyList = plateStocksBean.plateList
        //股票key, 股票列表中取数组的第一个
        val stockKeyList = plateStocksBean.stockList

        val fields = platesBean.fields
        if (null == fields || fields.isEmpty()){
            return plateStocksBean
        }

        for (fieldsItem in fields) {
            val hq = fieldsItem.hq
            if (hq == null){
                // The placeholder keeps this list the same length as the stock list, so each
                // position still matches its field.
                plateKeyList.add("")
            }else{
                plateKeyList.add(hq.nkey)
            }
             val exdata = fieldsItem.exdata
            if(exdata == null || exdata.isEmpty()){
                stockKeyList.add("")
            }else{
                // Only the first exdata entry is used and any later ones are ignored.
                stockKeyList.add(exdata.get(0).nkey)
            }
        }
        return plateStocksBean
    }

    //板块匹配 key与code的关系，然后设置名称，code
    fun setPlateNameCode(platesBean: PlatesBean,searchPlateList :List<MarketIndexBean>){
        // With no search data it logs and returns, leaving every name and code as it was.
        if (searchPlateList == null || searchPlateList.isEmpty()){
            appLog("searchPlateList", "have no data")
            return
        }
        // This requires fields to be non-null, and every field compared here must have a non-null
        // hq.
        val fields:List<PlatesBean.Plates> =platesBean.fields!!
        for (fieldsItem in fields){
            for (marketIndexBean in searchPlateList){
                if (marketIndexBean == null || fieldsItem == null) continue
                if (fieldsItem.hq!!.nkey == marketIndexBean.nkey){
                    //名称
                        if (!TextUtils.isEmpty(marketIndexBean.Name)) {
                            fieldsItem.hq!!.name = marketIndexBean.Name
                        }
                        //code
                        if (!TextUtils.isEmpty(marketIndexBean.code)){
                            fieldsItem.hq!!.code = marketIndexBean.code
                        }
                    // The first search entry with an equal nkey wins. For example, if two entries
                    // share k1, only the first one's name and code are applied.
                    break
                }
            }
        }
    }

    //股票匹配 key与code的关系，然后设置名称，code
    fun setStockNameCode(platesBean: PlatesBean,searchStockList :List<MarketIndexBean>){
        if (searchStockList.isEmpty()){
            appLog("searchStockList", "have no data")
            return
        }
        val fields:List<PlatesBean.Plates> =platesBean.fields!!
        for (fieldsItem in fields){
            for (marketIndexBean in searchStockList){
                if (marketIndexBean == null) continue
               // exdata must be non-null, and fields with an empty exdata are skipped.
               if (fieldsItem.exdata!!.isNotEmpty()){
                   if (fieldsItem.exdata!![0].nkey == marketIndexBean.nkey){
                       //名称
                       if (!TextUtils.isEmpty(marketIndexBean.Name)) {
                           fieldsItem.exdata!![0].name = marketIndexBean.Name
                       }
                       //code
                       if (!TextUtils.isEmpty(marketIndexBean.code)){
                           fieldsItem.exdata!![0].code = marketIndexBean.code
                       }
                       // Unlike name and code, market is copied even when it is empty or null.
                       fieldsItem.exdata!![0].market = marketIndexBean.market
                       break
                   }
                }
            }
        }
    }

    /**
     * This has the same shape as getPlateStockList, but it reads blockhq and lzghq, and lzghq is a
     * single object rather than a list.
     */
    fun getRelatedPlateList(platesBean: PlatesBean):PlateStocksBean{
        val plateStocksBean = PlateStocksBean()
        //板块key
        val plateKeyList = plateStocksBean.plateList
        //股票key
        val stockKeyList = plateStocksBean.stockList

        val fields = platesBean.fields
        if (null == fields || fields.isEmpty()){
            return plateStocksBean
        }

        for (fieldsItem in fields) {
            val blockhq = fieldsItem.blockhq
            if (blockhq == null){
                plateKeyList.add("")
            }else{
                plateKeyList.add(blockhq.nkey)
            }
            val lzghq = fieldsItem.lzghq
            if(lzghq == null){
                stockKeyList.add("")
            }else{
                stockKeyList.add(lzghq.nkey)
            }
        }
        return plateStocksBean
    }

    //板块匹配 key与code的关系，然后设置名称，code
    fun setRelatedPlateNameCode(platesBean: PlatesBean,searchPlateList :List<MarketIndexBean>){
        if (searchPlateList == null || searchPlateList.isEmpty()){
            appLog("searchPlateList", "have no data")
            return
        }

        // Every field must have a non-null blockhq, because each one is compared.
        val fields:List<PlatesBean.Plates> =platesBean.fields!!
        for (fieldsItem in fields){
            for (marketIndexBean in searchPlateList){
                if (fieldsItem.blockhq!!.nkey == marketIndexBean.nkey){
                    // A blank Name clears the old name. For example, Name " " sets name to "",
                    // whereas the other setters keep the current name.
                    if (marketIndexBean.Name.isNullOrBlank()) {
                        fieldsItem.blockhq!!.name = ""
                    }else{
                        fieldsItem.blockhq!!.name = marketIndexBean.Name
                    }
                    // The code is only overwritten when the search entry has a non-empty one.
                    if (!(marketIndexBean.code.isNullOrEmpty())){
                        fieldsItem.blockhq!!.code = marketIndexBean.code
                    }

                    break
                }
            }
        }
    }

    //股票匹配 key与code的关系，然后设置名称，code
    fun setRelatedStockNameCode(platesBean: PlatesBean,searchStockList :List<MarketIndexBean>?){
        // This is the only setter that takes a nullable list, and a null list is treated the same
        // as an empty one.
        if (searchStockList == null || searchStockList.isEmpty()){
            appLog("searchStockList", "have no data")
            return
        }
        val fields:List<PlatesBean.Plates> =platesBean.fields!!
        for (fieldsItem in fields){
            for (marketIndexBean in searchStockList){
                // Every field needs a non-null lzghq, and the search stops at the first match for
                // each field.
                if (fieldsItem.lzghq!!.nkey == marketIndexBean.nkey){
                    //名称
                    if (!TextUtils.isEmpty(marketIndexBean.Name)) {
                        fieldsItem.lzghq!!.name = marketIndexBean.Name
                    }
                    //code
                    if (!TextUtils.isEmpty(marketIndexBean.code)){
                        fieldsItem.lzghq!!.code = marketIndexBean.code
                    }
                    break
                }
            }
        }
    }

}
