/*
 * Carries one mall product entry and lets it travel inside a Parcel, for example in a Bundle or
 * Intent. writeToParcel and the Parcel constructor handle their fields in the same order. The
 * adapters read auth, original, isCourse, validDay and isNeverExpires to pick status text and
 * routes.
 */
package com.belnedex.module.mall.mall.bean

import android.os.Parcel
import android.os.Parcelable

class IntroduceItem(): Parcelable {

    /**
     * mid : 5    ---  模板Id   ---
     * name : Java开发工程师      ---  商品名称   ---
     * info : Java程序员就业率高，前景稳定，相对焦虑少，岗位除了被新领域影响替代外，短时间内没有饱和，工作机会多样丰富；另外也便于后续转行到行业中其他稳定的工作岗   ---  商品描述   ---
     * icon :   ---  商品封面   ---
     * validDay : 87
     * abbreviation : 00015e32-5f28-1000-8086-242ac1110002
     * marketImgUrl :   ---  海报   ---
     * marketUrl :  ---  推广跳转链接  ---
     * auth : 2   ---  1 直接跳转到商品页面,2查看次数或者剩余天数再次判断是否跳转到商品页面   ---
     * price : 0  --- 售价   ---
     * original : 1  --- 1 课程 2 套餐无次数   ---
     * isCourse :true   ---  上面original=1--- ---
     * productPacketId :212  --- 竟商品的商品包id  ---
     */

    var icon: String? = null
    var id: Int? = null
    var name: String? = null
    var info: String? = null
    var cover: String? = null
    var productPacketId: Long? = null
    var marketImgUrl: String? = null
    var marketUrl: String? = null
    /**
     * The adapters treat 1 and 2 as the two live cases and null or any other value as expired.
     */
    var auth: Int? = null
    var validDay: Int? = null
    var isNeverExpires: Boolean?=null
    var price: Float?=null
    var isCourse: Boolean?=null
    var original: Int?=null
    var abbreviation:String?=null//编辑页商品下的“编辑项目列表” 的课程是单独的课程时候 是大纲id

    var mid:Int?=null


    /**
     * Reads must follow the write order exactly, since a mismatch shifts every later field.
     * readValue returns null for a written null, and the as? cast turns an unexpected type into
     * null instead of throwing.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
        info = parcel.readString()
        cover = parcel.readString()
        productPacketId = parcel.readValue(Long::class.java.classLoader) as? Long
        marketImgUrl = parcel.readString()
        marketUrl = parcel.readString()
        auth = parcel.readValue(Int::class.java.classLoader) as? Int
        validDay = parcel.readValue(Int::class.java.classLoader) as? Int
        isNeverExpires = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        price = parcel.readValue(Float::class.java.classLoader) as? Float
        isCourse = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        original = parcel.readValue(Int::class.java.classLoader) as? Int
        abbreviation = parcel.readString()
        mid = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * writeValue tags each boxed value with its type so that nulls survive; a null dest writes
     * nothing.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeValue(id)
        dest?.writeString(name)
        dest?.writeString(info)
        dest?.writeString(cover)
        dest?.writeValue(productPacketId)
        dest?.writeString(marketImgUrl)
        dest?.writeString(marketUrl)
        dest?.writeValue(auth)
        dest?.writeValue(validDay)
        dest?.writeValue(isNeverExpires)
        dest?.writeValue(price)
        dest?.writeValue(isCourse)
        dest?.writeValue(original)
        dest?.writeString(abbreviation)
        dest?.writeValue(mid)
    }

    /**
     * 0 means none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the static CREATOR field that a companion named CREATOR
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<IntroduceItem> {
        override fun createFromParcel(parcel: Parcel): IntroduceItem {
            return IntroduceItem(parcel)
        }

        override fun newArray(size: Int): Array<IntroduceItem?> {
            return arrayOfNulls(size)
        }
    }


}
