/*
 * Holds one popup-window configuration, whose fields Gson fills from the keys named in
 * @SerializedName, and carries it between Android components as a Parcelable. The secondary
 * constructor and writeToParcel must handle the same twelve values in the same order. If a field
 * is added or reordered in one and not the other, every later field is read from the wrong
 * position.
 */
package com.oblazo.worker.model.entiies

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ActiveWindowEntity(

    @SerializedName("popupId")
    var popupId: Int = 0,

    @SerializedName("popupTitle")
    private var popupTitle: String? = null,

    @SerializedName("popupType")
    var popupType: Int = 1,

    @SerializedName("popupPage")
    var popupPage: Int = 1,

    @SerializedName("popupCustomPage")
    private var popupCustomPage: String = "",

    @SerializedName("popupObject")
    var popupObject: Int = 1,

    @SerializedName("popupFrequency")
    var popupFrequency: Int = 1,

    @SerializedName("popupImg")
    var popupImg: String? = "",

    @SerializedName("floatImg")
    private var floatImg: String? = "",

    @SerializedName("jumpUrl")
    var jumpUrl: String = "",

    @SerializedName("registerDays")
    private var registerDays: Int = 1,

    var enabled: Boolean = true

) : Parcelable {
    /**
     * Starts from the defaults via this() and then overwrites each field in writeToParcel order.
     * popupCustomPage and jumpUrl fall back to "" when the parcel holds null, while popupTitle,
     * popupImg and floatImg keep the null.
     */
    constructor(parcel: Parcel) : this() {
        popupId = parcel.readInt()
        popupTitle = parcel.readString()
        popupType = parcel.readInt()
        popupPage = parcel.readInt()
        popupCustomPage = parcel.readString() ?: ""
        popupObject = parcel.readInt()
        popupFrequency = parcel.readInt()
        popupImg = parcel.readString()
        floatImg = parcel.readString()
        jumpUrl = parcel.readString() ?: ""
        registerDays = parcel.readInt()
        // Written as 1 or 0, and any nonzero byte reads back as true.
        enabled = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(popupId)
        parcel.writeString(popupTitle)
        parcel.writeInt(popupType)
        parcel.writeInt(popupPage)
        parcel.writeString(popupCustomPage)
        parcel.writeInt(popupObject)
        parcel.writeInt(popupFrequency)
        parcel.writeString(popupImg)
        parcel.writeString(floatImg)
        parcel.writeString(jumpUrl)
        parcel.writeInt(registerDays)
        parcel.writeByte(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this creator up by the name CREATOR when it rebuilds the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ActiveWindowEntity> {
        override fun createFromParcel(parcel: Parcel): ActiveWindowEntity {
            return ActiveWindowEntity(parcel)
        }

        override fun newArray(size: Int): Array<ActiveWindowEntity?> {
            return arrayOfNulls(size)
        }
    }
}
