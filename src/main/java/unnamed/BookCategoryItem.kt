/*
 * Gson-mapped book category row that reports its own list item type, which defaults to a layout
 * resource id, and derives a label for display. Its fields have private setters, so they change
 * only through deserialization.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class BookCategoryItem(
    @get:JvmName("itemTypeValue") val itemType: Int = R.layout.item_book_category_item
) : ItemTypeProvider {
    override fun getItemType(): Int = itemType

    /**
     * Uses categoryName when it is non-null and non-empty; otherwise it falls back to bookAuthor,
     * and to an empty string when the author is null.
     */
    val displayName: String
        get() = if (!categoryName.isNullOrEmpty()) {
            categoryName.toString()
        } else {
            bookAuthor ?: ""
        }

    @SerializedName("copyCnt")
    var copyCount = 0
        private set

    @SerializedName("bookCovers")
    var bookCovers: List<String>? = null
        private set

    @SerializedName("categoryName")
    private var categoryName: String? = ""


    @SerializedName("bookAuthor")
    var bookAuthor: String? = ""
        private set

    @SerializedName("categoryId")
    var categoryId: String = ""
        private set


    @SerializedName("showName")
    private var showName: String = ""

}
