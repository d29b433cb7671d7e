/*
 * Carries one book's metadata and reading state on top of DocumentEntity. It is passed between
 * Android components as a Parcelable and mapped from JSON by Gson through the SerializedName keys.
 * The parcel constructor and writeToParcel defer to the base class first, then handle this class's
 * fields in one matching order, so a field added on one side must go at the same position on the
 * other.
 */
package com.oblazo.ui.reader.viewmode.entities

import android.os.Parcel
import android.os.Parcelable
import com.braravik.reader.core.entities.DocumentEntity
import com.braravik.reader.core.entities.SecretKey
import com.google.gson.annotations.SerializedName

class BraravikDocumentEntity : DocumentEntity {

    var title: String = ""

    /**
     * Gson reads and writes this field under the JSON key bookFrom rather than bookSource.
     */
    @SerializedName("bookFrom")
    var bookSource: Int = 1

    var readMode: Int = 1

    var bookId: Long = 0

    var loadStatus: Int = 0

    /**
     * author
     */
    var author: String? = null
    var publisher: String? = null

    var progress: Float = 0f

    var chapterCount: Int = 0

    var layout: Int = 0

    var lastPage: Int = 0

    @SerializedName("isRichMedia")
    var richMediaFlag: Int = 0

    var lastReadTime: Long = 0L

    var isFavorite: Boolean = false

    constructor()

    constructor(parcel: Parcel) : super(parcel) {
        bookId = parcel.readLong()
        title = parcel.readString() ?: ""
        type = parcel.readInt()
        cover = parcel.readString() ?: ""
        path = parcel.readString()
        workDir = parcel.readString()
        secretKey = parcel.readParcelable(SecretKey::class.java.classLoader)
        copyright = parcel.readString()
        author = parcel.readString()
        publisher = parcel.readString()
        progress = parcel.readFloat()
        chapterCount = parcel.readInt()
        layout = parcel.readInt()
        readMode = parcel.readInt()
        bookSource = parcel.readInt()
        lastPage = parcel.readInt()
        richMediaFlag = parcel.readInt()
        lastReadTime = parcel.readLong()
        isFavorite = parcel.readByte() == 1.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeLong(bookId)
        parcel.writeString(title)
        parcel.writeInt(type)
        // A null cover is written as an empty string, and the reader maps a missing string to
        // empty too, so cover never comes back null.
        parcel.writeString(cover ?: "")
        parcel.writeString(path)
        parcel.writeString(workDir)
        parcel.writeParcelable(secretKey, flags)
        parcel.writeString(copyright)
        parcel.writeString(author)
        parcel.writeString(publisher)
        parcel.writeFloat(progress)
        parcel.writeInt(chapterCount)
        parcel.writeInt(layout)
        parcel.writeInt(readMode)
        parcel.writeInt(bookSource)
        parcel.writeInt(lastPage)
        parcel.writeInt(richMediaFlag)
        parcel.writeLong(lastReadTime)
        // The flag travels as byte 1 or 0, and the reader treats only 1 as true.
        parcel.writeByte((if (isFavorite) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    fun isImported(): Boolean {
        return bookSource == 3
    }

    fun isFixedLayout(): Boolean {
        return layout == 1
    }

    /**
     * True only when all three codes match at once; for example, readMode 2 with bookSource 3
     * gives false.
     */
    fun isTextBook() : Boolean {
        return readMode == 2 && loadStatus == 0 && bookSource == 1
    }

    /**
     * Named CREATOR so Android finds it as the static field that rebuilds instances and arrays
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<BraravikDocumentEntity> {
        override fun createFromParcel(parcel: Parcel): BraravikDocumentEntity {
            return BraravikDocumentEntity(parcel)
        }

        override fun newArray(size: Int): Array<BraravikDocumentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
