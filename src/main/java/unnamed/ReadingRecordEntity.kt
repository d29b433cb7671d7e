/*
 * Models one reading-history record from JSON: book details, progress and time spent. It also acts
 * as a list item whose view type is chosen from its type field. The constructor sets type and
 * readDate, and Gson fills the other fields. Two records are equal when bookId and readDate match.
 * Helpers format the duration and date, build a fallback resource key, and convert the record into
 * a BookShelfItem for the stored account.
 */
package unnamed

import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.google.gson.annotations.SerializedName

class ReadingRecordEntity(type: Int, readDate: String) : ItemTypeProvider {

    /**
     * Accepts either the "duration" or the "readDuration" key, and getDurationText splits the
     * value into hours, minutes and seconds.
     */
    @SerializedName(alternate = ["readDuration"], value = "duration")
    private var duration: Long = 0
    @SerializedName("progress")
    var progress = 0f
        private set
    /**
     * 是否多媒体
     */
    @SerializedName("isRichMedia")
    var isRichMedia = 0
        private set

    /**
     * 是否上传的资源
     */
    @SerializedName("isUpload")
    var isUpload = 0
        private set

    /**
     * 是否子资源
     */
    @SerializedName("isBookPart")
    var isBookPart = 0
        private set

    /**
     * 配套图书统一刊号
     */
    @SerializedName("pressBookNo")
    private var pressBookNo: String? = null

    @SerializedName("copyNo")
    var copyNo: String? = null
        private set

    @SerializedName("isSeries")
    private var isSeries = 0

    /**
     * 书籍作者
     */
    @SerializedName("bookAuthor")
    var bookAuthor = ""
        private set

    /**
     * 书籍名称
     */
    @SerializedName("bookName")
    var bookName = ""
        private set

    @SerializedName("bookCover")
    var bookCover = ""
        private set

    @SerializedName("bookId")
    var bookId = ""
        private set

    @SerializedName("resId")
    private var resId = ""

    @SerializedName("type")
    var type = 0

    @SerializedName("readDate")
    var readDate = ""
        private set

    /**
     * The constructor arguments are plain parameters, not properties, so they are copied here over
     * the field defaults.
     */
    init {
        this.type = type
        this.readDate = readDate
    }

    override fun equals(other: Any?): Boolean {
        return if (other is ReadingRecordEntity) {
            bookId == other.bookId && readDate == other.readDate
        } else super.equals(other)
    }

    fun getDurationText(): String {
        // Example: 3725 gives hour 1, min 2, secs 5; below 3600 the hour part is left out of the
        // text.
        val hour = duration / 3600
        val min = duration / 60 % 60
        val secs = duration % 60
        return if (hour > 0) {
            "" + hour + "" + min + "" + secs + ""
        } else {
            "" + min + "" + secs + ""
        }
    }

    fun getFormattedReadDate(): String {
        return DateFormatter.convertDateFormat(
            readDate,
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ).toString()
    }

    // Falls back to a composite id when no usable resource id is set
    val resIdOrDefault: String
        get() = if (resId.isNullOrEmpty() || resId == StringDecoder.decode("", ""))
            "" + isUpload + "-" + isBookPart + "-" + bookId
        else resId

    @Suppress("DuplicatedCode")
    fun toBookInfoRequest() : BookShelfItem {
        val request = BookShelfItem()
        // bookId must hold a numeric string, because toLong throws otherwise, and that includes
        // the empty default.
        request.bookId = bookId.toLong()
        request.bookName = bookName
        // localId stays null when no account is stored.
        val account = AccountStore.getValue() as AccountEntity?
        request.localId = account?.userId
        return request
    }

    override fun getItemType(): Int {
        // Types outside 0 to 3 fall back to the same item type as type 1.
        return when (type) {
            0 -> 2131559431
            1 -> 2131559433
            2 -> 2131559432
            3 -> 2131559427
            else -> 2131559433
        }
    }

}
