/*
 * Holds one book note, excerpt or mark, in a form that Gson fills from JSON through the
 * SerializedName keys and that Android can pass between components as a Parcelable. A Parcel has
 * no field names, so the Parcel constructor and writeToParcel must handle the same fields in the
 * same order with the same types. CREATOR turns a Parcel back into an entity by calling that
 * constructor. A round trip through a Parcel turns a null originContent, beginPos or endPos into
 * an empty string, while keyword and chapterName stay null.
 */
package com.oblazo.ui.my.note.viewmodel.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.StateObservable
import unnamed.StringDecoder

class NoteEntity() : StateObservable(), Parcelable {

    /**
     * Only Gson fills this; writeToParcel and the Parcel constructor skip it, as they also skip
     * template and ipRegion, so a parcelled copy keeps the default 0.
     */
    @SerializedName("isRichMedia")
    var richMedia = 0
        private set

    @SerializedName("bookName")
    var bookName = ""
        private set

    @SerializedName("bookCover")
    var bookCover = ""
        private set

    @SerializedName("noteContent")
    var noteContent = ""

    @SerializedName("markColor")
    var markColor = ""

    /** the digest template the note is laid out with */
    @SerializedName("template")
    var template: com.oblazo.entities.DigestTemplateEntity? = null

    @SerializedName("createTime")
    var createTime = ""

    /**
     * Falls back to the creation time when no modification time is set.
     */
    @SerializedName("modifyTime")
    var modifyTime = ""
        get() = if (field.isNullOrEmpty()) createTime else field
        set(value) {
            // Because the getter substitutes createTime, writeToParcel stores createTime when this
            // field is empty: with createTime "a" and an empty field, the parcel holds "a", and
            // the copy then has "a" in its own field.
            field = value
        }

    @SerializedName("ipRegion")
    var ipRegion = ""
        private set

    @SerializedName("keyword")
    var keyword: String? = ""

    /**
     * Fields without SerializedName, here and below, are still read and written by Gson under
     * their own names, and each of them travels through the Parcel.
     */
    var pageIndex = 0

    @SerializedName("noteId")
    var noteId: Long = 0

    @SerializedName("bookId")
    var bookId: Long = 0

    var endOffset: Int = 0

    @SerializedName("originContent")
    var originContent: String? = null

    @SerializedName("noteBookId")
    var noteBookId = 0L

    /**
     * 书摘笔记类型
     */
    @SerializedName("noteType")
    var noteType = 0

    /**
     * 段落标注类型
     */
    @SerializedName("markType")
    var markType = 0

    /**
     * 书摘定位位置
     */
    @SerializedName("beginPos")
    var beginPos: String? = null

    @SerializedName("userId")
    var userId: Long = 0

    @SerializedName("chapterPos")
    var chapterPos = 0

    var wordStart = 0
    var paragraphIndex = 0

    var lineIndex = 0

    var sentenceIndex = 0

    var highlighted = false

    @SerializedName("isUpload")
    var upload = 0

    @SerializedName("isBookPart")
    var bookPart = 0

    @SerializedName("isNightMode")
    var isNightMode = false

    @SerializedName("chapterName")
    var chapterName: String? = null


    /**
     * Reads ints with readInt, longs with readLong, and each boolean as one byte where any nonzero
     * byte means true. It can assign endPos although that property is declared further down,
     * because a secondary constructor body runs only after every property initializer.
     */
    constructor(parcel: Parcel) : this() {
        pageIndex = parcel.readInt()
        noteId = parcel.readLong()
        bookId = parcel.readLong()
        bookName = parcel.readString() ?: ""
        bookCover = parcel.readString() ?: ""
        noteContent = parcel.readString() ?: ""
        originContent = parcel.readString() ?: ""
        noteBookId = parcel.readLong()
        noteType = parcel.readInt()
        markType = parcel.readInt()
        markColor = parcel.readString() ?: ""
        beginPos = parcel.readString() ?: ""
        endPos = parcel.readString() ?: ""
        createTime = parcel.readString() ?: ""
        modifyTime = parcel.readString() ?: ""
        keyword = parcel.readString()
        userId = parcel.readLong()
        chapterPos = parcel.readInt()
        wordStart = parcel.readInt()
        paragraphIndex = parcel.readInt()
        lineIndex = parcel.readInt()
        sentenceIndex = parcel.readInt()
        endOffset = parcel.readInt()
        highlighted = parcel.readByte() != 0.toByte()
        // Loads the nested NoteBookEntity with its own class loader; a null bookInfo written by
        // writeToParcel comes back as null.
        bookInfo = parcel.readParcelable(NoteBookEntity::class.java.classLoader)
        upload = parcel.readInt()
        bookPart = parcel.readInt()
        isNightMode = parcel.readByte() != 0.toByte()
        chapterName = parcel.readString()
    }

    /**
     * 书摘笔记定位结束位置
     */
    @SerializedName("endPos")
    var endPos: String? = null

    @SerializedName("bookInfo")
    var bookInfo: NoteBookEntity? = null
        private set

    /**
     * The order of writes here is the format, so adding, removing or moving a field means changing
     * the Parcel constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageIndex)
        parcel.writeLong(noteId)
        parcel.writeLong(bookId)
        parcel.writeString(bookName)
        parcel.writeString(bookCover)
        parcel.writeString(noteContent)
        parcel.writeString(originContent)
        parcel.writeLong(noteBookId)
        parcel.writeInt(noteType)
        parcel.writeInt(markType)
        parcel.writeString(markColor)
        parcel.writeString(beginPos)
        parcel.writeString(endPos)
        parcel.writeString(createTime)
        parcel.writeString(modifyTime)
        parcel.writeString(keyword)
        parcel.writeLong(userId)
        parcel.writeInt(chapterPos)
        parcel.writeInt(wordStart)
        parcel.writeInt(paragraphIndex)
        parcel.writeInt(lineIndex)
        parcel.writeInt(sentenceIndex)
        parcel.writeInt(endOffset)
        parcel.writeByte(if (highlighted) 1 else 0)
        parcel.writeParcelable(bookInfo, flags)
        parcel.writeInt(upload)
        parcel.writeInt(bookPart)
        parcel.writeByte(if (isNightMode) 1 else 0)
        parcel.writeString(chapterName)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Creator through the static CREATOR field, which naming the companion
     * object CREATOR produces.
     */
    companion object CREATOR : Parcelable.Creator<NoteEntity> {
        @JvmField
        val DECODED_TEXT: String = StringDecoder.decode("", "")

        override fun createFromParcel(parcel: Parcel): NoteEntity {
            return NoteEntity(parcel)
        }

        override fun newArray(size: Int): Array<NoteEntity?> {
            return arrayOfNulls(size)
        }
    }

}
