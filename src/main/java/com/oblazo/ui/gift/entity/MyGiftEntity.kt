/*
 * Describes one gift a user holds, filled by Gson from the named JSON keys and passed between
 * components as a Parcelable. Most setters are private, so values come only from Gson or from the
 * parcel constructor, which reads fields in the order writeToParcel writes them. availableCount
 * and isTypeTwo derive their results from private fields.
 */
package com.oblazo.ui.gift.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class MyGiftEntity() : Parcelable {
    companion object {
        @JvmField
        val CREATOR = GiftCreator()
    }

    @SerializedName("giftId")
    var giftId: Long = 0
        private set
    @SerializedName("giftName")
    var giftName = ""
        private set
    @SerializedName("giftImg")
    var giftImg = ""
        private set
    @SerializedName("giftStatus")
    var giftStatus = 0
        private set
    @SerializedName("giftCnt")
    var giftCnt = 0
        private set
    @SerializedName("receiveDate")
    var receiveDate = ""
        private set
    /**
     * Defaults to 1 when the JSON omits the key and Gson builds the object through the no-argument
     * constructor. Outside the class it is read only through isTypeTwo.
     */
    @SerializedName("giftType")
    private var giftType = 1

    fun isTypeTwo() = giftType == 2

    @SerializedName("isRichMedia")
    var isRichMedia = 0
        private set

    @SerializedName("isSeries")
    var isSeries = 0
        private set

    @SerializedName("giveUserId")
    private var giveUserId: Long = 0

    @SerializedName("themeId")
    private var themeId: Long = 0

    @SerializedName("limitOnePerPerson")
    var limitOnePerPerson = 0
        private set

    /**
     * Read only through availableCount. With limitOnePerPerson = 1, giftCnt = 5 and
     * giftCntLimitOne = 1, availableCount returns 1; with limitOnePerPerson = 0, it returns 5.
     */
    @SerializedName("giftCntLimitOne")
    private var giftCntLimitOne = 0

    // When limited to one per person, the limited count applies
    val availableCount: Int
        get() = if (limitOnePerPerson == 1) giftCntLimitOne else giftCnt

    @SerializedName("giftInfoCreateTime")
    var giftInfoCreateTime = ""
        private set
    @SerializedName("bookSame")
    var bookSame = 1
        private set

    /**
     * giftName uses !! and throws on a null string, while giftImg, receiveDate and
     * giftInfoCreateTime fall back to an empty string.
     */
    constructor(parcel: Parcel) : this() {
        giftId = parcel.readLong()
        giftName = parcel.readString()!!
        giftImg = parcel.readString() ?: ""
        giftStatus = parcel.readInt()
        giftCnt = parcel.readInt()
        receiveDate = parcel.readString() ?: ""
        giftType = parcel.readInt()
        isRichMedia = parcel.readInt()
        isSeries = parcel.readInt()
        giveUserId = parcel.readLong()
        themeId = parcel.readLong()
        limitOnePerPerson = parcel.readInt()
        giftCntLimitOne = parcel.readInt()
        giftInfoCreateTime = parcel.readString() ?: ""
        bookSame = parcel.readInt()
    }

    /**
     * Writes fifteen values in a fixed order; any new field must be added here and in the parcel
     * constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(giftId)
        parcel.writeString(giftName)
        parcel.writeString(giftImg)
        parcel.writeInt(giftStatus)
        parcel.writeInt(giftCnt)
        parcel.writeString(receiveDate)
        parcel.writeInt(giftType)
        parcel.writeInt(isRichMedia)
        parcel.writeInt(isSeries)
        parcel.writeLong(giveUserId)
        parcel.writeLong(themeId)
        parcel.writeInt(limitOnePerPerson)
        parcel.writeInt(giftCntLimitOne)
        parcel.writeString(giftInfoCreateTime)
        parcel.writeInt(bookSame)
    }

    override fun describeContents() = 0

    class GiftCreator : Parcelable.Creator<MyGiftEntity> {
        override fun createFromParcel(parcel: Parcel): MyGiftEntity {
            return MyGiftEntity(parcel)
        }

        override fun newArray(size: Int): Array<MyGiftEntity?> {
            return arrayOfNulls(size)
        }

    }
}
