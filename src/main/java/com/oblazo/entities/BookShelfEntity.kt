/*
 * Models one bookshelf entry for list display, JSON mapping through Gson field names, and passing
 * between Android components as a Parcelable. Setters of bound fields call notifyPropertyChanged
 * so data-bound list items refresh. Assigning renewFlag recomputes borrowStatus and
 * renewFlagStatus from bookFrom, expire, bookshelfType and the day count between expireTime and
 * today. getUniqueKey builds the upload-bookPart-bookId key, which is written to the parcel as
 * resId and reused by copyTo and by the upload and sync conversions. The to...Entity methods map
 * the entry onto download, upload and sync item types, and copyTo overwrites another entry's
 * mutable fields while leaving its identity fields alone.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.oblazo.download.entities.BookDownloadTask
import com.google.gson.annotations.SerializedName
import unnamed.SearchResultBookInfo
import unnamed.StoreBookItem
import unnamed.DateFormatter
import unnamed.ItemTypeProvider
import unnamed.ReserveEntity
import unnamed.StringDecoder
import unnamed.UploadTask

/**
 * 书架收藏图书
 */
open class BookShelfEntity : BaseObservable, ItemTypeProvider, Parcelable, Cloneable {

    /**
     * Object.clone copies fields shallowly, so the clone shares downloadTask, uploadTask and every
     * other object reference with this entry.
     */
    public override fun clone(): BookShelfEntity {
        return (super.clone() as BookShelfEntity)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookShelfEntity> {
            // Delegates to the Parcel constructor, which must read values in exactly the order
            // writeToParcel writes them.
            override fun createFromParcel(source: Parcel) = BookShelfEntity(source)

            override fun newArray(size: Int) = arrayOfNulls<BookShelfEntity>(size)
        }
    }

    /**
     * 0 表示非本次登录操作产生，1表示为本次登录同步后产生
     */
    @SerializedName("isUpload")
    var upload = 0

    /**
     * 阅读进度
     */
    @SerializedName("progress")
    var readProgress = 0f
        set(value) {
            // Each bound setter stores the value before notifying, so observers that read the
            // property during the callback see the new value.
            field = value
            notifyPropertyChanged(352)
        }

    /**
     * 下载任务设置此字段可刷新列表
     */
    var downloadTask: BookDownloadTask?=null
        set(value) {
            // The setter notifies on every assignment, even of the same task, so the row redraws
            // its download state.
            field = value
            notifyPropertyChanged(123)
        }


    var uploadTask: UploadTask?=null
        set(value) {
            field = value
            notifyPropertyChanged(481)
        }

    @SerializedName("bookIntro")
    var bookIntro: String?=null

    var coreading = false
        set(value) {
            field = value
            notifyPropertyChanged(104)
        }


    /**
     * 列表中的选中状态
     */
    var selected = false
        set(value) {
            field = value
            notifyPropertyChanged(393)
        }


    /**
     * 是否使用另一种列表布局
     */
    var useAltLayout = false

    /**
     * 列表显示时优先使用的名称
     */
    var alternateName:String?=null


