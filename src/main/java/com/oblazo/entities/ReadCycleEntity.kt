/*
 * Holds one period's reading statistics parsed by Gson: a duration, a statDay string, a count, two
 * progress values and an isMax flag. Parceling carries only duration, statDay, num and max.
 * progressDuration and maxValue are vals set only by JSON parsing, so they come back as 0 after a
 * parcel round trip.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ReadCycleEntity() : Parcelable {

    @SerializedName("duration")
    var duration: Int = 0
        private set

    @SerializedName("statDay")
    private var statDay: String? = ""

    @SerializedName("num")
    var num: Int = 0
        private set

    @SerializedName("progressDuration")
    val progressDuration: Int = 0

    @SerializedName("maxValue")
    val maxValue: Int = 0

    @SerializedName("isMax")
    var max: Boolean = false
        private set

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(duration)
        parcel.writeString(statDay)
        parcel.writeInt(num)
        // Parcel has no direct Boolean write here, so max is stored as the byte 1 or 0.
        parcel.writeByte(if (max) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        duration = parcel.readInt()
        statDay = parcel.readString()
        num = parcel.readInt()
        // Any nonzero byte is read as true, which matches the 1 written for true.
        max = parcel.readByte().toInt() != 0
    }

    companion object CREATOR : Parcelable.Creator<ReadCycleEntity> {
        override fun createFromParcel(parcel: Parcel): ReadCycleEntity {
            return ReadCycleEntity(parcel)
        }

        override fun newArray(size: Int): Array<ReadCycleEntity?> {
            return arrayOfNulls(size)
        }
    }

}
