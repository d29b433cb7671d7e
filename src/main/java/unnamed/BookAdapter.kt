package unnamed

import com.oblazo.R

/** The find page's book rows: the section's title row, then its books three or five to a row. */
class BookAdapter : MultiTypeAdapter<ItemTypeProvider>(ArrayList()) {
    init {
        addItemType(R.layout.item_find_course_header, R.layout.item_find_more_title)
        addItemType(R.layout.item_find_best_book3, R.layout.item_find_best_book3)
        addItemType(R.layout.item_find_best_book5, R.layout.item_find_best_book5)
    }
}
