/*
 * Holds one word that Gson fills from the "word" JSON key and that passes between Android
 * components as a Parcelable. The parcel constructor reads back exactly the one string
 * writeToParcel writes, so both must change together.
 */
package com.oblazo.ui.reader.entitys

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ThankingListEntity() : Parcelable {
    @SerializedName("word")
    var word: String? = null

    constructor(parcel: Parcel) : this() {
        word = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(word)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThankingListEntity> {
        override fun createFromParcel(parcel: Parcel): ThankingListEntity {
            return ThankingListEntity(parcel)
        }

        override fun newArray(size: Int): Array<ThankingListEntity?> {
            return arrayOfNulls(size)
        }
    }
}
