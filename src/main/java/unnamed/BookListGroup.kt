package unnamed

import com.google.gson.annotations.SerializedName
import com.oblazo.entities.BookDetailEntity

/**
 * A book list as the recommend feed's book list cards show it: name, description, covers, books and counts.
 * The rows read some of these under other names; those names give the same values.
 */
class BookListGroup : BaseItem() {
    @SerializedName(value = "id", alternate = ["groupId"])
    var id: Long = 0

    @SerializedName(value = "name", alternate = ["title"])
    var name: String? = null

    @SerializedName(value = "description", alternate = ["desc"])
    var description: String? = null

    var bookName: String? = null

    @SerializedName(value = "bookCovers", alternate = ["coverUrls"])
    var bookCovers: Array<String>? = null

    @SerializedName(value = "books", alternate = ["bookInfoList"])
    var books: List<BookDetailEntity>? = null

    @SerializedName(value = "bookCount", alternate = ["bookNum", "totalCount"])
    var bookCount: Int = 0

    /** where the list stands among its feed card's lists */
    var position: Int = 0

    val groupId: Int
        get() = id.toInt()
    val title: String?
        get() = name
    val desc: String?
        get() = description
    val coverUrls: Array<String>?
        get() = bookCovers
    val bookInfoList: List<BookDetailEntity>?
        get() = books
    val bookNum: Int
        get() = bookCount
    val totalCount: Int
        get() = bookCount

    override fun getItemType(): Int = getTypeItem()

    override fun getChildren(): List<TreeNode> = emptyList()
}
