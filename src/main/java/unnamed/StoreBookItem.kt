/*
 * Book entry of the store and shelf lists, filled by Gson from server JSON through the
 * SerializedName keys. It is observable for data binding and notifies views when its download task
 * changes. It converts itself into the entity and shelf-item types other screens use. Local
 * overrides for the name and author, and a label, change what the display getters return without
 * touching the server values.
 */
package unnamed

import androidx.databinding.BaseObservable
import com.oblazo.download.entities.BookDownloadTask
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.google.gson.annotations.SerializedName

/**
 * itemType defaults to 5, which getItemType reports to the list; the JVM name keeps the property's
 * getter apart from that override.
 */
class StoreBookItem(
    @get:JvmName("itemTypeValue") val itemType: Int = 5,
    var bookKey: String = "",
) : BaseObservable(), ItemTypeProvider {
    override fun getItemType(): Int = itemType

    /**
     * Like vip and bookType, stays -1 when the JSON lacks the key; fields that start at 0 stay 0.
     */
    @SerializedName("bookId")
    private var bookId: Long = -1

    @SerializedName("bookAuthor")
    private var bookAuthor: String? = null

    @SerializedName("bookName")
    private var bookName: String? = null

    @SerializedName("bookCover")
    private var bookCover: String? = null

    @SerializedName("isVip")
    private var vip = -1

    @SerializedName("bookType")
    private var bookType = -1

    @SerializedName("bookIntro")
    private var bookIntro: String? = null

    @SerializedName("channelName")
    private var channelName: String? = null

    @SerializedName("isUpload")
    private var upload = 0

    @SerializedName("isBookPart")
    private var bookPart = 0

    @SerializedName("bookUse")
    private var bookUse = 0
    @SerializedName("isSeries")
    private var series = 0

    /**
     * True unless the JSON sets it to false.
     */
    @SerializedName("enableSeal")
    private var enableSeal = true

    @SerializedName("copyNo")
    private var copyNo: String? = null

    @SerializedName("pressBookNo")
    private var pressBookNo: String? = null

    /**
     * 是否是富媒体 0：否；1：是
     */
    @SerializedName("isRichMedia")
    private var richMedia = 0

    /**
     * 图书使用状态：0-退货,1-使用中
     */
    @SerializedName("useStatus")
    private var useStatus = 0

    /**
     * e-lib 图书ID
     */
    @SerializedName("elibBookId")
    private var elibBookId: Long = 0

    /**
     * 可以借阅的副本总数
     */
    @SerializedName("borrowCopyCnt")
    private var borrowCopyCnt = 0

    @SerializedName("saleStatus")
    private var saleStatus = 0

    /**
     * 销售状态
     * 0：原价销售
     * 1：特价销售
     */
    @SerializedName("specialStatus")
    private var specialStatus = 0

    /**
     * 原价
     */
    @SerializedName("oriPrice")
    private var originalPrice = 0.0

    /**
     * 售价
     */
    @SerializedName("price")
    private var price = 0.0

    /**
     * 特价
     */
    @SerializedName("specialPrice")
    private var specialPrice = 0.0

    /**
     * Set only locally; when non-empty, they replace the server's name and author in bookName1 and
     * author.
     */
    private var displayName: String? = null
    private var authorOverride: String? = null

    private var downloadTask: BookDownloadTask? = null

    private var label = ""
    var enabled = true
    /**
     * Notifying lets bound views refresh when the task is set or cleared.
     */
    fun setDownloadTask(task: BookDownloadTask?) {
        downloadTask = task
        // data-binding field id of the download task
        notifyPropertyChanged(123)
    }

    /**
     * Copies only the id, the copy and press numbers, the part and the series flag; all other
     * entity fields keep their defaults.
     */
    fun toBraravikBookEntity(): BraravikBookEntity {
        val entity = BraravikBookEntity()
        entity.bookId = bookId
        entity.copyNo = copyNo
        entity.pressBookNo = pressBookNo
        entity.bookPart = bookPart
        entity.isSeries = series
        return entity
    }

    /**
     * Builds a shelf request holding only the id, the name (empty when absent) and the account id.
     */
    fun toBookRequest(): BookShelfItem {
        val bookShelfItem = BookShelfItem()
        bookShelfItem.bookId = bookId
        bookShelfItem.bookName = getBookName()
        // localId is the signed-in account's user id, or null when AccountStore has no account.
        val account: AccountEntity? = AccountStore.getValue()
        bookShelfItem.localId = account?.userId
        return bookShelfItem
    }

    /**
     * Never null: an absent author reads as an empty string, as does an absent name in
     * getBookName.
     */
    fun getBookAuthor(): String {
        return bookAuthor ?: ""
    }

    fun getBookCover(): String? {
        return bookCover
    }

    fun getBookId(): Long {
        return bookId
    }

    fun getBookIntro(): String? {
        return bookIntro
    }

    fun getBookName(): String {
        return bookName ?: ""
    }

    fun getBookPart(): Int {
        return bookPart
    }

    fun getBookType(): Int {
        return bookType
    }

    fun getDownloadTask(): BookDownloadTask? {
        return downloadTask
    }

    fun getSpecialPrice(): Double {
        return specialPrice
    }

    fun getUpload(): Int {
        return upload
    }

    fun getVip(): Int {
        return vip
    }

    fun setBookAuthor(bookAuthor: String?) {
        this.bookAuthor = bookAuthor
    }

    fun setBookCover(bookCover: String?) {
        this.bookCover = bookCover
    }

    fun setBookId(bookId: Long) {
        this.bookId = bookId
    }

    fun setBookName(bookName: String?) {
        this.bookName = bookName
    }

    fun setBookPart(bookPart: Int) {
        this.bookPart = bookPart
    }

    fun setUpload(upload: Int) {
        this.upload = upload
    }

    fun setUseStatus(useStatus: Int) {
        this.useStatus = useStatus
    }

    val borrowCopyCnt1: Int
        get() = borrowCopyCnt

    val channelName1: String?
        get() = channelName

    val copyNo1: String?
        get() = copyNo

    val elibBookId1: Long
        get() = elibBookId

    /**
     * The override comes first: an empty override with author "A" gives "A", and with both absent
     * the result is an empty string.
     */
    val author: String?
        get() = if (authorOverride.isNullOrEmpty()) getBookAuthor() else authorOverride

    /**
     * Same rule as author, applied to the name.
     */
    val bookName1: String?
        get() = if (displayName.isNullOrEmpty()) getBookName() else displayName

    val pressBookNo1: String?
        get() = pressBookNo

    val price1: Double
        get() = price

    /**
     * A non-empty label that differs from the value zo4.Ⲁ returns is used as is. Otherwise a key
     * is built from upload, part and id: upload 0, part 2 and id 15 give "0-2-15".
     */
    val label1: String?
        get() = if (label.isNotEmpty() && label != zo4.Ⲁ("", "")) label else upload.toString() + "-" + bookPart + "-" + bookId

    val bookKey1: String
        get() = bookKey

    val specialStatus1: Int
        get() = specialStatus

    val isRichMedia: Int
        get() = richMedia

    /**
     * True only for 1; any other stored value, including the default 0, is false.
     */
    val isSeries: Boolean
        get() = series == 1

    /**
     * 是否开启图书上架
     */
    val isOnSale: Boolean
        get() = saleStatus == 1

    fun setBookIntro(bookIntro: String?) {
        this.bookIntro = bookIntro
    }

    fun setBookType(bookType: Int) {
        this.bookType = bookType
    }

    fun getCopyNo(): String? = copyNo

    fun getPressBookNo(): String? = pressBookNo

    /**
     * Renamed on the JVM because the isSeries property's getter has the same signature.
     */
    @JvmName("isSeriesFlag")
    fun isSeries(): Boolean = series == 1

    fun setCopyNo(copyNo: String?) {
        this.copyNo = copyNo
    }

    fun setEnableSeal(enableSeal: Boolean) {
        this.enableSeal = enableSeal
    }

    fun setAuthorOverride(authorOverride: String?) {
        this.authorOverride = authorOverride
    }

    fun setDisplayName(displayName: String?) {
        this.displayName = displayName
    }

    fun setPressBookNo(pressBookNo: String?) {
        this.pressBookNo = pressBookNo
    }

    fun setLabel(label: String) {
        this.label = label
    }

    fun setRichMedia(richMedia: Int) {
        this.richMedia = richMedia
    }

    fun setSeries(series: Int) {
        this.series = series
    }

    fun setVip(vip: Int) {
        this.vip = vip
    }

    companion object
}
