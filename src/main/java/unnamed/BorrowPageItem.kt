package unnamed

import com.oblazo.ui.borrow.entities.BorrowPageEntity

/**
 * A recommended book's card on the enterprise borrow page: the book's id ([entityId]) and the source it is
 * opened with, its state ([type]: 1 on the shelf already, 3 to borrow), its title and the borrow page it submits.
 */
class BorrowPageItem(
    val entityId: Long?,
    val source: Int,
    val type: Int,
    val title: String?,
    val entity: BorrowPageEntity,
)
