package unnamed

import com.oblazo.R

/** The find page's book lists: the section's title row, then one row per book list. */
class FeedAdapter : MultiTypeAdapter<ItemTypeProvider>(ArrayList()) {
    init {
        addItemType(R.layout.item_find_course_header, R.layout.item_find_more_title)
        addItemType(R.layout.item_find_booklist, R.layout.item_find_booklist)
    }
}
