/*
 * Holds a reference parsed by Gson: an id, a type string and a content string. The id is private,
 * and outside code can read type and content but not set them. Parceling writes the id and then
 * the two strings, and reads them back in the same order.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class RefInfoEntity() : Parcelable {

    //关联ID
    @SerializedName("refId")
    private var refId: Long = 0

    //关联类型
    @SerializedName("type")
    var type = ""
        private set

    //内容
    @SerializedName("content")
    var content = ""
        private set

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(refId)
        parcel.writeString(type)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        refId = parcel.readLong()
        // A null from readString becomes the four-letter text "null" through toString, so type and
        // content stay non-null after unparceling.
        type = parcel.readString().toString()
        content = parcel.readString().toString()
    }

    companion object CREATOR : Parcelable.Creator<RefInfoEntity> {
        override fun createFromParcel(parcel: Parcel): RefInfoEntity {
            return RefInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<RefInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
