/*
 * Carries a shelf-management event with a type plus optional position, category, book, payload,
 * sort order and label.
 */
package unnamed

import com.oblazo.entities.BookShelfEntity

class BookShelfManageEvent(type: Int,
                     var position: Int? = -1,
                     var category: BookShelfItem? = null,
                     var book: BookShelfEntity? = null,
                     var payload: Any? = null) : Typed(type) {
    companion object

    var sortOrder: Long? = -1L


    /**
     * A mutable override of Typed's type, set from the constructor argument.
     */
    override var type = type

    var label: String? = ""
}
