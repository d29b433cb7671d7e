package unnamed

import com.oblazo.entities.BookShelfEntity

class BookShelfState(
    val itemType: Int,
    var bookShelves: List<BookShelfEntity> = ArrayList(),
    var title3: String? = null,
    var footer: String? = null,
    var expanded: Boolean = false
) : Typed(itemType)
