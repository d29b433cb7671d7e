package unnamed

import com.oblazo.ui.vip.entity.PickBookInfoEntity

/**
 * Event of the pick-book page (EventBus): 1 the picked list was cleared, 2 a picked book was removed
 * ([entity]), 3 the user asked to submit the picked books.
 */
class PickBookEvent(val type: Int) {
    var entity: PickBookInfoEntity? = null
}
