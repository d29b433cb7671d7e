/*
 * Describes a tag parsed by Gson from tagId, tagName and an optional type, and passes it between
 * components as a Parcelable. equals, hashCode and toString are written by hand. The parcel
 * CREATOR rebuilds a tag from three strings in the order writeToParcel writes them.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TagEntity(
    @SerializedName("tagId") val tagId: String,
    @SerializedName("tagName") var tagName: String,
    @SerializedName("type") val type: String?
) : Parcelable {
    /**
     * Two tags are equal when tagId and tagName match, whatever their type. Any object that is not
     * a TagEntity compares as unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is TagEntity) {
            return other.tagId == tagId && other.tagName == tagName
        }
        return super.equals(other)
    }

    /**
     * The hash combines the fields as (h(tagId)*31 + h(tagName))*31 + h(type). A null type adds 0,
     * so a tag with ids hashing to 1 and 2 and no type gives (31+2)*31 = 1023.
     */
    override fun hashCode(): Int {
        return ((tagId.hashCode() * 31 + tagName.hashCode()) * 31).plus(
            type?.hashCode() ?: 0
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "TagEntity(tagId=$tagId, tagName=$tagName, tagType=$type)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagId)
        parcel.writeString(tagName)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<TagEntity> {
        /**
         * tagId and tagName are read with !!, so a null in either slot throws
         * NullPointerException. Only type may come back null.
         */
        override fun createFromParcel(parcel: Parcel): TagEntity {
            return TagEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TagEntity?> {
            return arrayOfNulls(size)
        }
    }
}
