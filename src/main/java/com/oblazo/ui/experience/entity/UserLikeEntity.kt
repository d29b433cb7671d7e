/*
 * Represents a book category with its name, id and book count, read from JSON by Gson. It is made
 * Parcelable by writing the string and two ints in declaration order and reading them back in that
 * same order through the Parcel constructor.
 */
package com.oblazo.ui.experience.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UserLikeEntity(
    @SerializedName("categoryName")
    val categoryName: String = "",
    @SerializedName("categoryId")
    private val categoryId: Int = 0,
    @SerializedName("bookSum")
    val bookSum: Int = 0
) : Parcelable {
    /**
     * A null categoryName read from the parcel becomes the text "null" through toString().
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeInt(categoryId)
        parcel.writeInt(bookSum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserLikeEntity> {
        override fun createFromParcel(parcel: Parcel): UserLikeEntity {
            return UserLikeEntity(parcel)
        }

        override fun newArray(size: Int): Array<UserLikeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
