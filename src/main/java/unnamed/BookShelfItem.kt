/*
 * Holds one bookshelf entry, either a book or a group of books, parsed by Gson and bound to views
 * through data binding. Serialized fields carry server state, while the task, selection and
 * manager fields are local and notify bindings when set. Items with a file hash match on id and
 * localId; other items match on bookId, upload and bookPart. getItemType turns the flags into an
 * item type.
 */
package unnamed

import androidx.databinding.BaseObservable
import com.oblazo.download.entities.BookDownloadTask
import com.google.gson.annotations.SerializedName

class BookShelfItem : BaseObservable(), ItemTypeProvider {
    /**
     * Raw group flag; isGroupItem treats only 1 as a group, and the Boolean isGroup below is a
     * separate field, not derived from this one.
     */
    @SerializedName("isGroup")
    var groupFlag: Int = 0
    var isGroup: Boolean = false

    @SerializedName("groupId")
    var groupId: Long = 0

    //分组名
    @SerializedName("groupName")
    var groupName: String? = null

    @SerializedName("total")
    var total: Int = 0

    //分组书的数量
    @SerializedName("groupBookCount")
    var groupBookCount: Int = 0
    /**
     * Reads ignore the stored value and return the first entry of bookCovers, or null when that
     * list is null or empty.
     */
    @SerializedName("bookCover")
    var bookCover: String? = null
        get() {
            if (!bookCovers.isNullOrEmpty()) {
                return bookCovers!![0]
            }
            return null
        }

    //分组书的封面
    @SerializedName("bookCovers")
    var bookCovers: List<String>? = null

    @SerializedName("isRichMedia")
    var richMediaFlag: Int = 0
    var isRichMedia: Boolean = false

    /**
     * Gson skips transient fields; when non-null this replaces whatever getItemType would compute.
     */
    @Transient
    var itemTypeOverride: Int? = null

    //上传书的标识
    @SerializedName("isUpload")
    var upload: Int = 0

    @SerializedName("isBookPart")
    var bookPart: Int = 0

    @SerializedName("bookName")
    var bookName: String? = null

        get() {
            // Null and empty names both read as an empty string, so callers never get null.
            if (field.isNullOrEmpty()) {
                return ""
            }
            return field
        }
        set(bookName) {
            field = bookName
            notifyPropertyChanged(54)
        }

    @SerializedName("bookAuthor")
    var bookAuthor: String? = null

    @SerializedName("bookIntro")
    var bookIntro: String? = null

    @SerializedName("useStatus")
    var useStatus: Int = 0

    //更新时间
    @SerializedName("modifyTime")
    var createTime: String? = null

    @SerializedName("bookFileFormat")
    var bookFileFormat: Int = 0

    @SerializedName("bookType")
    var bookType: String? = null

    @SerializedName("uploadRemind")
    var uploadRemind: Int = 0

    /**
     * This setter and those of uploadTask, selected and manager each notify a binding property id
     * so bound views refresh.
     */
    var downloadTask: BookDownloadTask? = null
        set(downloadTask) {
            field = downloadTask
            notifyPropertyChanged(123)
        }

    var uploadTask: UploadTask? = null
        set(uploadTask) {
            field = uploadTask
            notifyPropertyChanged(481)
        }

    var selected: Boolean = false
        set(selected) {
            field = selected
            notifyPropertyChanged(393)
        }

    var localId: Long? = 0L;

    /** 由本地文件上传而来 */
    var fromLocal: Boolean = false

    @SerializedName("bookId")
    var bookId: Long = -1

    /**
     * 服务器存储标识，远程书使用[upload]+[bookPart]+[bookId]唯一标识
     */
    private var storageKey: String = ""

    /**
     * 同步书的唯一标志
     */
    @SerializedName("channelBookNo")
    var channelBookNo: Int = -1

    @SerializedName("shareStatus")
    var shareStatus: Int = 2

    @SerializedName("fileHash")
    var fileHash: String = ""

