package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.oblazo.BR
import com.oblazo.ui.shop.entity.ShopCartEntity
import unnamed.BorrowCourseInfoEntity
import unnamed.ItemTypeProvider
import unnamed.KeyValuePair

/**
 * 图书详情：书目信息、售卖信息（价格、特价、库存、销量）、阅读与收藏状态
 */
open class BookDetailEntity : BaseObservable, Parcelable, ItemTypeProvider {

    @SerializedName("bookId")
    var bookId: Long = 0

    @SerializedName("bookName")
    var bookName: String? = null

    @SerializedName("elibBookId")
    var elibBookId: Long = 0

    /** 收费类型，大于 0 为收费书 */
    @SerializedName("chargeType")
    var chargeType: Int = 0

    @SerializedName("isBought")
    var isBought: Boolean = false

    /** 书单与分类列表中图书行的布局类型 */
    override fun getItemType(): Int = 2131559272

    @SerializedName("bookAuthor")
    var bookAuthor: String? = null

    @SerializedName("bookCover")
    var bookCover: String? = null

    @SerializedName("bookIntro")
    var bookIntro: String? = null

    @SerializedName("bookPart")
    var bookPart: Int = 0

    @SerializedName("subtitle")
    var subtitle: String? = null

    @SerializedName("rcmdWord")
    var rcmdWord: String? = null

    @SerializedName("shareText")
    var shareText: String? = null

    @SerializedName("backgroundUrl")
    var backgroundUrl: String? = null

    @SerializedName("copyrightInfo")
    var copyrightInfo: List<KeyValuePair>? = null

    @SerializedName("score")
    var score: Float = 0f

    @SerializedName("readCnt")
    var readCnt: Int = 0

    @SerializedName("series")
    var series: Int = 0

    @SerializedName("richMedia")
    var richMedia: Int = 0

    /** The same flag under the name the feed entities use. */
    var isRichMedia: Int
        get() = richMedia
        @JvmName("setIsRichMedia")
        set(value) { richMedia = value }

    @SerializedName("resellType")
    var resellType: Int = 0

    @SerializedName("refResell")
    var refResell: String? = null

    @SerializedName("upload")
    var upload: Int = 0

    @SerializedName("vip")
    var vip: Int = 0

    /** 1 已想读 / 已收藏 */
    @SerializedName("likeBook")
    var likeBook: Int = 0

    @SerializedName("courseInterestRegisterCount")
    var courseInterestRegisterCount: Int = 0

    @SerializedName("price")
    var price: Double = 0.0

    @SerializedName("vipPrice")
    var vipPrice: Double = 0.0

    @SerializedName("specialPrice")
    var specialPrice: Double = 0.0

    @SerializedName("specialStatus")
    var specialStatus: Int = 0

    @SerializedName("specialStartTime")
    var specialStartTime: String? = null

    @SerializedName("specialEndTime")
    var specialEndTime: String? = null

    @SerializedName("donatePrice")
    var donatePrice: Double = 0.0

    @SerializedName("vipDiscountRate")
    var vipDiscountRate: Double = 0.0

    @SerializedName("vipDiscountAmount")
    var vipDiscountAmount: Double = 0.0

    @SerializedName("saleStatus")
    var saleStatus: Int = 0

    /** 领取状态：0 未领取 */
    @SerializedName("receiveStatus")
    var receiveStatus: Int = 0

    /** 1 the book can be read as a preview (a sample) before borrowing */
    var preview: Int = 0

    /** the number of the library copy (BraravikBookEntity.toBookDetailEntity carries it over) */
    var copyNo: String? = null

    @SerializedName("saleCnt")
    var saleCnt: Int = 0

    @SerializedName("stockCnt")
    var stockCnt: Int = 0

    @SerializedName("addToCart")
    var addToCart: Int = 0

    @SerializedName("preOrder")
    var preOrder: Int = 0

    @SerializedName("bookIntroDetail")
    var bookIntroDetail: String? = null

    @SerializedName("tagNames")
    var tagNames: String? = null

    @SerializedName("tagIds")
    var tagIds: String? = null

    /** the ids of the book's entries in a user's book list (what removing it from the list names) */
    @SerializedName("bookshelfIds")
    var bookshelfIds: String = ""

    @SerializedName("pressName")
    var pressName: String? = null

    @SerializedName("pressBookNo")
    var pressBookNo: String? = null

    @SerializedName("parentCategoryId")
    var parentCategoryId: Int? = null

    @SerializedName("allowDownload")
    var allowDownload: Int = 0

