/*
 * Groups three nullable lists of nested item types, and only BkItem among them implements
 * Parcelable. BkItem writes its six string fields to a Parcel and reads them back in the same
 * fixed order, so it can pass through Parcel-based transfer. LonghuItem keeps its three totals as
 * Float values starting at zero.
 */
package com.zaldera.common.bean.longhu

import android.os.Parcel
import android.os.Parcelable

class LonghuBaseInfo {
    var rqlist: MutableList<RqItem?>? = null
    var mminfo: List<LonghuItem>? = null
    var bkq3: MutableList<BkItem?>? = null

    class RqItem {
        var rq: String? = null
    }

    class LonghuItem {
        var rq: String? = ""
        var totalbuy: Float = 0.toFloat()
        var totalsell: Float = 0.toFloat()
        var totalje: Float = 0.toFloat()
    }

    class BkItem() : Parcelable {

        var hynm: String? = ""
        var hybel: String? = ""
        var hykey: String? = ""
        var hycnt: String? = ""
        var hyzf: String? = ""
        var hycprice: String? = ""

        /**
         * Reads the strings in exactly the order writeToParcel writes them, so reordering either
         * side would shift values into the wrong fields.
         */
        constructor(parcel: Parcel) : this() {
            hynm = parcel.readString()
            hybel = parcel.readString()
            hykey = parcel.readString()
            hycnt = parcel.readString()
            hyzf = parcel.readString()
            hycprice = parcel.readString()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(hynm)
            dest.writeString(hybel)
            dest.writeString(hykey)
            dest.writeString(hycnt)
            dest.writeString(hyzf)
            dest.writeString(hycprice)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * It is named CREATOR because Android finds a Parcelable's creator through a static field
         * with that name.
         */
        companion object CREATOR : Parcelable.Creator<BkItem> {
            override fun createFromParcel(parcel: Parcel): BkItem {
                return BkItem(parcel)
            }

            /**
             * Returns a null-filled array of the requested size for the framework to fill.
             */
            override fun newArray(size: Int): Array<BkItem?> {
                return arrayOfNulls(size)
            }
        }

    }
}
