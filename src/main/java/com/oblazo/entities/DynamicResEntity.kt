/*
 * Holds one resource item with a type, a URL, text content and a series flag, read from JSON by
 * Gson and passed between components as a Parcelable.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Suppress("unused")
class DynamicResEntity() : Parcelable {

    @SerializedName("type")
    var type: Int = 0
    @SerializedName("url")
    var url: String = ""
    @SerializedName("content")
    var content: String = ""
    @SerializedName("isSeries")
    var series: Int = 0

    /**
     * True only when series is exactly 1; a value of 0, 2 or anything else gives false.
     */
    val isSeries: Boolean
        get() = series == 1

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(type)
            writeString(url)
            writeString(content)
            writeInt(series)
        }
    }

    /**
     * Reads in write order; a null string from the parcel becomes an empty string because url and
     * content are non-null.
     */
    constructor(parcel: Parcel) : this() {
        with(parcel) {
            type = readInt()
            url = readString() ?: ""
            content = readString() ?: ""
            series = readInt()
        }

    }

    companion object CREATOR : Parcelable.Creator<DynamicResEntity> {
        override fun createFromParcel(parcel: Parcel): DynamicResEntity {
            return DynamicResEntity(parcel)
        }

        override fun newArray(size: Int): Array<DynamicResEntity?> {
            return arrayOfNulls(size)
        }
    }


}
