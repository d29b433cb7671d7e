/*
 * Describes one book in a batch donation list, filled by Gson from JSON in which the name, author
 * and cover may arrive under either a book key or a part key. It is also a Parcelable and an
 * ItemTypeProvider. getItemType maps bookItemType to one of three item layouts, so one entity type
 * can drive different list rows. The Parcel constructor reads the ID, series flag, author, cover,
 * rich media flag and selected count in the order writeToParcel writes them.
 */
package com.oblazo.ui.share.entities

import android.os.Parcel
import android.os.Parcelable
import com.oblazo.R
import com.google.gson.annotations.SerializedName
import unnamed.ItemTypeProvider

class BatchGiveBookEntity() : ItemTypeProvider, Parcelable {
    /**
     * Gson accepts either key. The getter turns a null or blank name, such as "  ", into "", so
     * callers always get a non-null value.
     */
    @SerializedName(value = "bookName", alternate = ["partName"])
    var bookName: String? = null
        private set
        get() = if (field.isNullOrBlank()) "" else field
    @SerializedName("bookItemType")
    private var bookItemType: Int = 0
    @SerializedName("selectedNum")
    var selectedNum: Int = 1
        private set
    @SerializedName("bookId")
    private var bookId: Long = 0
    @SerializedName("isSeries")
    var isSeries: Int = 0
        private set
    @SerializedName(value = "bookAuthor", alternate = ["partAuthor"])
    var bookAuthor: String? = null
        private set
    @SerializedName(value = "bookCover", alternate = ["partCover"])
    var bookCover: String? = null
        private set
    @SerializedName("isRichMedia")
    var isRichMedia: Int = 0
        private set

    constructor(parcel: Parcel) : this() {
        bookId = parcel.readLong()
        isSeries = parcel.readInt()
        bookAuthor = parcel.readString()
        bookCover = parcel.readString()
        isRichMedia = parcel.readInt()
        selectedNum = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(bookId)
        parcel.writeInt(isSeries)
        parcel.writeString(bookAuthor)
        parcel.writeString(bookCover)
        parcel.writeInt(isRichMedia)
        parcel.writeInt(selectedNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getItemType(): Int {
        // A value of 0 picks the plain layout and 1 picks the ex layout. Any other value, such as
        // 2 or -1, falls through to the history layout.
        return when (bookItemType) {
            0 -> R.layout.item_layout_donate_butt_book
            1 -> R.layout.item_layout_donate_butt_book_ex
            else -> R.layout.item_layout_donate_butt_book_history
        }
    }

    companion object CREATOR : Parcelable.Creator<BatchGiveBookEntity> {
        override fun createFromParcel(parcel: Parcel): BatchGiveBookEntity {
            return BatchGiveBookEntity(parcel)
        }

        override fun newArray(size: Int): Array<BatchGiveBookEntity?> {
            return arrayOfNulls(size)
        }
    }
}
