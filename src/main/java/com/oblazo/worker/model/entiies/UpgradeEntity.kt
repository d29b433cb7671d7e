/*
 * Holds an app upgrade notice parsed by Gson: a force flag stored as an Int, a tip text, a version
 * number and a package URL. All four fields are parcelled in one fixed order.
 */
package com.oblazo.worker.model.entiies

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class UpgradeEntity() : Parcelable {

    @SerializedName("isForce")
    //0 不强更 1 强更
    private var forceUpdate: Int = 0

    /**
     * Only the exact value 1 gives true, so any other value, such as 2 or -1, counts as not
     * forced.
     */
    val forceUpdateBoolean: Boolean
        get() {
            return forceUpdate == 1
        }

    @SerializedName("updateTip")
    var updateTip = ""
        private set

    @SerializedName("appVersionNo")
    var appVersionNo: Long = 0
        private set

    @SerializedName("packageUrl")
    var packageUrl = ""
        private set

    /**
     * Follows writeToParcel order: flag, tip, version as a Long, URL. A null string is replaced by
     * "".
     */
    constructor(parcel: Parcel) : this() {
        forceUpdate = parcel.readInt()
        updateTip = parcel.readString() ?: ""
        appVersionNo = parcel.readLong()
        packageUrl = parcel.readString() ?: ""
    }

    override fun equals(other: Any?): Boolean {
        // Delegating to Any.equals compares identity, so two instances with identical fields are
        // not equal.
        return super.equals(other)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(forceUpdate)
        parcel.writeString(updateTip)
        parcel.writeLong(appVersionNo)
        parcel.writeString(packageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpgradeEntity> {
        override fun createFromParcel(parcel: Parcel): UpgradeEntity {
            return UpgradeEntity(parcel)
        }

        override fun newArray(size: Int): Array<UpgradeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
