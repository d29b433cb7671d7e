package unnamed

data class AddBookWishEntity(override val itemType: Int = R.layout.item_add_wish_book, var bookCnt: Int? = 0) :
    ItemTypeProvider {
    override fun toString(): String {
        return "AddBookWishEntity(itemType=$itemType, bookCnt=$bookCnt)"
    }
}