    @SerializedName("path")
    var path: String = ""

    var timestamp: Long = System.currentTimeMillis()

    /**
     * Built once during construction from localId and fileHash as they stand then; later changes
     * to either do not update id unless it is reassigned.
     */
    var id:String = localId.toString()+"-"+fileHash

    @SerializedName("uri")
    var uri: String = ""

    var manager: Boolean? = false
        set(manager) {
            field = manager
            notifyPropertyChanged(242)
        }

    /**
     * fileHash不为空时用id和localId判断，否则用bookId、upload、bookPart确定远端唯一书
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is BookShelfItem) {
            return false
        }
        // Without a hash, only a positive bookId is compared; an item with no hash and bookId of 0
        // or less is equal to nothing, itself included.
        if (fileHash.isNotEmpty()) {
            return (other.id == id && other.localId == localId)
        }
        return if (bookId > 0) {
            other.bookId == bookId && other.upload == upload && other.bookPart == bookPart
        } else {
            false
        }
    }

    /**
     * Checks in order: the override, then groupFlag (picking by whether any covers exist), then
     * isGroup, then isRichMedia; a group item with no covers returns 2131559485.
     */
    override fun getItemType(): Int {
            if (null != itemTypeOverride) {
                return itemTypeOverride!!
            }
            return if (isGroupItem()) {
                if (bookCovers?.isNotEmpty() == true) 2131559484 else 2131559485
            } else {
                if (isGroup) {
                    2131559488
                } else {
                    if (isRichMedia) 2131559217 else 2131559482
                }
            }
        }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (localId?.hashCode() ?: 0)
        result = 31 * result + bookId.hashCode()
        result = 31 * result + upload
        result = 31 * result + bookPart
        return result
    }

    fun getFileFormatName(): String {
        return when (bookFileFormat) {
            // Formats 1 to 4 yield an upper-cased decoded name; any other format yields an empty
            // string.
            1, 2, 3, 4 -> StringDecoder.decodeStringB("", "").uppercase()
            else -> ""
        }
    }

    fun getStorageKey(): String {
        // Default key joins upload, bookPart and bookId, e.g. 1, 0 and 42 give "1-0-42"; the
        // stored key wins only if non-empty and it passes the decoded-string checks, including
        // splitting into more than two parts.
        var storageKey = "$upload-$bookPart-$bookId"
        if (this.storageKey.isNotEmpty() && this.storageKey != StringDecoder.decodeStringB("", "")) {
            if (this.storageKey.contains(StringDecoder.decodeStringB("", ""))) {
                if (this.storageKey.split(StringDecoder.decodeStringB("", "")).size > 2) {
                    storageKey = this.storageKey
                }
            }
        }
        return storageKey
    }

    fun setStorageKey(storageKey: String) {
        this.storageKey = storageKey
    }

    /**
     * Each cover getter guards its index by list size, so missing slots read as null.
     */
    val firstCover: String?
        get() = if (bookCovers != null && bookCovers!!.size > 0) {
            bookCovers!![0]
        } else null

    val secondCover: String?
        get() = if (bookCovers != null && bookCovers!!.size > 1) {
            bookCovers!![1]
        } else null

    val thirdCover: String?
        get() = if (bookCovers != null && bookCovers!!.size > 2) {
            bookCovers!![2]
        } else null

    val fourthCover: String?
        get() = if (bookCovers != null && bookCovers!!.size > 3) {
            bookCovers!![3]
        } else null

    fun isUploaded(): Boolean {
        // && binds tighter than ||, so this holds for upload 1, or for a non-group item whose
        // useStatus is 1.
        return upload == 1 || !isGroupItem() && useStatus == 1
    }

    fun isGroupItem(): Boolean {
        return groupFlag == 1
    }

    val isTaskDownloaded: Boolean
        get() = downloadTask != null && downloadTask!!.isDownloaded
    val isTaskDownloadingOrWaiting: Boolean
        get() = downloadTask != null && downloadTask!!.isDownloadingOrWaiting
}
