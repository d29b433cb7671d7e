package unnamed

import androidx.recyclerview.widget.ItemTouchHelper

/** The ItemTouchHelper that drives a card stack with its swipe callback (see [BaseSwipeCallback]). */
class CardItemTouchHelper(callback: ItemTouchHelper.Callback) : ItemTouchHelper(callback)
