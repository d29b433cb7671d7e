/*
 * Holds one day's reading record (books read, duration, and day, month and year labels), parsed by
 * Gson and passed as a Parcelable. Parcel writing and reading go field by field in declaration
 * order. The derived yearOrDayString and dayValue supply chart values and fall back to
 * statDayString when statYear is empty. For example, an empty year with day string "12" gives
 * dayValue 12f, while text that is not a number gives 0f.
 */
package com.oblazo.ui.experience.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ReadEntity(
    @SerializedName("statId")
    private val statId: Int = 0,
    @SerializedName("readBookCnt")
    val readBookCnt: Int = 0,
    @SerializedName("readDuration")
    val readDuration: Int = 0,
    @SerializedName("statDay")
    private val statDay: String = "",
    @SerializedName("statDayString")
    val statDayString: String = "",
    @SerializedName("statMonth")
    private val statMonth: String = "",
    @SerializedName("statYear")
    private val statYear: String = "",
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statId)
        parcel.writeInt(readBookCnt)
        parcel.writeInt(readDuration)
        parcel.writeString(statDay)
        parcel.writeString(statDayString)
        parcel.writeString(statMonth)
        // The last slot holds the resolved yearOrDayString, so after unparcelling statYear already
        // holds the fallback, and yearOrDayString returns the same value as before.
        parcel.writeString(yearOrDayString)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReadEntity> {
        override fun createFromParcel(parcel: Parcel): ReadEntity {
            return ReadEntity(parcel)
        }

        override fun newArray(size: Int): Array<ReadEntity?> {
            return arrayOfNulls(size)
        }
    }

    // Falls back to the day string when no year is set.
    val yearOrDayString: String get() = if (statYear.isNullOrEmpty()) statDayString else statYear

    // The x value of a point in the day chart: the day's number (see ReadMarkerView)
    val dayValue: Float get() = yearOrDayString.toFloatOrNull() ?: 0f
}
