/*
 * Holds a borrow status, an e-library book id and a library type, read by Gson from the named JSON
 * fields and passed between Android components as a Parcelable.
 */
package com.oblazo.ui.book.entitys

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * describe：电子书部分是否有权利借阅的归属实体
 */
class BookAbleBorrowEntity(): Parcelable {
    @SerializedName("borrowStatus") var borrowStatus: Int? = 0
        private set

    @SerializedName("elibBookId") var elibBookId: Long? = null
        private set

    @SerializedName("elibraryType") var elibraryType: Int = 0
        private set

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id or status is written as 0, so it comes back from the parcel as 0 and not as
        // null.
        parcel.writeLong(elibBookId ?:0)
        parcel.writeInt(borrowStatus ?:0)
        parcel.writeInt(elibraryType)
    }

    companion object CREATOR : Parcelable.Creator<BookAbleBorrowEntity> {
        override fun createFromParcel(parcel: Parcel): BookAbleBorrowEntity {
            return BookAbleBorrowEntity(parcel)
        }

        override fun newArray(size: Int): Array<BookAbleBorrowEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in the same order that writeToParcel writes: id as a long, then status, then type.
     * Changing either order mixes up the fields.
     */
    constructor(parcel: Parcel) : this() {
        elibBookId = parcel.readLong()
        borrowStatus = parcel.readInt()
        elibraryType = parcel.readInt()
    }
}
