/*
 * Holds one archived digest entry, which is filled from JSON through Gson field names, sent
 * between components as a Parcelable, copied with clone and observed through StateObservable. The
 * parcel constructor and writeToParcel must handle the same fields in the same order. The
 * selection flags, richMedia and downloadTask go through neither of them. getUniqueKey supplies
 * the key that is written to the parcel and falls back to a computed key when the stored one lacks
 * the expected shape.
 */
package com.oblazo.ui.my.archives.viewmodel.entitys

import android.os.Parcel
import android.os.Parcelable
import com.oblazo.download.entities.BookDownloadTask
import com.braravik.reader.core.entities.BookPosition
import com.google.gson.annotations.SerializedName
import unnamed.StateObservable
import unnamed.StringDecoder

class ArchiveDetailEntity() : Parcelable, StateObservable(), Cloneable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArchiveDetailEntity> =
            object : Parcelable.Creator<ArchiveDetailEntity> {
                override fun createFromParcel(parcel: Parcel): ArchiveDetailEntity {
                    return ArchiveDetailEntity(parcel)
                }

                override fun newArray(size: Int): Array<ArchiveDetailEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * selected and enabled are neither parceled nor cloned, so a restored or copied entry starts
     * with both set to false.
     */
    var selected: Boolean = false

    /** whether the entry can be picked in the list */
    var enabled: Boolean = false

    var sort = 0

    /**
     * Nothing in this class assigns richMedia, and it is not parceled or cloned, so copies hold
     * null.
     */
    @SerializedName("isRichMedia")
    val richMedia: Int? = null

    @SerializedName("digestId")
    var digestId = 0L

    @SerializedName("archiveId")
    var archiveId = 0L

    @SerializedName("archiveAppId")
    var archiveAppId = 0

    @SerializedName("markType")
    var markType: Int = 2

    @SerializedName("digestContent")
    var digestContent: String? = null

    @SerializedName("bookId")
    var bookId = 0L

    @SerializedName("bookName")
    var bookName: String = ""

    @SerializedName("bookCover")
    var bookCover: String = ""

    @SerializedName("bookAuthor")
    var bookAuthor: String = ""

    @SerializedName("markColor")
    var markColor = -13378561

    @SerializedName("beginPos")
    var beginPos: String? = null

    @SerializedName("endPos")
    var endPos: String? = null

    @SerializedName("createTime")
    var createTime: String = ""

    @SerializedName("userId")
    var userId = 0L

    var pinned = false

    var startPosition: BookPosition? = null

    var endPosition: BookPosition? = null

    /**
     * Setting the task stores it and then calls notifyPropertyChanged. isDownloaded, isDownloading
     * and isWaiting all read this task and report false while it is null.
     */
    var downloadTask: BookDownloadTask? = null
        set(value) {
            field = value
            notifyPropertyChanged(123)
        }

    @SerializedName("isUpload")
    var upload = 1

    val isDownloaded: Boolean
        get() = downloadTask?.isDownloaded ?: false

    val isDownloading: Boolean
        get() = downloadTask?.isDownloadingOrWaiting ?: false

    val isWaiting: Boolean
        get() = downloadTask?.isWaiting ?: false

    val isUploaded: Boolean
        get() = upload == 1

    @SerializedName("ipRegion")
    var ipRegion: String? = ""
        private set

    /**
     * Holds the raw key as set or parceled. Read it through getUniqueKey, which may replace it
     * with a computed key.
     */
    private var uniqueKey: String = ""

    @SerializedName("isBookPart")
    var bookPart: Int = 0

    @SerializedName("chapterPos")
    var chapterPos: Int = 0

    @SerializedName("chapterName")
    var chapterName: String? = null

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and changing one side alone
     * shifts every later value. A null digestContent, beginPos or endPos is read back as an empty
     * string, while ipRegion and chapterName keep null.
     */
    constructor(parcel: Parcel) : this() {
        sort = parcel.readInt()
        digestId = parcel.readLong()
        archiveId = parcel.readLong()
        archiveAppId = parcel.readInt()
        markType = parcel.readInt()
        digestContent = parcel.readString() ?: ""
        bookId = parcel.readLong()
        bookName = parcel.readString() ?: ""
        bookCover = parcel.readString() ?: ""
        bookAuthor = parcel.readString() ?: ""
        markColor = parcel.readInt()
        beginPos = parcel.readString() ?: ""
        endPos = parcel.readString() ?: ""
        createTime = parcel.readString() ?: ""
        userId = parcel.readLong()
        state = parcel.readInt()
        pinned = 1 == parcel.readInt()
        startPosition = parcel.readParcelable(BookPosition::class.java.classLoader)
        endPosition = parcel.readParcelable(BookPosition::class.java.classLoader)
        upload = parcel.readInt()
        uniqueKey = parcel.readString() ?: ""
        bookPart = parcel.readInt()
        ipRegion = parcel.readString()
        chapterPos = parcel.readInt()
        chapterName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sort)
        parcel.writeLong(digestId)
        parcel.writeLong(archiveId)
        parcel.writeInt(archiveAppId)
        parcel.writeInt(markType)
        parcel.writeString(digestContent)
        parcel.writeLong(bookId)
        parcel.writeString(bookName)
        parcel.writeString(bookCover)
        parcel.writeString(bookAuthor)
        parcel.writeInt(markColor)
        parcel.writeString(beginPos)
        parcel.writeString(endPos)
        parcel.writeString(createTime)
        parcel.writeLong(userId)
        parcel.writeInt(state)
        parcel.writeInt(if (pinned) 1 else 0)
        // writeParcelable accepts null, so an entry without positions comes back with null
        // positions.
        parcel.writeParcelable(startPosition, flags)
        parcel.writeParcelable(endPosition, flags)
        parcel.writeInt(upload)
        // Writes the resolved key rather than the raw field, so a fallback key such as 1-0-42
        // becomes the stored key of the rebuilt entry.
        parcel.writeString(getUniqueKey())
        parcel.writeInt(bookPart)
        parcel.writeString(ipRegion)
        parcel.writeInt(chapterPos)
        parcel.writeString(chapterName)
    }

    /**
     * Copies field by field, and startPosition and endPosition are shared references rather than
     * copies. uniqueKey, ipRegion, selected, enabled and downloadTask keep their defaults, so the
     * clone's getUniqueKey computes its key from upload, bookPart and bookId.
     */
    public override fun clone(): ArchiveDetailEntity {
        val entity = ArchiveDetailEntity()
        entity.sort = sort
        entity.digestId = digestId
        entity.archiveId = archiveId
        entity.archiveAppId = archiveAppId
        entity.markType = markType
        entity.digestContent = digestContent
        entity.bookId = bookId
        entity.bookName = bookName
        entity.bookCover = bookCover
        entity.bookAuthor = bookAuthor
        entity.markColor = markColor
        entity.beginPos = beginPos
        entity.endPos = endPos
        entity.createTime = createTime
        entity.userId = userId
        entity.state = state
        entity.pinned = pinned
        entity.startPosition = startPosition
        entity.endPosition = endPosition
        entity.upload = upload
        entity.bookPart = bookPart
        entity.chapterName = chapterName
        entity.chapterPos = chapterPos
        return entity
    }

    override fun describeContents(): Int {
        return 0
    }

    // Falls back to a key built from the upload flag, book part and book id
    fun getUniqueKey(): String {
        // The stored key is used only if it is non-empty, differs from one decoded constant,
        // contains the decoded delimiter and splits on it into more than two pieces. Otherwise the
        // key is built as upload-bookPart-bookId, so upload 1, bookPart 0 and bookId 42 give
        // 1-0-42.
        return if (uniqueKey.isEmpty() || uniqueKey == StringDecoder.decode("", "")
            || !uniqueKey.contains(StringDecoder.decode("", ""))
            || uniqueKey.split(StringDecoder.decode("", ""))
                .size <= 2
        ) {
            "${upload}-${bookPart}-${bookId}"
        } else {
            uniqueKey
        }
    }

    /**
     * Stores the key as given, and getUniqueKey still checks it before use.
     */
    fun setUniqueKey(uniqueKey: String) {
        this.uniqueKey = uniqueKey
    }
}
