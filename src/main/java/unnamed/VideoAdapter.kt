package unnamed

import com.oblazo.R

/** The find page's hot courses: the section's title row, then one row per course. */
class VideoAdapter : MultiTypeAdapter<ItemTypeProvider>(ArrayList()) {
    init {
        addItemType(R.layout.item_find_course_header, R.layout.item_find_more_title)
        addItemType(R.layout.find_item_hot_course_top, R.layout.item_find_hot_course_item)
    }
}
