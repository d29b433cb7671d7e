/*
 * A list item model whose item type is its layout id, carrying an optional book count.
 */
package unnamed

data class AddBookWishEntity(val layoutId: Int = R.layout.item_add_wish_book, var bookCount: Int? = 0) :
    ItemTypeProvider {
    override fun toString(): String {
        return "AddBookWishEntity(itemType=$layoutId, bookCnt=$bookCount)"
    }

    override fun getItemType(): Int = layoutId
}
