/*
 * Describes one media file by name, thumbnail and original URL, filled by Gson and passed between
 * components as a Parcelable. Its properties are open, so subclasses may override them.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills originalUrl from either the originalUrl key or the originalPic key.
 */
open class MediaFileEntity(
        @SerializedName("fileName")
        open var fileName: String? = "",

        @SerializedName("thumbnailPic")
        open var thumbnailPic: String? = "",

        @SerializedName("originalUrl", alternate = ["originalPic"])
        open var originalUrl: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the three strings in the order the Parcel constructor reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(fileName)
            writeString(thumbnailPic)
            writeString(originalUrl)
        }
    }

    constructor(parcel: Parcel) : this(
            fileName = parcel.readString(),
            thumbnailPic = parcel.readString(),
            originalUrl = parcel.readString().toString())


    companion object CREATOR : Parcelable.Creator<MediaFileEntity> {
        override fun createFromParcel(parcel: Parcel): MediaFileEntity {
            return MediaFileEntity(parcel)
        }

        override fun newArray(size: Int): Array<MediaFileEntity?> {
            return arrayOfNulls(size)
        }
    }

}
