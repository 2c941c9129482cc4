/*
 * Carries a time and a list of plates across an Android Parcel, with each plate holding its own
 * stocks. Each of the three classes writes its fields in writeToParcel and reads them back in its
 * Parcel constructor in the same order. Its CREATOR companion rebuilds instances through that
 * constructor. Nested lists go through writeTypedList and createTypedArrayList, so a plate's stock
 * list travels inside the plate's own bytes.
 */
package com.zaldera.common.bean

import android.os.Parcel
import android.os.Parcelable

class HotTrackPlateResp() : Parcelable {
    var time: String? = null

    /**
     * Written with writeTypedList, so a null list is restored as null and an empty list as empty.
     */
    var stellarList: List<HotTrackPlateItem>? = null

    class StockItem() : Parcelable {
        var stockCode: String? = null
        var stockName: String? = null
        var market = 0

        //涨幅
        var pchg = 0f

        /**
         * Reads in exactly the order writeToParcel writes. Swapping two reads would shift every
         * later field and corrupt the item.
         */
        constructor(`in`: Parcel) : this() {
            stockCode = `in`.readString()
            stockName = `in`.readString()
            market = `in`.readInt()
            pchg = `in`.readFloat()
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(stockCode)
            dest.writeString(stockName)
            dest.writeInt(market)
            dest.writeFloat(pchg)
        }

        /**
         * Named CREATOR so that Parcelable lookup finds it as the static field Android requires.
         */
        companion object CREATOR : Parcelable.Creator<StockItem> {
            override fun createFromParcel(parcel: Parcel): StockItem {
                return StockItem(parcel)
            }

            override fun newArray(size: Int): Array<StockItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    class HotTrackPlateItem() : Parcelable {
        var plateId = 0
        var plateName: String? = null
        var platePchg //板块涨幅
                = 0f
        var limitUpNum = 0
        var limitDownNum = 0
        var plateAmount = 0f

        var stockList: List<StockItem>? = null


        /**
         * Must mirror writeToParcel: int, string, float, int, int, float, then the stock list.
         */
        constructor(`in`: Parcel) : this() {
            plateId = `in`.readInt()
            plateName = `in`.readString()
            platePchg = `in`.readFloat()
            limitUpNum = `in`.readInt()
            limitDownNum = `in`.readInt()
            plateAmount = `in`.readFloat()
            // Each StockItem is rebuilt through StockItem.CREATOR.
            stockList = `in`.createTypedArrayList(StockItem.CREATOR)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(plateId)
            dest.writeString(plateName)
            dest.writeFloat(platePchg)
            dest.writeInt(limitUpNum)
            dest.writeInt(limitDownNum)
            dest.writeFloat(plateAmount)
            dest.writeTypedList(stockList)
        }

        companion object CREATOR : Parcelable.Creator<HotTrackPlateItem> {
            override fun createFromParcel(parcel: Parcel): HotTrackPlateItem {
                return HotTrackPlateItem(parcel)
            }

            override fun newArray(size: Int): Array<HotTrackPlateItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads time first and then the plate list, matching the order in writeToParcel below.
     */
    constructor(parcel: Parcel) : this() {
        time = parcel.readString()
        stellarList = parcel.createTypedArrayList(HotTrackPlateItem.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeTypedList(stellarList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotTrackPlateResp> {
        override fun createFromParcel(parcel: Parcel): HotTrackPlateResp {
            return HotTrackPlateResp(parcel)
        }

        override fun newArray(size: Int): Array<HotTrackPlateResp?> {
            return arrayOfNulls(size)
        }
    }
}
