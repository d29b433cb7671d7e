/*
 * A feed row of book categories whose layout id, used as its item type, follows its state.
 */
package unnamed

import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity

class ShelfBookClassifyItem(
    val items: List<BookClassifyEntity>? = null,
    val expanded: Boolean? = false,
    val count: Int? = 0,
) : ItemTypeProvider {
    override fun getItemType(): Int {
        // Expanded takes priority: true gives the expanded layout even with no items. Null counts
        // as not expanded, then an empty or null list gives collapsed and a non-empty one the
        // first layout.
        return when {
            expanded == true -> R.layout.view_item_feed_rich_media_book_classify_expanded
            items.isNullOrEmpty() -> R.layout.view_item_feed_rich_media_book_classify_collapsed
            else -> R.layout.view_item_feed_rich_media_book_classify_first
        }
    }
}
