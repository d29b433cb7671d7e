/*
 * Holds a set of flags, ids, display texts and limits that Gson fills from JSON and that travel
 * between components as a Parcelable. Every value is a constructor parameter with a default, so
 * the Parcel constructor reuses the primary constructor with named arguments. writeToParcel and
 * the Parcel constructor walk the fields in the same order. Nullable numbers lose their null on
 * the way through a parcel.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 限制领取信息
 */
@Suppress("unused")
class GiveParamEntity(
        @SerializedName("isVip")
        var vip: Boolean = false,

        @SerializedName("isBorrow")
        var borrow: Boolean = false,

        @SerializedName("isCloud")
        var cloud: Boolean = false,

        @SerializedName("orderId")
        var orderId: String? = null,

        @SerializedName("giftId")
        var giftId: Long? = 0,

        @SerializedName("showDialog")
        var showDialog: Boolean? = false,

        @SerializedName("backgroundColor")
        var backgroundColor: String? = null,

        @SerializedName("imageURL")
        var imageUrl: String? = null,

        @SerializedName("sendWord")
        var sendWord: String? = null,

        @SerializedName("templateId")
        var templateId: String? = null,

        @SerializedName("bookItems")
        var bookItems: String? = null,

        @SerializedName("expirationTime")
        var expirationTime: Int? = 7,

        @SerializedName("price")
        var price: Float? = 0f,

        @SerializedName("limitOnePerPerson")
        var limitOnePerPerson: Boolean = false,

        @SerializedName("isContinueGift")
        var continueGift: Boolean = false,

        @SerializedName("userId")
        var userId: String? = null,

        @SerializedName("isUserHeadPortrait")
        var isUserHeadPortrait: Boolean = false,

        @SerializedName("validDays")
        var validDays: Int = 0,

        @SerializedName("maxCount")
        var maxCount: Int = 0

) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as single bytes, 1 for true and 0 for false, and are read back as true
        // for any non-zero byte.
        parcel.writeByte(if (vip) 1 else 0)
        parcel.writeByte(if (borrow) 1 else 0)
        parcel.writeByte(if (cloud) 1 else 0)
        parcel.writeString(orderId)
        // A null giftId is written as 0, so a round trip turns null into 0; expirationTime and
        // price do the same with 7 and 0f.
        parcel.writeLong(giftId ?: 0L)
        // writeValue keeps the Boolean type tag and null, so of the nullable non-string fields
        // only showDialog comes back as null when it was null.
        parcel.writeValue(showDialog)
        parcel.writeString(backgroundColor)
        parcel.writeString(imageUrl)
        parcel.writeString(sendWord)
        parcel.writeString(templateId)
        parcel.writeString(bookItems)
        parcel.writeInt(expirationTime ?: 7)
        parcel.writeFloat(price ?: 0f)
        parcel.writeByte(if (limitOnePerPerson) 1 else 0)
        parcel.writeByte(if (continueGift) 1 else 0)
        parcel.writeString(userId)
        parcel.writeByte(if (isUserHeadPortrait) 1 else 0)
        parcel.writeInt(validDays)
        parcel.writeInt(maxCount)
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; swapping two reads of the same
     * type would silently swap values rather than fail.
     */
    constructor(parcel: Parcel) : this(
            vip = parcel.readByte().toInt() != 0,
            borrow = parcel.readByte().toInt() != 0,
            cloud = parcel.readByte().toInt() != 0,
            orderId = parcel.readString(),
            giftId = parcel.readLong(),
            showDialog = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            backgroundColor = parcel.readString(),
            imageUrl = parcel.readString(),
            sendWord = parcel.readString(),
            templateId = parcel.readString(),
            bookItems = parcel.readString(),
            expirationTime = parcel.readInt(),
            price = parcel.readFloat(),
            limitOnePerPerson = parcel.readByte().toInt() != 0,
            continueGift = parcel.readByte().toInt() != 0,
            userId = parcel.readString(),
            isUserHeadPortrait = parcel.readByte().toInt() != 0,
            validDays = parcel.readInt(),
            maxCount = parcel.readInt())


    /**
     * Lets Android rebuild single instances and arrays of this type from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<GiveParamEntity> {
        override fun createFromParcel(parcel: Parcel): GiveParamEntity {
            return GiveParamEntity(parcel)
        }

        override fun newArray(size: Int): Array<GiveParamEntity?> {
            return arrayOfNulls(size)
        }
    }

}
