/*
 * List item for the booklist screen: a numeric type picks one of three adapter layouts, and the
 * item carries a header node, its booklists and, optionally, child nodes.
 */
package unnamed

import com.oblazo.entities.BooklistEntity
import com.google.gson.annotations.SerializedName

class BooklistGroup : ItemTypeProvider {
    companion object;

    @SerializedName("type")
    private var type: Int

    @SerializedName("booklistEntities")
    var booklistEntities: List<BooklistEntity>?
        private set

    var header: BooklistNodeEntity?
        private set

    /**
     * Set only by the four-argument constructor; it stays null when the three-argument one is
     * used.
     */
    var children: List<BooklistNodeEntity>? = null
        private set

    constructor(
        type: Int,
        header: BooklistNodeEntity?,
        booklistEntities: List<BooklistEntity>?
    ) {
        this.type = type
        this.header = header
        this.booklistEntities = booklistEntities
    }

    constructor(
        type: Int,
        header: BooklistNodeEntity?,
        booklistEntities: List<BooklistEntity>?,
        children: List<BooklistNodeEntity>?
    ) {
        this.type = type
        this.header = header
        this.booklistEntities = booklistEntities
        this.children = children
    }

    override fun getItemType(): Int {
        // Type 1 gives the header layout, 3 the node layout, and any other value, such as 0 or 2,
        // the node layout without children.
        return when (type) {
            1 -> R.layout.adapter_booklist_header_layout
            3 -> R.layout.adapter_booklist_node_layout
            else -> R.layout.adapter_booklist_node_nochildren_layout
        }
    }
}
