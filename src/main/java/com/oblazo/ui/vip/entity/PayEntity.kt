/*
 * Carries the parameters of a payment request, filled by Gson from the JSON keys named in the
 * SerializedName annotations and passed between Android components as a Parcelable. writeToParcel
 * and createFromParcel walk one shared field order, so the parcel layout depends on both keeping
 * it. Nullable Int and Boolean fields are written as a presence flag followed by the value, so a
 * null comes back as null.
 */
package com.oblazo.ui.vip.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PayEntity(
    @SerializedName("goods") val goods: String = "",
    @SerializedName("payTypeId") val payTypeId: Int,
    @SerializedName("businessType") val businessType: Int,
    @SerializedName("channelCode") val channelCode: String? = "",
    @SerializedName("extraParam") val extraParam: String? = "",
    @SerializedName("orderIds") val orderIds: String? = "",
    @SerializedName("payType") val payType: Int? = -1,
    @SerializedName("option") private val option: String? = "",
    @SerializedName("message") val message: String? = "",
    @SerializedName("orderFrom") val orderFrom: Int? = -1,
    @SerializedName("isContinuePay") val isContinuePay: Boolean?=false,
    @SerializedName("couponRecordId") val couponRecordId: String? = "",
    @SerializedName("clientOrderNo") val clientOrderNo: String? = "",
    @SerializedName("storeId") val storeId: String? = "",
    @SerializedName("title") val title: String? = "",
    @SerializedName("orderType") val orderType: Int = -1,
    @SerializedName("assetsName") val assetsName: String? = "",
    @SerializedName("notPayDialog") val notPayDialog: Boolean = false,
    @SerializedName("closeCurrentPage") val closeCurrentPage: Boolean = false
) : Parcelable {

    /**
     * Writes each constructor value in declaration order. createFromParcel reads them back by
     * position, so adding, removing or reordering a field here must be matched there, or later
     * values are read from the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goods)
        parcel.writeInt(payTypeId)
        parcel.writeInt(businessType)
        parcel.writeString(channelCode)
        parcel.writeString(extraParam)
        parcel.writeString(orderIds)
        // A nullable Int takes two ints when present (1, then the value) and one int when null
        // (0). For payType = 3 the parcel gets 1, 3; for null it gets only 0.
        payType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(option)
        parcel.writeString(message)
        orderFrom?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // The nullable Boolean uses the same flag: true becomes 1, 1; false becomes 1, 0; null
        // becomes 0.
        isContinuePay?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(couponRecordId)
        parcel.writeString(clientOrderNo)
        parcel.writeString(storeId)
        parcel.writeString(title)
        parcel.writeInt(orderType)
        parcel.writeString(assetsName)
        // Non-null Booleans are stored as 1 or 0 with no presence flag.
        parcel.writeInt(if (notPayDialog) 1 else 0)
        parcel.writeInt(if (closeCurrentPage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayEntity> {
        override fun createFromParcel(parcel: Parcel): PayEntity {
            return PayEntity(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                let {
                    // The flag is read first, and a second int is read only when the flag is
                    // nonzero. This matches the one-int or two-int form written for payType.
                    if (parcel.readInt() == 0) null
                    else parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                let {
                    if (parcel.readInt() == 0) null
                    else parcel.readInt()
                },
                let {
                    // A flag of 0 gives null. Otherwise the next int is read, and any nonzero
                    // value gives true.
                    if (parcel.readInt() == 0) null
                    else
                        parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PayEntity?> {
            return arrayOfNulls(size)
        }
    }


}
