package unnamed

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping for a card stack laid out by OverLayCardLayoutManager: only the top card (position 0) moves, in any
 * direction; while it is dragged the cards under it rise towards the next level; a card swiped away leaves the
 * adapter and the list of cards, and the [OnSwipeListener] is told.
 */
open class BaseSwipeCallback(
    @JvmField protected val parentView: RecyclerView,
    @JvmField protected val adapter: RecyclerView.Adapter<*>,
    list: MutableList<*>?
) : ItemTouchHelper.SimpleCallback(
    0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
) {

    /** Told after a card left the stack: its holder, the swipe direction, the cards left, whether none is left. */
    interface OnSwipeListener<T> {
        fun onCardSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, remaining: MutableList<T>, empty: Boolean)
    }

    @Suppress("UNCHECKED_CAST")
    private var cards: MutableList<Any?> = (list as MutableList<Any?>?) ?: ArrayList()

    private var swipeListener: OnSwipeListener<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    fun <T> setOnSwipeListener(listener: OnSwipeListener<T>?) {
        swipeListener = listener as OnSwipeListener<Any?>?
    }

    /** The cards the stack shows from now on. */
    fun setData(list: List<*>?) {
        cards = ArrayList<Any?>(list ?: emptyList<Any?>())
    }

    /** Cards of a further page, put under the stack. */
    fun appendData(list: List<*>?) {
        if (list != null) cards.addAll(list)
    }

    /** Lays the stack out again from the adapter. */
    fun refresh() {
        adapter.notifyDataSetChanged()
    }

    /** The distance over which a drag counts as a swipe. */
    open fun getSwipeRange(viewHolder: RecyclerView.ViewHolder): Float =
        parentView.width * getSwipeThreshold(viewHolder)

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // only the top card can be swiped
        return if (viewHolder.bindingAdapterPosition == 0) super.getMovementFlags(recyclerView, viewHolder) else 0
    }

    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val itemAdapter = adapter as? ItemAdapter<*, *>
        if (itemAdapter != null) {
            val item = itemAdapter.getItemOrNull(position)
            if (item != null) {
                itemAdapter.removeAt(position)
                cards.remove(item)
            }
        } else {
            if (position < cards.size) cards.removeAt(position)
            adapter.notifyDataSetChanged()
        }
        swipeListener?.onCardSwiped(viewHolder, direction, cards, cards.isEmpty())
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        val fraction = minOf(1f, Math.sqrt((dX * dX + dY * dY).toDouble()).toFloat() / getSwipeRange(viewHolder))
        val childCount = recyclerView.childCount
        // the top card is the last child; each card under it rises by the dragged fraction of a level
        for (i in 0 until childCount - 1) {
            val child = recyclerView.getChildAt(i)
            val level = childCount - i - 1
            if (level < CardConfig.visibleCount - 1) {
                child.scaleX = 1f - CardConfig.scaleStep * level + CardConfig.scaleStep * fraction
                child.scaleY = 1f - CardConfig.scaleStep * level + CardConfig.scaleStep * fraction
                child.translationY = CardConfig.translationStep * level - CardConfig.translationStep * fraction
            }
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.rotation = 0f
    }
}
