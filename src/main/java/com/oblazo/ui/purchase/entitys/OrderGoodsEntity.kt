/*
 * Holds one ordered goods line, filled from JSON by Gson field names and passed between Android
 * components as a Parcelable. The secondary constructor must read the same five values, in the
 * same order, that writeToParcel writes; CREATOR is what the platform uses to rebuild it.
 */
package com.oblazo.ui.purchase.entitys

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OrderGoodsEntity(
    @SerializedName("goodsId")
    private val goodsId: String,

    @SerializedName("goodsCode")
    private val goodsCode: String,

    @SerializedName("cnt")
    val count: Int,

    @SerializedName("goodPrice")
    val price: Double? = 0.0,

    @SerializedName("purchaseType")
    var purchaseType: Int = 0
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(goodsId)
        dest.writeString(goodsCode)
        dest.writeInt(count)
        // writeValue records the value's type, so a null price survives and readValue restores it.
        dest.writeValue(price)
        dest.writeInt(purchaseType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class OrderGoodsCreator : Parcelable.Creator<OrderGoodsEntity> {
        override fun createFromParcel(parcel: Parcel): OrderGoodsEntity {
            return OrderGoodsEntity(parcel)
        }

        override fun newArray(size: Int): Array<OrderGoodsEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = OrderGoodsCreator()
    }
}
