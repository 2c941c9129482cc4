/*
 * Holds one plate's figures in mutable fields and passes them between Android components as a
 * Parcelable. A Parcel stores values without names, so writeToParcel and the Parcel constructor
 * must handle the same fields in the same order and with the same types. CREATOR is what Android
 * calls to rebuild instances and arrays.
 */
package com.zaldera.jys.ui.mq.hottrack

import android.os.Parcel
import android.os.Parcelable

class PlateDetailBean() : Parcelable {
    var nkey: String? = null
    var code: String? = null
    var name: String? = null
    var zhangDays: Int = 0
    var cje: Double = 0.0
    var zaf: String? = null
    var ztNum: Int = 0
    var dtNum: Int = 0
    var cfgNum: Int = 0
    var zljlr: Double = 0.0
    var zljlrRate: Double = 0.0
    var ztRate: Float = 0f

    /**
     * Any field not read here keeps its initializer default, null or 0, in the rebuilt object.
     */
    constructor(parcel: Parcel) : this() {
        code = parcel.readString()
        name = parcel.readString()
        cje = parcel.readDouble()
        zaf = parcel.readString()
        ztNum = parcel.readInt()
        dtNum = parcel.readInt()
        cfgNum = parcel.readInt()
        zljlr = parcel.readDouble()
        zljlrRate = parcel.readDouble()
        ztRate = parcel.readFloat()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeDouble(cje)
        parcel.writeString(zaf)
        parcel.writeInt(ztNum)
        parcel.writeInt(dtNum)
        parcel.writeInt(cfgNum)
        parcel.writeDouble(zljlr)
        parcel.writeDouble(zljlrRate)
        parcel.writeFloat(ztRate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlateDetailBean> {
        override fun createFromParcel(parcel: Parcel): PlateDetailBean {
            return PlateDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<PlateDetailBean?> {
            return arrayOfNulls(size)
        }
    }

}
