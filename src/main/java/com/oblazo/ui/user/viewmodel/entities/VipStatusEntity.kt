/*
 * Holds a user's VIP state and prices, filled by Gson or from a Parcel. It notifies data binding
 * when the expiry time, remaining days, expire flag or VIP flag change. The Parcel constructor
 * assigns through the setters, so rebuilding from a parcel fires those notifications. Gson writes
 * the fields directly and fires none.
 */
package com.oblazo.ui.user.viewmodel.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

class VipStatusEntity() : BaseObservable(), Parcelable {

    @SerializedName(value = "expireTime")
    var expireTime: String? = null
        set(value) {
            field = value
            // Each notifying setter passes a fixed data-binding property id, and these four fields
            // are the only ones that bound views are told about.
            notifyPropertyChanged(141)
        }

    /**
     * The defaults of -1 here and for expire stay in place when Gson finds no matching key,
     * because Gson keeps the values set by the no-arg constructor.
     */
    @SerializedName(value = "surplusDays")
    var surplusDays: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(452)
        }

    @SerializedName(value = "isExpire")
    var expire: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(140)
        }

    @SerializedName(value = "isVip")
    var vip: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(502)
        }

    @SerializedName(value = "renewalDiscount")
    var renewalDiscount: Float = 0f

    @SerializedName(value = "buyBookDiscount")
    var buyBookDiscount: Float = 0f

    @SerializedName(value = "userId")
    var userId: Long = 0L

    @SerializedName(value = "periodPrice")
    var periodPrice: Float = 0f

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(expireTime)
        dest.writeInt(surplusDays)
        dest.writeInt(expire)
        dest.writeInt(vip)
        dest.writeFloat(renewalDiscount)
        dest.writeFloat(buyBookDiscount)
        dest.writeLong(userId)
        dest.writeFloat(periodPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the eight values in the same order writeToParcel writes them, so any reordering on one
     * side corrupts every later field.
     */
    constructor(parcel: Parcel) : this() {
        expireTime = parcel.readString()
        surplusDays = parcel.readInt()
        expire = parcel.readInt()
        vip = parcel.readInt()
        renewalDiscount = parcel.readFloat()
        buyBookDiscount = parcel.readFloat()
        userId = parcel.readLong()
        periodPrice = parcel.readFloat()
    }

    companion object CREATOR : Parcelable.Creator<VipStatusEntity> {
        override fun createFromParcel(parcel: Parcel): VipStatusEntity {
            return VipStatusEntity(parcel)
        }

        override fun newArray(size: Int): Array<VipStatusEntity?> {
            return arrayOfNulls(size)
        }
    }

}
