/*
 * Holds share data (title, description, H5 and URI strings, icon and type) that Gson fills from
 * the annotated JSON keys and that Android can pass between components as a Parcelable. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, and the CREATOR
 * companion rebuilds instances through that constructor. The entities in this package extend it
 * with their own fields.
 */
package com.oblazo.ui.share.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Open so the rank, achievement, certificate and invite entities can extend it; the no-arg
 * constructor gives Gson and the Parcel constructor their default values.
 */
open class AlumnusBaseEntity() : Parcelable {
    @SerializedName("shareTitle")
    var shareTitle: String = ""
            private set
    @SerializedName("shareDesc")
    var shareDesc: String = ""
            private set
    @SerializedName("shareH5")
    var shareH5: String = ""
            private set
    @SerializedName("shareUri")
    var shareUri: String = ""
            private set
    @SerializedName("shareIcon")
    var shareIcon: String? = null
    @SerializedName("shareType")
    var shareType: Int = 0
            private set

    constructor(parcel: Parcel) : this() {
        // Reads follow writeToParcel's order, which puts shareIcon before shareUri; swapping them
        // on one side only would load the URI into the icon field.
        shareTitle = parcel.readString().toString()
        shareDesc = parcel.readString().toString()
        shareH5 = parcel.readString().toString()
        shareIcon = parcel.readString().toString()
        shareUri = parcel.readString().toString()
        shareType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shareTitle)
        parcel.writeString(shareDesc)
        parcel.writeString(shareH5)
        parcel.writeString(shareIcon)
        parcel.writeString(shareUri)
        parcel.writeInt(shareType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlumnusBaseEntity> {
        override fun createFromParcel(parcel: Parcel): AlumnusBaseEntity {
            return AlumnusBaseEntity(parcel)
        }

        override fun newArray(size: Int): Array<AlumnusBaseEntity?> {
            return arrayOfNulls(size)
        }
    }


}
