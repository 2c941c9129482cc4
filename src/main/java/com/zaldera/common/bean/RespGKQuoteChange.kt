/*
 * Response whose JSON result array fills datas; stays null when absent.
 */
package com.zaldera.common.bean

import com.google.gson.annotations.SerializedName

class RespGKQuoteChange : BaseBean() {
    @SerializedName("result")
    var datas: ArrayList<RespGKQuoteChangeItem>? = null
}
