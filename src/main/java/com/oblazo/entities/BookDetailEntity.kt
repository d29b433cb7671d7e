package com.oblazo.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.oblazo.BR
import unnamed.KeyValuePair

/**
 * 图书详情：书目信息、售卖信息（价格、特价、库存、销量）、阅读与收藏状态
 */
class BookDetailEntity : BaseObservable {

    @SerializedName("bookId")
    var bookId: Long = 0

    @SerializedName("bookName")
    var bookName: String? = null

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

    @Transient
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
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
}
