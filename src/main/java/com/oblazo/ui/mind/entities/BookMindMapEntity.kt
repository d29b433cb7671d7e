/*
 * Holds one mind map's server fields for Gson, exposes a few of them to data binding through
 * change notifications, and carries a subset of them through a Parcel. Download state comes from
 * an attached download task. Equality uses the document id, while getId and getKey derive separate
 * keys from other fields.
 */
package com.oblazo.ui.mind.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.oblazo.download.entities.BookDownloadTask
import com.google.gson.annotations.SerializedName
import unnamed.HasId
import unnamed.StringDecoder

class BookMindMapEntity : BaseObservable, Parcelable, HasId {

    /**
     * 脑图id
     */
    @SerializedName("docId")
    var docId: Long = 0

    /**
     * 脑图名称
     */
    @SerializedName("docName")
    var docName: String? = null
        set(value) {
            // A value is stored only when it differs from the current one. The changed flag copies
            // binding, so a rename made while binding is true is marked as changed, and any other
            // rename clears the flag.
            if (value != field) {
                field = value
                docNameChanged = binding
                notifyPropertyChanged(121)
            }
        }

    /**
     * Gson neither writes nor reads this transient field; it only decides what the docName setter
     * records.
     */
    @Transient
    var binding: Boolean = false

    @SerializedName("docNameChanged")
    var docNameChanged: Boolean = false

    /**
     * 用户id
     */
    @SerializedName("userId")
    var userId: Long = 0

    /**
     * 脑图节点
     */
    @SerializedName("nodes")
    var nodes: String? = null

    /**
     * 脑图节点删除列表
     */
    @SerializedName("deleteList")
    var deleteList: String? = null

    @SerializedName("operatorList")
    var operatorList: String? = null

    /**
     * 排序字母
     */
    @SerializedName("sortLetters")
    private var sortLetters: String? = null

    /**
     * 是否富媒体脑图
     */
    @SerializedName("isRichMedia")
    var richMedia: Int = 0
        private set

    @SerializedName("version")
    var version = 0

    /**
     * 下载信息
     */
    var downloadTask: BookDownloadTask? = null
        set(value) {
            field = value
            notifyPropertyChanged(123)
        }

    /**
     * 修改时间
     */
    @SerializedName("modifyTime")
    var modifyTime: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(255)
        }

    /**
     * 封面
     */
    @SerializedName("bookCover")
    var bookCover: String? = null

    /**
     * 是否可见
     */
    var visible: Boolean = true

    @SerializedName("ipRegion")
    var ipRegion: String? = ""
        private set

    @SerializedName("bookId")
    var bookId: Long = 0

    @SerializedName("bookName")
    var bookName: String = ""
        private set

    @SerializedName("isUpload")
    var upload: Int = 0

    @SerializedName("isBookPart")
    var bookPart: Int = 0

    var state: Int = 0

    var content: String = ""

    var identityKey: String = StringDecoder.decode("", "")

    constructor() : super()

    /**
     * Reads fields in exactly the order writeToParcel writes them. Fields that are not parcelled
     * keep their defaults, and docName goes through its setter while binding is still false, which
     * leaves docNameChanged false.
     */
    constructor(parcelIn: Parcel) : super() {
        parcelIn.apply {
            state = readInt()
            docId = readLong()
            bookId = readLong()
            version = readInt()
            docName = readString()
            modifyTime = readString().orEmpty()
            // orEmpty turns a null cover into an empty string after the round trip.
            bookCover = readString().orEmpty()
            upload = readInt()
            bookPart = readInt()
            ipRegion = readString()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookMindMapEntity) return false
        // equals and hashCode use only docId, so two entities with the default docId of 0 compare
        // equal whatever their other fields hold.
        return docId == other.docId
    }

    override fun hashCode(): Int {
        return docId.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(state)
        dest.writeLong(docId)
        dest.writeLong(bookId)
        dest.writeInt(version)
        dest.writeString(docName)
        dest.writeString(modifyTime)
        dest.writeString(bookCover)
        dest.writeInt(upload)
        dest.writeInt(bookPart)
        dest.writeString(ipRegion)
    }

    override fun describeContents(): Int = 0

    /**
     * Derived from identityKey, not docId, so it can differ from what equals compares.
     */
    override fun getId() = identityKey.hashCode().toLong()

    /**
     * 内容为有效键时返回内容，否则由上传状态、分段和书籍id拼成
     */
    fun getKey() = if (content.isNotEmpty() && content != StringDecoder.decode("", "")) {
        // content is used only when it contains the decoded string and splitting on that same
        // string gives more than two parts. Otherwise the key is built from the fields, so upload
        // 1, bookPart 0 and bookId 42 give "1-0-42".
        if (content.contains(StringDecoder.decode("", "")) && content.split(StringDecoder.decode("", "")).size > 2) {
            content
        } else {
            "$upload-$bookPart-$bookId"
        }
    } else {
        "$upload-$bookPart-$bookId"
    }

    fun isDownloaded(): Boolean {
        // With no download task attached, this check and the two below return false.
        return downloadTask?.isDownloaded ?: false
    }

    fun isDownloading(): Boolean {
        return downloadTask?.isDownloadingOrWaiting ?: false
    }

    fun isWaiting(): Boolean {
        return downloadTask?.isWaiting ?: false
    }

    fun isUploaded(): Boolean {
        // Only the value 1 counts as uploaded; any other value returns false.
        return upload == 1
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookMindMapEntity> {
            override fun createFromParcel(parcel: Parcel) = BookMindMapEntity(parcel)
            override fun newArray(size: Int): Array<BookMindMapEntity?> = arrayOfNulls(size)

        }
    }

}
