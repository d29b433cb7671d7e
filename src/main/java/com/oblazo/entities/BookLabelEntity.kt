/*
 * Holds a book label that Gson maps by the annotated keys, that data binding observes through
 * labelCount, and that Android passes between components as a Parcelable. Labels count as equal by
 * tagName alone.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

class BookLabelEntity(
    tagName: String? = null,
    bookId: Long? = 0L,
    bookName: String? = null
) : BaseObservable(), Parcelable {
    @SerializedName("tagId")
    var tagId: Int = -1

    @SerializedName("tagName")
    var tagName: String? = tagName

    @SerializedName("bookId")
    val bookId: Long? = bookId

    @SerializedName("bookName")
    val bookName: String? = bookName

    // 210 is the data-binding property id of labelCount
    var labelCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(210)
        }

    /**
     * Reads the fields in the order writeToParcel writes them; bookName is not in the parcel and
     * comes back null, and labelCount restarts at 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long
    ) {
        tagId = parcel.readInt()
    }


    /**
     * tagId, bookId and bookName are ignored, so two labels with the same name but different ids
     * are equal; a null tagName matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookLabelEntity) return false

        if (tagName != other.tagName) return false

        return true
    }

    override fun hashCode(): Int {
        return tagName?.hashCode() ?: 0
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagName)
        parcel.writeValue(bookId)
        parcel.writeInt(tagId)
    }

    companion object CREATOR : Parcelable.Creator<BookLabelEntity> {
        override fun createFromParcel(parcel: Parcel): BookLabelEntity {
            return BookLabelEntity(parcel)
        }

        override fun newArray(size: Int): Array<BookLabelEntity?> {
            return arrayOfNulls(size)
        }
    }
}
