/*
 * Holds library totals and cover-image lists for four categories: bought books, uploaded books,
 * courses and borrowed books. Gson fills these by their serialized names. Every property is a
 * read-only value with no Bindable getter, so nothing here raises data-binding notifications.
 */
package com.oblazo.ui.library.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

class LibraryInfoEntity() : BaseObservable(), Parcelable {
    @SerializedName("buyBookNum")
    val buyBookNum: Int = 0

    @SerializedName("bookUploadNum")
    val bookUploadNum: Int = 0

    @SerializedName("courseNum")
    val courseNum: Int = 0

    @SerializedName("borrowBookNum")
    val borrowBookNum: Int = 0

    @SerializedName("total")
    val total: Int = 0

    /**
     * Stays null when the key is missing from the JSON, so readers must handle null as well as an
     * empty list.
     */
    @SerializedName("buyBookCovers")
    val buyBookCovers: List<String>? = null

    @SerializedName("bookUploadCovers")
    val bookUploadCovers: List<String>? = null

    @SerializedName("courseCovers")
    val courseCovers: List<String>? = null

    @SerializedName("borrowBookCovers")
    val borrowBookCovers: List<String>? = null

    // Nothing is parceled; a parceled instance comes back with default values
    constructor(parcel: Parcel) : this() {

    }

    /**
     * Must stay in step with the parcel constructor above: if either starts writing or reading
     * fields, both need the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LibraryInfoEntity> {
        override fun createFromParcel(parcel: Parcel): LibraryInfoEntity {
            return LibraryInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<LibraryInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
