/*
 * Gson-mapped list item; each @SerializedName ties a JSON key to a differently named property.
 */
package com.zaldera.common.bean

import com.google.gson.annotations.SerializedName

class LtxbListItem {
    @SerializedName("stock_label")
    var code: String? = null

    @SerializedName("stock_name")
    var name: String? = null

    /**
     * Stays 1 when the JSON has no set_code key, because Gson builds this class through its no-arg
     * constructor, which applies the initializers.
     */
    @SerializedName("set_code")
    var market = 1

    @SerializedName("now_price")
    var nowPrice = 0.0f

    @SerializedName("dt_sign")
    var lhbStatus = 0

    @SerializedName("even_plate")
    var lbNum: Int = 0

    /**
     * Has no annotation, so Gson reads it from a JSON key named zf.
     */
    var zf: Float = 0.0f

    @SerializedName("n_key")
    var nKey: String? = null
}
