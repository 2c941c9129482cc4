/*
 * Carries an index's name, code, market and optional nkey between Android components as a
 * Parcelable. The secondary constructors first run the empty primary constructor and then fill the
 * fields. writeToParcel stores name, code, market and nkey in that order, and the Parcel
 * constructor must read them back in exactly that order.
 */
package com.zaldera.jys.ui.bean

import android.os.Parcel
import android.os.Parcelable
import com.zaldera.jys.bean.Resp1369HQ

class TopIndexBean() :Parcelable {
    constructor(name:String,code:String,market:Int):this(){
        this.name = name
        this.code = code
        this.market = market
    }
    constructor(name:String,code:String,market:Int,nkey:String):this(){
        this.name = name
        this.code = code
        this.market = market
        this.nkey = nkey
    }
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        code = parcel.readString()
        market = parcel.readInt()
        nkey = parcel.readString()
    }

    var name:String? = ""
    var code:String? = ""
    var market:Int = 0
    var nkey:String?=null
    /**
     * This field is never written to the parcel, so a copy rebuilt through CREATOR always starts
     * with it null.
     */
    var resp1369Hq:Resp1369HQ?=null


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(market)
        parcel.writeString(nkey)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<TopIndexBean> {
        override fun createFromParcel(parcel: Parcel): TopIndexBean {
            return TopIndexBean(parcel)
        }

        override fun newArray(size: Int): Array<TopIndexBean?> {
            return arrayOfNulls(size)
        }
    }


}
