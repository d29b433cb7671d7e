/*
 * Holds one VIP price option, filled from JSON by Gson, observable by data-binding views and
 * carried between components as a Parcelable. Only the selected setter raises a change
 * notification, so changes to other fields after binding do not refresh views on their own. The
 * parcel constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.oblazo.ui.purchase.entitys

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

class VipPriceEntity() : BaseObservable(), Parcelable {
    @SerializedName("productCode")
    var productCode: String = ""

    @SerializedName("productName")
    var productName: String = ""
        
    @SerializedName("enablePayTypeId")
    var enablePayTypeIds: MutableList<Int>? = null

    @SerializedName("isSelected")
    var selected: Int = 0
        set(value) {
            field = value
            // Tells data-binding observers that this property changed, so bound views redraw the
            // selection state.
            notifyPropertyChanged(393)
        }

    @SerializedName("periodType")
    private var periodType = 0

    @SerializedName("period")
    private var period: Long = 0

    @SerializedName("priceId")
    var priceId: Long = 0

    @SerializedName("price")
    var price: Double = 0.0

    @SerializedName("originalPrice")
    var originalPrice: Double = 0.0

    @SerializedName("priceDesc")
    var priceDesc: String = ""

    @SerializedName("iconDesc")
    var iconDesc: String = ""

    @SerializedName("iapId")
    private var iapId: String = ""

    @SerializedName("iapIdBackup")
    private var iapIdBackup: String = ""

    @SerializedName("discountDesc")
    var discountDesc: String = ""

    @SerializedName("isPeriodDeduct")
    private var periodDeduct: Int = 0

    /**
     * Runs the no-arg constructor first so every field starts at its default, then overwrites
     * fields in parcel order. periodDeduct comes before discountDesc both here and in
     * writeToParcel, and moving either one breaks that pairing.
     */
    constructor(parcel: Parcel) : this() {
        productCode = parcel.readString().toString()
        productName = parcel.readString().toString()
        periodType = parcel.readInt()
        period = parcel.readLong()
        priceId = parcel.readLong()
        price = parcel.readDouble()
        originalPrice = parcel.readDouble()
        priceDesc = parcel.readString().toString()
        iconDesc = parcel.readString().toString()
        iapId = parcel.readString().toString()
        iapIdBackup = parcel.readString().toString()
        periodDeduct = parcel.readInt()
        discountDesc = parcel.readString().toString()
    }

    /**
     * Writes numbers with fixed-width calls, so price and the Long fields always carry a value. A
     * string that reads back as null is turned into the text "null" by toString in the reader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productCode)
        dest.writeString(productName)
        dest.writeInt(periodType)
        dest.writeLong(period)
        dest.writeLong(priceId)
        dest.writeDouble(price)
        dest.writeDouble(originalPrice)
        dest.writeString(priceDesc)
        dest.writeString(iconDesc)
        dest.writeString(iapId)
        dest.writeString(iapIdBackup)
        dest.writeInt(periodDeduct)
        dest.writeString(discountDesc)
    }

    override fun describeContents(): Int = 0

    class VipPriceCreator : Parcelable.Creator<VipPriceEntity> {
        override fun createFromParcel(parcel: Parcel): VipPriceEntity = VipPriceEntity(parcel)

        override fun newArray(size: Int): Array<VipPriceEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = VipPriceCreator()
    }
}
