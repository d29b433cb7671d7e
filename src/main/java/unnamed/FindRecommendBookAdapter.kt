package unnamed

import com.oblazo.R

/** The find page's readers' recommendations: the section's title row, then one row per recommended book. */
class FindRecommendBookAdapter : MultiTypeAdapter<ItemTypeProvider>(ArrayList()) {
    init {
        addItemType(R.layout.item_find_course_header, R.layout.item_find_more_title)
        addItemType(R.layout.item_find_recbook_item, R.layout.item_find_recbook_item)
    }
}
