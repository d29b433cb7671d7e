/*
 * Holds one Gson-parsed group of search hits and turns it into display text; it appears as a
 * divider-type tree item whose children are the list given at construction.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SearchHitItem(private val items: List<TreeNode>? = null) : BaseItem() {

    @SerializedName("hitBooks")
    var hitBooks: List<BookSearchHit>? = null

    @SerializedName("hitBookNames")
    var hitBookNames: List<String>? = null

    @SerializedName("hitBookNamesCount")
    var hitBookNamesCount: Int = 0

    @SerializedName("pageEntity")
    var pageEntity: FriendLibraryPageEntity = FriendLibraryPageEntity()

    var keyword: String = ""

    fun getTitleText(): String {
        val bookName = getFirstHitBook()?.bookName.orEmpty()
        // There is no title when there is no first hit or its name is empty; otherwise keyword
        // wins, so keyword "abc" with book "X" gives "abc".
        if (bookName.isEmpty()) {
            return ""
        }
        return if (keyword.isNotEmpty()) keyword else bookName
    }

    fun getCountText(): String {
        // Takes the first positive source: the explicit count, then the size of hitBooks, then the
        // size of hitBookNames. For example, a count of 0 with three hitBooks gives "3", while a
        // single hit gives "".
        val count = when {
            hitBookNamesCount > 0 -> hitBookNamesCount
            !hitBooks.isNullOrEmpty() -> hitBooks!!.size
            !hitBookNames.isNullOrEmpty() -> hitBookNames!!.size
            else -> 0
        }
        return if (count > 1) "${count}" else ""
    }

    override fun getItemType(): Int = BaseItem.typeDivider

    override fun getChildren(): List<TreeNode>? = items

    fun getFirstHitBook(): BookSearchHit? = hitBooks?.firstOrNull()

    fun hasHitBook(): Boolean = getFirstHitBook() != null
}
