/*
 * Registers two wish-book row providers, one header and one item, and picks each row's type per
 * node: a DiscoverFeedBookItem with an empty or null sequence and a count of zero or less gets the
 * item layout, and every other node gets the header layout.
 */
package unnamed

import com.oblazo.R

class BookItemAdapter : BaseItemAdapter() {
    init {
        addItemType(WishBookAdapterProvider(BaseItem.getTypeHeader(), R.layout.item_book_wish_title))
        addItemType(WishBookAdapterProvider(BaseItem.getTypeItem(), R.layout.item_book_wish_book))
    }

    override fun getItemViewType(data: List<TreeNode>, position: Int): Int {
        val node = data[position]
        return if (node is DiscoverFeedBookItem) {
            val type = if (node.sequence().isNullOrEmpty() && node.count() <= 0) BaseItem.getTypeItem() else BaseItem.getTypeHeader()
            type
        } else BaseItem.getTypeHeader()
    }
}
