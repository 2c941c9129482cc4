/*
 * Gson fills these three numbers from capitalized keys, and any missing one stays zero.
 */
package com.zaldera.common.bean.longhu

import com.google.gson.annotations.SerializedName

class LongHuJGZM {
    @SerializedName("Cnt") var cnt = 0
    @SerializedName("AvgBuy") var avgBuy = 0f
    @SerializedName("AvgSell") var avgSell = 0f
}
