/*
 * Models a book category, filled in by Gson, that appears as a header node in a tree list and
 * holds its child nodes and a list of books. openBook logs the chosen book's id and name, then
 * opens its borrow detail page.
 */
package unnamed

import android.view.View
import com.oblazo.ui.borrow.entities.BorrowPageEntity
import com.google.gson.annotations.SerializedName

class BorrowCategory(
    @SerializedName("categoryId") val categoryId: Int = 0,
    @SerializedName("categoryName") val categoryName: String? = null,
    @SerializedName("parentId") val parentId: Int = 0,
    private val items: List<TreeNode>? = null
) : BaseItem() {
    @SerializedName("books")
    val books: List<BorrowPageEntity>? = null

    @SerializedName("banner")
    val banner: String = ""

    fun openBook(view: View, position: Int) {
        // If the list is null, or position is not below its size, the method returns without
        // logging anything. For example, with 3 books, position 3 returns early.
        val book = books?.takeIf { it.size > position }?.get(position) ?: return
        AnalyticsReporter.logEventWithParams(
            EncodedStrings.decode("", ""),
            view.context,
            AnalyticsEventParams.buildParams(
                book.bookId.toString(),
                book.bookName.toString()
            )
        )
        BorrowDetailLauncher.startBorrowDetail(
            view.context,
            book.elibBookId,
            0,
            book.bookPart
        )
    }

    /**
     * Every category is treated as a header row, whatever it contains.
     */
    override fun getItemType(): Int {
        return BaseItem.getTypeHeader()
    }

    override fun getChildren(): List<TreeNode>? {
        return items
    }
}
