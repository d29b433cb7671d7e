/*
 * Carries one author's id, name, avatar and intro. Gson fills it from JSON, and it passes between
 * components as a Parcelable, with writeToParcel and CREATOR sharing one four-field order.
 */
package com.oblazo.ui.looking.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LookingAuthorInfoEntity(
        @SerializedName("authorId")
        private val authorId: Long,
        @SerializedName("authorName")
        val authorName: String,
        @SerializedName("authorAvatar")
        val authorAvatar: String?,
        @SerializedName("authorIntro")
        val authorIntro: String
) : Parcelable {

    /**
     * The order here must match the argument order in createFromParcel. with(dest) sends each
     * write to dest.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(authorId)
        writeString(authorName)
        writeString(authorAvatar)
        writeString(authorIntro)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LookingAuthorInfoEntity> = object : Parcelable.Creator<LookingAuthorInfoEntity> {
            // Name and intro go through !!, so a null read there throws. Only the avatar may come
            // back null.
            override fun createFromParcel(source: Parcel): LookingAuthorInfoEntity = LookingAuthorInfoEntity(
                    source.readLong(),
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!
            )

            override fun newArray(size: Int): Array<LookingAuthorInfoEntity?> = arrayOfNulls(size)
        }
    }
}
