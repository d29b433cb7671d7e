/*
 * Describes a book to export. Its metadata comes from Gson through @SerializedName keys, and an
 * attached download task is watched by data binding. Setting exportDownloadTask notifies binding
 * observers. Only six fields travel in the parcel, so after unparceling exportDownloadTask is null
 * and richMedia is 0.
 */
package com.oblazo.worker.model.entiies

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.oblazo.download.entities.ExportBookDownloadTask
import com.google.gson.annotations.SerializedName

class ExportBookEntity() : BaseObservable(), Parcelable {

    @Bindable
    var exportDownloadTask: ExportBookDownloadTask? = null
        set(value) {
            field = value
            // data binding id of exportDownloadTask
            notifyPropertyChanged(123)
        }

    @SerializedName("bookName")
    var bookName = ""
        private set

    @SerializedName("bookCover")
    var bookCover = ""
        private set

    @SerializedName("isRichMedia")
    var richMedia = 0
        private set

    @SerializedName("fileLink")
    var fileLink = ""
        private set

    /**
     * Unlike the other metadata fields, fileDir and saveName have public setters, so callers can
     * change the target location after parsing.
     */
    @SerializedName("fileDir")
    var fileDir = ""

    @SerializedName("saveName")
    var saveName = ""

    @SerializedName("bookFileFormat")
    var bookFileFormat = 0
        private set

    /**
     * Reads in exactly the order writeToParcel writes: link, format, name, cover, directory, save
     * name. A null string becomes "".
     */
    constructor(parcel: Parcel) : this() {
        fileLink = parcel.readString() ?: ""
        bookFileFormat = parcel.readInt()
        bookName = parcel.readString() ?: ""
        bookCover = parcel.readString() ?: ""
        fileDir = parcel.readString() ?: ""
        saveName = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileLink)
        parcel.writeInt(bookFileFormat)
        parcel.writeString(bookName)
        parcel.writeString(bookCover)
        parcel.writeString(fileDir)
        parcel.writeString(saveName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExportBookEntity> {
        override fun createFromParcel(parcel: Parcel): ExportBookEntity {
            return ExportBookEntity(parcel)
        }

        override fun newArray(size: Int): Array<ExportBookEntity?> {
            return arrayOfNulls(size)
        }
    }

}
