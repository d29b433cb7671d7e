/*
 * Carries one book's reading record parsed by Gson: id, progress, author, name, cover, reading
 * time and two integer flags. Outside code can only read most of these, since their setters are
 * private; progress is the only one it can also write. writeToParcel and the parcel constructor
 * handle the fields in one shared order.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ReadBookEntity() : Parcelable {
    //书籍id
    @SerializedName("bookId")
    private var bookId: Long = 0

    //阅读进度
    @SerializedName("progress")
    var progress: Double = 0.0

    //作者
    @SerializedName("bookAuthor")
    var author: String? = ""
        private set

    //书名
    @SerializedName("bookName")
    var name: String? = ""
        private set

    //书封
    @SerializedName("bookCover")
    var cover: String? = ""
        private set


    //用户阅读时长
    @SerializedName("readDuration")
    var readDuration: Int = 0
        private set

    /**
     * The part flag is stored as an Int rather than a Boolean and stays private, so code outside
     * this class cannot read it.
     */
    @SerializedName("isBookPart")
    private var bookPart: Int = 0

    @SerializedName("isRichMedia")
    var richMedia: Int = 0
        private set

    /**
     * The order written here is the order the parcel constructor reads back. Adding or reordering
     * a field means changing both places, or every later field is read into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(bookId)
        parcel.writeDouble(progress)
        parcel.writeString(author)
        parcel.writeString(name)
        parcel.writeString(cover)
        parcel.writeInt(readDuration)
        parcel.writeInt(bookPart)
        parcel.writeInt(richMedia)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        bookId = parcel.readLong()
        progress = parcel.readDouble()
        // readString can return null, which is why the string properties are nullable and can hold
        // null after unparceling even though they default to "".
        author = parcel.readString()
        name = parcel.readString()
        cover = parcel.readString()
        readDuration = parcel.readInt()
        bookPart = parcel.readInt()
        richMedia = parcel.readInt()
    }

    companion object CREATOR : Parcelable.Creator<ReadBookEntity> {
        override fun createFromParcel(parcel: Parcel): ReadBookEntity {
            return ReadBookEntity(parcel)
        }

        override fun newArray(size: Int): Array<ReadBookEntity?> {
            return arrayOfNulls(size)
        }
    }
}