    /**
     * 书籍是否可以借阅
     */
    var borrowStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(66)
        }


    /**
     * 是否显示续借按钮
     */
    var renewFlagStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(373)
        }

    /**
     * 书籍非全文时附带章节标题
     */
    var bookTitle: String? = ""

    /**
     * 图书名称
     */
    @SerializedName("bookName")
    var bookName: String? = ""

    /**
     * 书籍图片
     */
    @SerializedName("bookCover")
    var bookCover: String? = ""

    /**
     * 电子书唯一标示(upload-bookPart-bookId)
     */
    @SerializedName("resId")
    var resId: String? = ""

    /**
     * 图书的条形码
     */
    @SerializedName("copyNo")
    var copyNo: String? = ""

    @SerializedName("bookAuthor")
    var bookAuthor: String? = ""

    @SerializedName("expireTime")
    var expireTime: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(141)
        }

    @SerializedName("modifyTime")
    var modifyTime: String? = ""

    /**
     * 在线：0，本地：1，期刊：2
     */
    @SerializedName("bookType")
    var bookshelfType = 1
        set(value) {
            field = value
            notifyPropertyChanged(64)
        }

    /**
     * 文件去向，期刊中做判断
     * 1. 资料中心，2图书馆，3图书推荐
     */
    @SerializedName("bookUse")
    var bookUse = 1
        set(value) {
            field = value
            notifyPropertyChanged(59)
        }

    /**
     * 全文资料中心：1，全文图书馆：2，全文图书推荐：3，期刊：0
     */
    @SerializedName("bookFrom")
    var bookFrom = 1

    /**
     * 续借标记，修改时同时更新借阅与续借状态
     */
    @SerializedName("isRenew")
    var renewFlag = 1
        set(value) {
            field = value
            // Both statuses read renewFlag, so they are recomputed only after the field is stored,
            // and each assigns through its own notifying setter.
            updateBorrowStatus()
            updateRenewFlagStatus()
            notifyPropertyChanged(372)
        }

    /**
     * 在列表中的位置
     */
    var position = 0


    @SerializedName("bookId")
    var bookId = 0L

    @SerializedName("returnTime")
    var returnTime: String?=null


    @SerializedName("bookshelfId")
    var bookshelfId = 0L

    @SerializedName("refId")
    var refId = 0L

    @SerializedName("wordPos")
    var wordPos = 0

    @SerializedName("chapterPos")
    var chapterPos = 0

    @SerializedName("partPos")
    var partPos = 0

    var userId = 0L

    @SerializedName("isExpire")
    var expire = 0

    /**
     * 0:不是分卷，1:分卷
     */
    @SerializedName("isBookPart")
    var bookPart = 0

    /**
     * 0:普通电子书，1:彩蓝电子书
     */
    @SerializedName("isRichMedia")
    var richMedia = 0


     /**
      * Leaves every field at its initializer, for example bookshelfType 1 and renewFlag 1.
      * Initializers bypass the setters, so borrowStatus and renewFlagStatus stay false until
      * renewFlag is assigned or the update methods are called.
      */
     constructor()

     /**
      * Reads in writeToParcel's order, because a mismatch would shift every later value. A null
      * resId becomes an empty string. Fields absent from the stream, such as upload, readProgress,
      * bookUse, renewFlag and bookIntro, keep their defaults.
      */
     constructor(source: Parcel) : this() {
            position = source.readInt()
            bookId = source.readLong()
            bookTitle = source.readString()
            bookName = source.readString()
            bookCover = source.readString()
            resId = source.readString() ?: ""
            bookAuthor = source.readString()
            expireTime = source.readString()
            returnTime = source.readString()
            modifyTime = source.readString()
            bookshelfType = source.readInt()
            bookshelfId = source.readLong()
            refId = source.readLong()
            wordPos = source.readInt()
            chapterPos = source.readInt()
            partPos = source.readInt()
            userId = source.readLong()
            expire = source.readInt()
            bookPart = source.readInt()
            bookFrom = source.readInt()
            copyNo = source.readString()
            richMedia = source.readInt()
     }


    /*
    * 电子书是否相同，暂时以copyNo、bookId、userId、upload与bookPart来确认
    */
    override fun equals(other: Any?): Boolean {
        // Two entries are equal when copyNo, bookId, userId, upload and bookPart all match, and a
        // null copyNo matches only another null. Reading position, resId and bookshelfId are
        // ignored.
        return if (null != other && other is BookShelfEntity) {
            other.copyNo == copyNo &&
                    other.bookId == bookId &&
                    other.userId == userId &&
                    other.upload == upload &&
                    other.bookPart == bookPart
        } else false
    }

    override fun describeContents(): Int =
            0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            this.writeInt(position)
            this.writeLong(bookId)
            this.writeString(bookTitle)
            this.writeString(bookName)
            this.writeString(bookCover)
            // The resId slot carries getUniqueKey() rather than the raw field, so the reader
            // receives the computed key.
            this.writeString(getUniqueKey())
            this.writeString(bookAuthor)
            this.writeString(expireTime)
            this.writeString(returnTime)
            this.writeString(modifyTime)
            this.writeInt(bookshelfType)
            this.writeLong(bookshelfId)
            this.writeLong(refId)
            this.writeInt(wordPos)
            this.writeInt(chapterPos)
            this.writeInt(partPos)
            this.writeLong(userId)
            this.writeInt(expire)
            this.writeInt(bookPart)
            this.writeInt(bookFrom)
            this.writeString(copyNo)
            this.writeInt(richMedia)
        }
    }

    /**
     * 更新borrowStatus
     */
    fun updateBorrowStatus() {
        // Borrowing is allowed when bookFrom is 3, when renewFlag is 1, when bookshelfType is 2
        // with expire 0, or when bookshelfType is 2 and more than 3 days lie between expireTime
        // and today. For example, type 2, expire 1, renewFlag 0 and bookFrom 2 give true at 5 days
        // and false at 2 days.
        borrowStatus = bookFrom == 3 || renewFlag == 1 || (expire == 0 && bookshelfType == 2)
                || (DateFormatter.daysBetweenStrings(expireTime, DateFormatter.formatToday(StringDecoder.decode("", "")),
                StringDecoder.decode("", "")) > 3L && bookshelfType == 2)
    }

    /**
     * 判断是否已过期
     */
    fun isOverdue(): Boolean {
        // Only a non-empty expireTime is parsed. Both parsed dates are asserted with !!, so if
        // parseDate returns null an exception is thrown.
        val isOverdue: Boolean = if (expireTime?.isNotEmpty() == true) {
            val dateFormat = StringDecoder.decode("", "")
            val expireTimeDate = DateFormatter.parseDate(expireTime!!, dateFormat)
            val todayDate = DateFormatter.parseDate(DateFormatter.formatToday(dateFormat), dateFormat)
            bookshelfType == 2 && expire == 1 && todayDate!!.time < expireTimeDate!!.time
        } else {
            false
        }
        // True for bookshelfType 2 with expire 0, or for type 2 with expire 1 while today is still
        // before the expire date. Every other type gives false.
        return bookshelfType == 2 && expire == 0 || isOverdue
    }


    /**
     * 更新是否显示续借
     */
    fun updateRenewFlagStatus() {
        // Once the other terms are reduced, this is true only for bookshelfType 2, expire 1,
        // bookFrom not 3, renewFlag not 1 and at most 3 days. For type 2 with expire 1 it is the
        // opposite of the day test in updateBorrowStatus: 2 days shows renew and blocks borrow,
        // and 5 days does the reverse.
        renewFlagStatus = bookshelfType != 0 && bookFrom != 3 && renewFlag != 1 && (expire != 0 || bookshelfType != 2) && DateFormatter.daysBetweenStrings(expireTime, DateFormatter.formatToday(StringDecoder.decode("", "")),
                StringDecoder.decode("", "")) <= 3L && bookshelfType == 2 && expire == 1
    }


    /**
     * 下载实体
     */
    fun toDownloadEntity(): ReserveEntity {
        return ReserveEntity().apply {
            bookId = this@BookShelfEntity.bookId
            bookName = this@BookShelfEntity.bookName
            bookCover = this@BookShelfEntity.bookCover
            bookAuthor = this@BookShelfEntity.bookAuthor
            bookPart = this@BookShelfEntity.bookPart
            richMedia = this@BookShelfEntity.richMedia
            // A new reservation id of 0 is used, and only identity, display and part fields are
            // carried over.
            reserveId = 0L
            bookshelfId = this@BookShelfEntity.bookshelfId
        }
    }

    /**
     * 上传实体
     */
    fun toUploadEntity(): SearchResultBookInfo {
        return SearchResultBookInfo().apply {
            bookId = this@BookShelfEntity.bookId
            upload = this@BookShelfEntity.upload
            bookAuthor = this@BookShelfEntity.bookAuthor
            bookName = this@BookShelfEntity.bookName
            bookCover = this@BookShelfEntity.bookCover
            copyNo = this@BookShelfEntity.copyNo
            bookIntro = this@BookShelfEntity.bookIntro
            // label takes the unique key, or an empty string if it is null. The author override
            // and press number are blanked and series is set to 0.
            authorOverride = ""
            displayName = this@BookShelfEntity.getDisplayName()
            label = this@BookShelfEntity.getUniqueKey()?: ""
            pressBookNo = ""
            bookPart = this@BookShelfEntity.bookPart
            series = 0
            richMedia = this@BookShelfEntity.richMedia
        }
    }


    /**
     *同步实体
     */
    fun toSyncEntity(): StoreBookItem {
        return StoreBookItem().apply {
            bookId = this@BookShelfEntity.bookId
            upload = this@BookShelfEntity.upload
            bookAuthor = this@BookShelfEntity.bookAuthor
            bookName = this@BookShelfEntity.bookName
            bookCover = this@BookShelfEntity.bookCover
            copyNo = this@BookShelfEntity.copyNo
            bookIntro = this@BookShelfEntity.bookIntro
            // Same mapping as toUploadEntity, written through StoreBookItem's setters.
            setAuthorOverride("")
            setDisplayName(this@BookShelfEntity.getDisplayName())
            setLabel(this@BookShelfEntity.getUniqueKey()?: "")
            setPressBookNo("")
            bookPart = this@BookShelfEntity.bookPart
            setSeries(0)
            richMedia = this@BookShelfEntity.richMedia
        }
    }


    /**
     * Overwrites the target's display, reading-position, status and source fields and returns the
     * same target. Its bookId, userId, copyNo, upload and position are kept, and resId receives
     * this entry's computed unique key.
     */
    fun copyTo(entity: BookShelfEntity): BookShelfEntity {
        return entity.apply {
            bookAuthor = this@BookShelfEntity.bookAuthor
            expireTime = this@BookShelfEntity.expireTime
            // The renewFlag setter recomputes the target's statuses here. bookshelfType, expire
            // and bookFrom are copied after this line, so that computation uses the target's
            // earlier values for them.
            renewFlag = this@BookShelfEntity.renewFlag
            modifyTime = this@BookShelfEntity.modifyTime
            chapterPos = this@BookShelfEntity.chapterPos
            partPos = this@BookShelfEntity.partPos
            wordPos = this@BookShelfEntity.wordPos
            readProgress = this@BookShelfEntity.readProgress
            bookshelfId = this@BookShelfEntity.bookshelfId
            bookshelfType = this@BookShelfEntity.bookshelfType
            bookUse = this@BookShelfEntity.bookUse
            bookTitle = this@BookShelfEntity.bookTitle
            bookName = this@BookShelfEntity.bookName
            bookCover = this@BookShelfEntity.bookCover
            bookIntro = this@BookShelfEntity.bookIntro
            refId = this@BookShelfEntity.refId
            expire = this@BookShelfEntity.expire
            bookPart = this@BookShelfEntity.bookPart
            resId = this@BookShelfEntity.getUniqueKey()
            bookFrom = this@BookShelfEntity.bookFrom
            richMedia = this@BookShelfEntity.richMedia
            returnTime = this@BookShelfEntity.returnTime
        }
    }


    /**
     * 获取item类型（布局资源id）
     */
    override fun getItemType(): Int {
        // Returns one of two layout resource ids, chosen only by useAltLayout.
        return if (useAltLayout) {
            2131559525
        } else {
            2131558717
        }
    }

    /**
     * 列表中显示的名称
     */
    fun getDisplayName(): String? {
        // alternateName is used only when it is non-empty; null or an empty string falls back to
        // bookName.
        return if (alternateName.isNullOrEmpty()) {
            bookName
        } else {
            alternateName
        }
    }

    val uniqueKey: String?
        @JvmName("uniqueKeyValue") get() = getUniqueKey()

    fun getUniqueKey(): String? {
        // A null or empty resId, or one equal to the decoded value, yields the composed key. For
        // example, upload 0, bookPart 1 and bookId 42 give "0-1-42".
        return if (resId == null || resId!!.isEmpty() || resId == StringDecoder.decode("", "")) {
            "$upload-$bookPart-${bookId}"
        } else {
            var tem: String? = "$upload-$bookPart-${bookId}"
            // A resId is kept only if it contains the decoded delimiter and splits on it into more
            // than two pieces; otherwise the composed key is used.
            if (resId!!.contains(StringDecoder.decode("", ""))) {
                val uniqueKey = resId!!.split(StringDecoder.decode("", ""))
                if (uniqueKey.size > 2) {
                    tem = resId
                }
            }
            tem
        }
    }

    fun isLocalOnly(): Boolean {
        // Local entry of bookshelfType 1 that has not been uploaded (upload 0).
        return bookshelfType == 1 && upload == 0
    }

    fun isUploaded(): Boolean {
        return upload == 1
    }

    /**
     * 判断下载任务是否完成
     */
    fun isTaskDownloaded(): Boolean {
        // Without a download task the result is false; the two checks below follow the same rule.
        return downloadTask?.isDownloaded?: false
    }

    /**
     * 判断下载任务是否正在下载或等待
     */
    fun isTaskDownloading(): Boolean {
        return downloadTask?.isDownloadingOrWaiting?: false
    }

    /**
     * 判断下载任务是否在等待
     */
    fun isTaskWaiting(): Boolean {
        return downloadTask?.isWaiting?: false
    }


}
