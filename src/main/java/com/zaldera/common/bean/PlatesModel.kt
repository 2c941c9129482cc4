/*
 * Outer wrapper: each report pack holds one nullable PlatesBean payload.
 */
package com.zaldera.common.bean

class PlatesModel {

    var reportpack: List<PlateModel>? = null

    class PlateModel {
        var packdata: PlatesBean? = null
    }
}
