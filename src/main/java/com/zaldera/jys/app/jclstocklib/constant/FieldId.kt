/*
 * Maps numeric field ids to FieldIdBean properties and turns rows of field items into beans. Each
 * row's items are paired by index with one shared fieldids list, so the item at position k is read
 * as the field that fieldids[k] names. Text fields take s, number fields take d, and N_KEY takes
 * i.
 */
package com.zaldera.jys.app.jclstocklib.constant

import com.zaldera.jys.app.jclstocklib.bean.FieldExData
import com.zaldera.jys.app.jclstocklib.bean.FieldIdBean
import com.zaldera.jys.app.jclstocklib.bean.FieldItem

object FieldId {
    const val CODE = 0 //代码
    const val NAME = 1 //名称
    const val PRE_PRICE = 2 //昨收
    const val NOW_PRICE = 6 //现价
    const val VOL = 9 //今量
    const val VOL_AMOUNT = 10 //今额
    const val INC = 12 //涨跌
    const val INC_RATE = 14 //涨跌幅
    const val AMPLITUDE = 15 //振幅
    const val TURNOVER = 36 //换手
    const val VOL_RATIO = 35 //量比
    const val INC_SPEED = 46 //涨速
    const val NET_INFLOW = 135 //净流入
    const val N_KEY = 396

    @JvmStatic
    fun transformFieldExData(fields: List<FieldExData>?, fieldids: List<Int>?): List<FieldIdBean>? {
        // If either list is null or empty, the result is null rather than an empty list.
        if (fields.isNullOrEmpty() || fieldids.isNullOrEmpty()) {
            return null
        }
        var bean: FieldIdBean
        var field: FieldItem
        val list = ArrayList<FieldIdBean>()
        // The label lets the inner loop drop the current row and move straight to the next one.
        label@ for (fieldExData in fields) {
            bean = FieldIdBean()
            val data = fieldExData.exdata
            // A row whose exdata is null still adds a bean that keeps all its defaults, 0.0 and
            // null.
            if (data != null) {
                for ((index, fieldItem) in data.withIndex()) {
                    // more items than field ids: the whole row is skipped
                    if (index >= fieldids.size) {
                        continue@label
                    }
                    field = fieldItem
                    // Ids with no case here, such as 3, are passed over. For example, with
                    // fieldids [0, 6], item 0 with s "A1" sets code, and item 1 with d 10.5 sets
                    // nowPrice to 10.5.
                    when (fieldids[index]) {
                        CODE -> bean.code = field.s
                        NAME -> bean.name = field.s
                        PRE_PRICE -> bean.prePrice = field.d
                        NOW_PRICE -> bean.nowPrice = field.d
                        INC_RATE -> bean.incRate = field.d
                        INC -> bean.inc = field.d
                        INC_SPEED -> bean.incSpeed = field.d
                        NET_INFLOW -> bean.netInflow = field.d
                        VOL -> bean.vol = field.d
                        VOL_AMOUNT -> bean.volAmount = field.d
                        AMPLITUDE -> bean.amplitude = field.d
                        TURNOVER -> bean.turnover = field.d
                        VOL_RATIO -> bean.volRatio = field.d
                        N_KEY -> bean.nKey = field.i
                    }
                }
            }
            // Rows with fewer items than fieldids are kept, and their unmatched properties stay at
            // their defaults.
            list.add(bean)
        }
        return list
    }

}
