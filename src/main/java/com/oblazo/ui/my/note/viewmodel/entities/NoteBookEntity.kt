/*
 * Holds one book's note summary, filled from JSON through the Gson field names, observable for
 * data binding and parcelable so it can be passed between Android components. Both sorting and the
 * id come from computeSortLetters, which takes an uppercase initial from sortLetters or from the
 * pinyin of bookName and stores it back into sortLetters. buildKey builds a key from upload,
 * bookPart and bookId unless query supplies one. The download helpers read their state from the
 * attached downloadTask.
 */
package com.oblazo.ui.my.note.viewmodel.entities

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.oblazo.download.entities.BookDownloadTask
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.google.gson.annotations.SerializedName
import unnamed.PinyinUtils
import unnamed.HasId
import unnamed.StringDecoder

class NoteBookEntity() : BaseObservable(), Comparable<NoteBookEntity>, Parcelable, HasId {
    /**
     * Reads fields in exactly the order writeToParcel writes them; downloadTask, richMedia,
     * ipRegion and query are not parcelled and come back with their defaults.
     */
    constructor(parcel: Parcel) : this() {
        bookId = parcel.readLong()
        noteCnt = parcel.readInt()
        bookName = parcel.readString() ?: ""
        bookCover = parcel.readString() ?: ""
        bookAuthor = parcel.readString() ?: ""
        modifyTime = parcel.readString() ?: ""
        mKeyword = parcel.readString()
        sortLetters = parcel.readString()
        upload = parcel.readInt()
        bookPart = parcel.readInt()
    }

    @SerializedName("noteCnt")
    var noteCnt: Int = 0
        set(value) {
            field = value
            // data-binding property id of noteCnt
            notifyPropertyChanged(281)
        }

    @SerializedName("bookName")
    var bookName: String = ""

    @SerializedName("bookCover")
    var bookCover: String = ""

    @SerializedName("bookAuthor")
    var bookAuthor: String = ""

    @SerializedName("modifyTime")
    var modifyTime: String = ""

    @SerializedName("keyword")
    var mKeyword: String? = null

    @SerializedName("sortLetters")
    var sortLetters: String? = null

    @SerializedName("isBookPart")
    var bookPart: Int = 0

    var downloadTask: BookDownloadTask? = null
        set(value) {
            field = value
            // data-binding property id of downloadTask
            notifyPropertyChanged(123)
        }

    @SerializedName("isRichMedia")
    var richMedia = 0

    @SerializedName("bookId")
    var bookId: Long = 0L

    /**
     * Defaults to 1, so a new entity counts as uploaded until JSON or a parcel sets another value.
     */
    @SerializedName("isUpload")
    var upload: Int = 1

    @SerializedName("ipRegion")
    var ipRegion: String = ""

    var query: String = ""

    /**
     * When either side's sort letter equals the StringDecoder value the result is -1; otherwise
     * the uppercase initials compare as strings, so "A" sorts before "B".
     */
    override fun compareTo(other: NoteBookEntity): Int {
        return when {
            this.computeSortLetters() == StringDecoder.decode("", "") || other.computeSortLetters() == StringDecoder.decode("", "") -> {
                -1
            }
            this.computeSortLetters() == StringDecoder.decode("", "") || other.computeSortLetters() == StringDecoder.decode("", "") -> {
                1
            }
            else -> this.computeSortLetters()
                    .compareTo(other.computeSortLetters())
        }
    }

    fun computeSortLetters(): String {
        // Example: an empty sortLetters and a bookName whose pinyin starts with "s" give "S"; a
        // sortLetters of "abc" gives "A".
        val letters = if (TextUtils.isEmpty(sortLetters)) {
            val pinyin = PinyinUtils.toPinyin(null, bookName)
            if (TextUtils.isEmpty(pinyin)) {
                StringDecoder.decode("", "")
            } else {
                pinyin[0].toString().uppercase()
            }
        } else sortLetters?.get(0)?.toString()?.uppercase()
        // Stores the initial, so later calls skip the pinyin lookup and getId and compareTo see
        // the same letter.
        sortLetters = letters
        return letters.toString()
    }

    override fun getId(): Long {
        // The initial's char code serves as the id, so "S" gives 83 and books with the same
        // initial share an id.
        return computeSortLetters()[0].code.toLong()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            this.writeLong(bookId)
            this.writeInt(noteCnt)
            this.writeString(bookName)
            this.writeString(bookCover)
            this.writeString(bookAuthor)
            this.writeString(modifyTime)
            this.writeString(mKeyword)
            this.writeString(sortLetters)
            this.writeInt(upload)
            this.writeInt(bookPart)
        }
    }

    companion object CREATOR : Parcelable.Creator<NoteBookEntity> {
        override fun createFromParcel(parcel: Parcel): NoteBookEntity {
            return NoteBookEntity(parcel)
        }

        override fun newArray(size: Int): Array<NoteBookEntity?> {
            return arrayOfNulls(size)
        }
    }

    fun buildKey(): String {
        return if (query.isNullOrEmpty() || query == StringDecoder.decode("", "")) {
            // Decimal composite key, for example upload 1, bookPart 0 and bookId 42 give "1-0-42".
            upload.toString(10) + "-" + bookPart.toString(10) + "-" + bookId.toString(10)
        } else if (query.contains(StringDecoder.decode("", ""))) {
            // A query that contains the StringDecoder value is used as the key unchanged.
            query
        } else {
            upload.toString(10) + "-" + bookPart.toString(10) + "-" + bookId.toString(10)
        }
    }

    fun isWaiting(): Boolean {
        // With no downloadTask attached, this check and the two below it return false.
        return downloadTask?.isWaiting ?: false
    }

    fun isDownloaded(): Boolean{
        return downloadTask?.isDownloaded?:false
    }

    fun isDownloadingOrWaiting(): Boolean{
        return downloadTask?.isDownloadingOrWaiting?:false
    }


    fun getKeyword(): String? {
        return mKeyword
    }

    fun setKeyword(keyword: String?) {
        mKeyword = keyword
    }

    fun isUploaded(): Boolean {
        return upload == 1
    }

    fun toBraravikDocument(): BraravikDocumentEntity {
        // Builds a new document entity from this entity's fields; downloadTask, query and ipRegion
        // are not copied.
        return BraravikDocumentEntity().also {
            it.bookId = bookId
            it.author = bookName
            it.publisher = bookAuthor
            it.layout = bookPart
            it.richMediaFlag = richMedia
            it.chapterCount = upload
        }
    }
}
