package unnamed

import com.oblazo.R

/** The find page's latest books: the section's title row, then rows of four books (two on a phone). */
class RankAdapter : MultiTypeAdapter<ItemTypeProvider>(ArrayList()) {
    init {
        addItemType(R.layout.item_find_course_header, R.layout.item_find_more_title)
        addItemType(R.layout.item_find_book_store, R.layout.item_find_book_store_item2)
        addItemType(R.layout.item_find_book_store_phone, R.layout.item_find_book_store_item)
    }
}
