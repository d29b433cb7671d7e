/*
 * Holds one book's data, which Gson fills from JSON by the @SerializedName keys. It also
 * implements Parcelable to pass a subset of that data between components. Only the 13 values that
 * writeToParcel writes survive a parcel round trip, and every other field comes back with its
 * constructor default. As an ItemTypeProvider it gives its layout id as the list view type.
 * toBookEntity turns the data into a LocalBookRecord and keeps the result in bookEntity, while the
 * getters replace null names with empty strings.
 */
package com.oblazo.ui.borrow.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.oblazo.R
import com.google.gson.annotations.SerializedName
import unnamed.LocalBookRecord
import unnamed.BookDonorItem
import unnamed.BorrowCourseInfoEntity
import unnamed.ItemTypeProvider
import unnamed.KeyValuePair
import unnamed.ReaderGuideEntry
import unnamed.StringDecoder

/**
 * Every primary-constructor parameter has a default, which lets the Parcel constructor call
 * this(). The private title, seriesBookName and categoryName fields are reached only through their
 * getters.
 */
class BorrowPageEntity(
    @SerializedName("isSeries")
    var isSeries: Int = 0, //是否是系列书
    @SerializedName("courseInfo")
    var courseInfo: BorrowCourseInfoEntity? = null,// 课程相关信息
    @SerializedName("isCourseInterestRegister")
    var isCourseInterestRegister: Int = 0,
    @SerializedName("courseInterestRegisterCount")
    var courseInterestRegisterCount: Int = 0,
    @SerializedName("bookGuide")
    var bookGuide: ReaderGuideEntry? = null,// 图书指南
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("donateSchoolInfos")
    var donateSchoolInfos:List<BookDonorItem>? = null,
    @SerializedName("copyrightInfo")
    var copyrightInfo: List<KeyValuePair>?= null,
    @SerializedName("isSale")
    var isSale: Int = 1,
    @SerializedName("isRichMedia")
    var isRichMedia: Int = 0,
    @SerializedName("seriesBookName")
    private var seriesBookName: String? = null,
    var returnTop: Boolean = false,
    private var title: String? = null,
    @SerializedName("catalogCnt")
    var catalogCnt: Int = 0,
    @SerializedName("isPreview")
    var isPreview: Int = 0,
    @SerializedName("categoryName")
    private var categoryName: String? = null,
    @SerializedName("borrowTimes")
    var borrowTimes: Int = 0,
    @SerializedName("elibCategoryId")
    var elibCategoryId:Long = 0

): BaseObservable(), Parcelable, ItemTypeProvider {

    /**
     * Stays null until toBookEntity assigns the record it builds.
     */
    var bookEntity: LocalBookRecord? = null

    /**
     * buildDisplayName treats the empty default as unset and falls back to an id-based name.
     */
    var displayName: String = ""

    @SerializedName("copyNo")
    var copyNo: String? = ""

    @SerializedName("fileDir")
    var fileDir: String = ""

    @SerializedName("saveName")
    var saveName: String = ""

    @SerializedName("previewFilePath")
    var previewFilePath: String = ""
    @SerializedName("bookFileFormat")
    var bookFileFormat: Int = 1

    @SerializedName("leftBorrowNum")
    var leftBorrowNum:Int? = 0

    /**
     * Both part ids default to -1, but a null value is written to the parcel as 0, so it reads
     * back as 0 rather than null.
     */
    @SerializedName("bookPartId")
    var bookPartId: Long? = -1

    @SerializedName("elibBookPartId")
    var elibBookPartId: Long? = -1


    @SerializedName("bookId")
    var bookId: Long = 0

    @SerializedName("elibBookId")
    var elibBookId: Long = 0

    @SerializedName("isUpload")
    var isUpload: Int = 0

    @SerializedName("availableCopyCnt")
    var availableCopyCnt: Int = 0

    @SerializedName("borrowCopyCnt")
    var borrowCopyCnt: Int = 0

    @SerializedName("pressBookNo")
    var pressBookNo: String? = null

    @SerializedName("bookCover")
    var bookCover: String? = null

    @SerializedName("bookName")
    var bookName: String? = null

    @SerializedName("bookAuthor")
    var bookAuthor: String? = null

    @SerializedName("bookIntro")
    var bookIntro: String? = null

    @SerializedName("isBookPart")
    var bookPart: Int = 0//是不是书盘

    /**
     * Reads must follow exactly the type and order that writeToParcel uses. Changing one side
     * without the other shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        bookId = parcel.readLong()
        elibBookId = parcel.readLong()
        isUpload = parcel.readInt()
        availableCopyCnt = parcel.readInt()
        borrowCopyCnt = parcel.readInt()
        pressBookNo = parcel.readString()
        bookCover = parcel.readString()
        bookName = parcel.readString()
        bookAuthor = parcel.readString()
        bookIntro = parcel.readString()
        bookPart = parcel.readInt()
        bookPartId = parcel.readLong()
        elibBookPartId = parcel.readLong()
    }

    /**
     * The layout resource id serves as the view type, so adapters inflate item_book_inter_library
     * for this entity.
     */
    override fun getItemType(): Int {
        return R.layout.item_book_inter_library
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(bookId)
        parcel.writeLong(elibBookId)
        parcel.writeInt(isUpload)
        parcel.writeInt(availableCopyCnt)
        parcel.writeInt(borrowCopyCnt)
        parcel.writeString(pressBookNo)
        parcel.writeString(bookCover)
        parcel.writeString(bookName)
        parcel.writeString(bookAuthor)
        parcel.writeString(bookIntro)
        parcel.writeInt(bookPart)
        // writeLong needs a non-null value, so a null part id is written as 0.
        parcel.writeLong(bookPartId ?:0)
        parcel.writeLong(elibBookPartId ?:0)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up to rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<BorrowPageEntity> {
        override fun createFromParcel(parcel: Parcel): BorrowPageEntity {
            return BorrowPageEntity(parcel)
        }

        override fun newArray(size: Int): Array<BorrowPageEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * An unusable displayName on a part gives a name built from bookPartId. For example, isUpload
     * 0, bookPart 1 and bookPartId 5 give "0-1-5", and a null bookPartId appears as "null". A
     * displayName that passes both checks is returned unchanged. Every other case uses bookId, so
     * isUpload 1, bookPart 0 and bookId 42 give "1-0-42".
     */
    fun buildDisplayName(): String {

        if(displayName.isEmpty() || displayName == StringDecoder.decode("", "")) {
            if(bookPart == 1) {
                return "${isUpload}-${bookPart}-${bookPartId}"
            }
        }

        return if (displayName.isNotEmpty() && displayName != StringDecoder.decode("", "")) {
            if(displayName.contains(StringDecoder.decode("", "") )) {
                displayName

            } else {
                "${isUpload}-${bookPart}-${bookId}"
            }
        } else {
            "${isUpload}-${bookPart}-${bookId}"
        }
    }

    /**
     * Each call creates a new record and replaces bookEntity with it. The file path comes from
     * copyNo, with null becoming "", the download URL from previewFilePath, and rank from
     * bookFileFormat.
     */
    fun toBookEntity(): LocalBookRecord {

        val entity = LocalBookRecord(
            bookFileName = buildDisplayName(),
            bookFilePath = copyNo ?: "",
            bookPart = bookPart,

        )

        entity.bookId = bookId
        entity.bookName = bookName
        entity.bookCover = bookCover
        entity.bookAuthor = bookAuthor
        entity.downloadUrl = previewFilePath
        entity.rank = bookFileFormat

        bookEntity = entity
        return entity
    }

    fun getCategoryName(): String {
        return categoryName ?: ""
    }

    fun getTitle(): String {
        // title wins over bookName, and when both are null or empty the result is "".
        return if(!title.isNullOrEmpty()) {
            title!!

        } else if(!bookName.isNullOrEmpty()) {
            bookName!!

        } else {
            ""
        }
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun getSeriesBookName(): String {
        return if(!seriesBookName.isNullOrEmpty()) {
            seriesBookName!!

        } else {
            ""
        }
    }

    fun isSeriesBook(): Boolean {
        return isSeries == 1
    }

    /**
     * A book is borrowable only when borrowCopyCnt is 0 or less, isSale is 1 (its default), and
     * isSeries is not 1. For example, counts of 0 with isSale 1 and isSeries 0 give true, but
     * borrowCopyCnt 2 gives false.
     */
    fun isBorrowable(): Boolean {
        return (borrowCopyCnt <= 0)
                && isSale == 1
                && !isSeriesBook()
    }
}
