/*
 * Holder pairing a page entity with its position and tag.
 */
package unnamed

import com.oblazo.ui.borrow.entities.BorrowPageEntity

class BorrowPageHolder(
    val position: Int,
    private var tag: String,
    var pageEntity: BorrowPageEntity
)
