/*
 * A tag and display-name pair that travels through a Bundle as a Parcelable, so ZGSelectDialog can
 * pass its list in fragment arguments.
 */
package com.belnedex.commonlib.ui.bean

import android.os.Parcel
import android.os.Parcelable

class SelectDialogItem(val tag: String, val name: String) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel wrote them, tag then name; a null read
     * becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun toString(): String {
        return "SelectDialogItem(tag='$tag', name='$name')"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectDialogItem> {
        override fun createFromParcel(parcel: Parcel): SelectDialogItem {
            return SelectDialogItem(parcel)
        }

        override fun newArray(size: Int): Array<SelectDialogItem?> {
            return arrayOfNulls(size)
        }
    }

}
