/*
 * A book from a library search, filled by Gson and shown as a divider-type tree item whose
 * children are items. The name and author fall back to an empty string when missing. The display
 * name and display author fall back to those when they are unset or empty.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class LibrarySearchBookInfo() : BaseItem() {
    /**
     * Every instance reports the divider type, whatever its content.
     */
    override fun getItemType(): Int = BaseItem.getTypeDivider()
    override fun getChildren(): MutableList<TreeNode>? {
        return items
    }

    var items: MutableList<TreeNode>? = null

    @SerializedName("bookId")
    private var bookId: Long = 0
    fun getBookAuthor(): String? {
        // A missing author gives an empty string, so this never returns null despite its declared
        // type.
        return bookAuthor ?: ""
    }

    fun getBookCover(): String? {
        return bookCover
    }

    fun getBookIntro(): String? {
        return bookIntro
    }

    fun getBookName(): String {
        return bookName ?: ""
    }


    @SerializedName("bookName")
    private var bookName: String? = null

    @SerializedName("bookUse")
    private var bookUse = 0

    @SerializedName("bookAuthor")
    private var bookAuthor: String? = null //作者
    var displayAuthor: String? = null
        get() = if (field.isNullOrEmpty()) getBookAuthor() else field

    @SerializedName("bookCover")
    private var bookCover: String? = null // 书封面


    @SerializedName("bookType")
    var bookType = 0

    @SerializedName("bookIntro")
    private var bookIntro: String? = null // 书简介

    @SerializedName("channelName")
    private var channelName: String? = null // 渠道名称


    var displayName: String? = null
        get() = if (field.isNullOrEmpty()) getBookName() else field

    @SerializedName("isUpload")
    var isUpload = 0

    fun isRichMedia(): Int {
        return isRichMedia
    }

    /**
     * An integer flag kept as the server sends it; isRichMedia returns it unchanged.
     */
    @SerializedName("isRichMedia")
    private var isRichMedia = 0 // 富媒体标志


    @SerializedName("isBookPart")
    private var isBookPart = 0

    @SerializedName("isSeries")
    private var isSeries = 0 // 连载标志

    @SerializedName("copyNo")
    private var copyNo: String? = null // 版权批次号


    @SerializedName("pressBookNo")
    private var pressBookNo: String? = null

    @SerializedName("elibBookId")
    private var elibBookId: Long = 0

    companion object
}
