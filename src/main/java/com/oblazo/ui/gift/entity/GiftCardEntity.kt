/*
 * Holds one gift card whose fields Gson fills from the keys named in @SerializedName, and
 * implements Parcelable so the card can be passed between Android components. Parcels are read by
 * position, so writeToParcel and CardCreator.createFromParcel must list the fields in the same
 * order, and adding a field means changing both.
 */
package com.oblazo.ui.gift.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class GiftCardEntity(
    @SerializedName("instanceId") private val instanceId: Long,
    @SerializedName("cardId") private val cardId: Long,
    @SerializedName("serialNum") val serialNum: String,
    @SerializedName("startTime") private val startTime: String,
    @SerializedName("endTime") val endTime: String,
    @SerializedName("redeemStatus") private val redeemStatus: Int,
    @SerializedName("price") val price: Double,
    @SerializedName("cardName") val cardName: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCardEntity> = CardCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(instanceId)
        dest.writeLong(cardId)
        dest.writeString(serialNum)
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeInt(redeemStatus)
        dest.writeDouble(price)
        dest.writeString(cardName)
    }

    class CardCreator : Parcelable.Creator<GiftCardEntity> {
        /**
         * Reads two longs, three strings, an int, a double and a string, matching the order of
         * writeToParcel; each !! throws if that string was written as null.
         */
        override fun createFromParcel(source: Parcel) =
            GiftCardEntity(
                source.readLong(), source.readLong(), source.readString()!!, source.readString()!!,
                source.readString()!!, source.readInt(), source.readDouble(), source.readString()!!
            )

        override fun newArray(size: Int) = arrayOfNulls<GiftCardEntity>(size)

    }
}
