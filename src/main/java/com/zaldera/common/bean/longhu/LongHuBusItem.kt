/*
 * Gson maps the capitalized JSON keys onto these lowerCamel properties through SerializedName;
 * absent numbers stay 0f and absent strings stay null.
 */
package com.zaldera.common.bean.longhu

import com.google.gson.annotations.SerializedName

class LongHuBusItem {
    @SerializedName("Amt") var amt = 0f
    @SerializedName("BizCode") var bizCode: String? = null
    @SerializedName("BizName") var bizName: String? = null
    @SerializedName("Tag") var tag: String? = null
    @SerializedName("Zb") var zb = 0f
}