    @Transient
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    /** the book is by the author of the book being read (the same-author label) */
    @Transient
    @get:Bindable
    var self: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.self)
        }

    constructor()

    constructor(
        bookId: Long,
        bookName: String?,
        bookCover: String?,
        bookAuthor: String?,
        bookPart: Int,
        upload: Int,
        richMedia: Int
    ) {
        this.bookId = bookId
        this.bookName = bookName
        this.bookCover = bookCover
        this.bookAuthor = bookAuthor
        this.bookPart = bookPart
        this.upload = upload
        this.richMedia = richMedia
    }

    /** Read back from a parcel (screens hand books on in intents and parcelled entities). */
    constructor(parcel: Parcel) {
        bookId = parcel.readLong()
        bookName = parcel.readString()
        bookAuthor = parcel.readString()
        bookCover = parcel.readString()
        bookIntro = parcel.readString()
        bookPart = parcel.readInt()
        subtitle = parcel.readString()
        rcmdWord = parcel.readString()
        shareText = parcel.readString()
        backgroundUrl = parcel.readString()
        score = parcel.readFloat()
        readCnt = parcel.readInt()
        series = parcel.readInt()
        richMedia = parcel.readInt()
        upload = parcel.readInt()
        vip = parcel.readInt()
        likeBook = parcel.readInt()
        courseInterestRegisterCount = parcel.readInt()
        price = parcel.readDouble()
        vipPrice = parcel.readDouble()
        specialPrice = parcel.readDouble()
        specialStatus = parcel.readInt()
        specialStartTime = parcel.readString()
        specialEndTime = parcel.readString()
        donatePrice = parcel.readDouble()
        vipDiscountRate = parcel.readDouble()
        vipDiscountAmount = parcel.readDouble()
        saleStatus = parcel.readInt()
        preview = parcel.readInt()
        copyNo = parcel.readString()
        saleCnt = parcel.readInt()
        stockCnt = parcel.readInt()
        addToCart = parcel.readInt()
        preOrder = parcel.readInt()
        val rows = parcel.readInt()
        copyrightInfo = if (rows < 0) null else List(rows) { KeyValuePair(parcel.readString(), parcel.readString()) }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(bookId)
        parcel.writeString(bookName)
        parcel.writeString(bookAuthor)
        parcel.writeString(bookCover)
        parcel.writeString(bookIntro)
        parcel.writeInt(bookPart)
        parcel.writeString(subtitle)
        parcel.writeString(rcmdWord)
        parcel.writeString(shareText)
        parcel.writeString(backgroundUrl)
        parcel.writeFloat(score)
        parcel.writeInt(readCnt)
        parcel.writeInt(series)
        parcel.writeInt(richMedia)
        parcel.writeInt(upload)
        parcel.writeInt(vip)
        parcel.writeInt(likeBook)
        parcel.writeInt(courseInterestRegisterCount)
        parcel.writeDouble(price)
        parcel.writeDouble(vipPrice)
        parcel.writeDouble(specialPrice)
        parcel.writeInt(specialStatus)
        parcel.writeString(specialStartTime)
        parcel.writeString(specialEndTime)
        parcel.writeDouble(donatePrice)
        parcel.writeDouble(vipDiscountRate)
        parcel.writeDouble(vipDiscountAmount)
        parcel.writeInt(saleStatus)
        parcel.writeInt(preview)
        parcel.writeString(copyNo)
        parcel.writeInt(saleCnt)
        parcel.writeInt(stockCnt)
        parcel.writeInt(addToCart)
        parcel.writeInt(preOrder)
        val rows = copyrightInfo
        parcel.writeInt(rows?.size ?: -1)
        rows?.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BookDetailEntity> {
        override fun createFromParcel(parcel: Parcel): BookDetailEntity = BookDetailEntity(parcel)

        override fun newArray(size: Int): Array<BookDetailEntity?> = arrayOfNulls(size)
    }

    /** 旧接口里的拼写 */
    val richmedia: Int
        get() = richMedia

    val isSeries: Boolean
        get() = series == 1

    val isSereis: Boolean
        get() = isSeries

    val isVip: Boolean
        get() = vip == 1

    val isOnSale: Boolean
        get() = saleStatus == 1

    val isPreOrder: Boolean
        get() = preOrder == 1

    @SerializedName("courseInfo")
    var courseInfo: BorrowCourseInfoEntity? = null

    @SerializedName("courseInterestRegister")
    var courseInterestRegister: Int = 0

    /** The page has scrolled its header fully away (the title bar shows the book's title then). */
    var returnTop: Boolean = false

    /** This book's key on the shelf: upload flag, part and id, as a shelf book without its own resource key has it. */
    fun buildKey(): String = "$upload-$bookPart-$bookId"

    /** The book as one goods line (one copy) of a donation or an order. */
    open fun toShopCartEntity(): ShopCartEntity {
        val e = ShopCartEntity()
        e.goodsId = bookId
        e.setGoodsName(bookName)
        e.setGoodsCover(bookCover)
        e.goodsPrice = donatePrice
        e.specialPrice = if (specialStatus == 1) specialPrice else 0.0
        e.goodsCnt = 1
        e.goodsType = 1
        return e
    }
    /** Categories the book belongs to (shown as related categories on the detail page). */
    @SerializedName("categories")
    var categories: List<unnamed.CategoryEntity>? = null

    /** Extra information: the whole book a part belongs to. */
    @SerializedName("meta")
    var meta: unnamed.BookMeta? = null

    /** Opens the book's detail page (a book list's or feed's book row). */
    fun openDetail(view: android.view.View) {
        com.oblazo.ui.book.BookDetailActivity.start(view.context, bookId, bookPart)
    }

    /** The book's local download record (see [toRecord]); kept on the device only. */
    @Transient
    var bookRecord: unnamed.LocalBookRecord? = null

    /** The book as a local download record, keyed like a shelf book ([buildKey]); copy number as file path. */
    fun toRecord(): unnamed.LocalBookRecord {
        val record = unnamed.LocalBookRecord(
            bookFileName = buildKey(),
            bookFilePath = copyNo ?: "",
            bookPart = bookPart,
        )
        record.bookId = bookId
        record.bookName = bookName
        record.bookCover = bookCover
        record.bookAuthor = bookAuthor
        return record
    }
}
