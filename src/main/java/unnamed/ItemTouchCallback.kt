/*
 * Drives drag and swipe of RecyclerView rows through ItemTouchHelper. Only rows the helper reports
 * as data rows get movement flags, and each start, move, swipe and end is passed on to the helper.
 * Start and end are paired through view tags: onSelectedChanged tags the row as dragging or
 * swiping, and clearView calls the matching end callback only while that tag is true, then resets
 * it. During a swipe, onChildDrawOver lets the helper paint the strip the row has uncovered.
 */
package unnamed

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.chad.library.R

/**
 * The [ItemTouchHelper.Callback] of a [DragAndSwipeHelper]: lets the adapter's data rows (not its headers,
 * footers or load-more row) be dragged and swiped, and hands start, move, swipe and end on to the helper.
 */
open class ItemTouchCallback(private val helper: DragAndSwipeHelper) : ItemTouchHelper.Callback() {

    /**
     * The fraction of a row's size it must be dragged over another row before a move is reported;
     * 0.1 is a tenth.
     */
    var moveThreshold = 0.1f
    /**
     * The fraction of a row's width a swipe must pass to count; 0.7 is seventy percent.
     */
    var swipeThreshold = 0.7f
    var dragMoveFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
    /**
     * Rows can be swiped only toward the end edge.
     */
    var swipeMoveFlags = ItemTouchHelper.END

    /**
     * When a drag view id is set, the drag starts from that view instead, so long-press drag is
     * off.
     */
    override fun isLongPressDragEnabled(): Boolean = helper.dragEnabled && !helper.hasDragViewId()

    override fun isItemViewSwipeEnabled(): Boolean = helper.itemCallbackEnabled

    override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
        if (viewHolder != null && helper.isDataRow(viewHolder)) {
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                helper.onItemDragStart(viewHolder)
                // clearView does not receive the action state, so this tag is how it knows a drag
                // started on this row.
                viewHolder.itemView.setTag(R.id.BaseQuickAdapter_dragging_support, true)
            } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                helper.onItemSelected(viewHolder)
                viewHolder.itemView.setTag(R.id.BaseQuickAdapter_swiping_support, true)
            }
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Header, footer and load-more rows never got a start callback, so they get no end
        // callback either.
        if (!helper.isDataRow(viewHolder)) return
        val itemView = viewHolder.itemView
        if (itemView.getTag(R.id.BaseQuickAdapter_dragging_support) == true) {
            helper.onItemDragEnd(viewHolder)
            itemView.setTag(R.id.BaseQuickAdapter_dragging_support, false)
        }
        if (itemView.getTag(R.id.BaseQuickAdapter_swiping_support) == true) {
            helper.onItemClear(viewHolder)
            itemView.setTag(R.id.BaseQuickAdapter_swiping_support, false)
        }
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int =
        if (helper.isDataRow(viewHolder)) makeMovementFlags(dragMoveFlags, swipeMoveFlags) else makeMovementFlags(0, 0)

    /**
     * A move is accepted only between rows of the same view type.
     */
    override fun onMove(recyclerView: RecyclerView, source: ViewHolder, target: ViewHolder): Boolean =
        source.itemViewType == target.itemViewType

    override fun onMoved(
        recyclerView: RecyclerView, source: ViewHolder, fromPos: Int,
        target: ViewHolder, toPos: Int, x: Int, y: Int
    ) {
        super.onMoved(recyclerView, source, fromPos, target, toPos, x, y)
        // This runs only after onMove has returned true for the pair.
        helper.onItemMove(source, target)
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        if (helper.isDataRow(viewHolder)) {
            helper.onItemSwiped(viewHolder)
        }
    }

    override fun getMoveThreshold(viewHolder: ViewHolder): Float = moveThreshold

    override fun getSwipeThreshold(viewHolder: ViewHolder): Float = swipeThreshold

    override fun onChildDrawOver(
        c: Canvas, recyclerView: RecyclerView, viewHolder: ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE || !helper.isDataRow(viewHolder)) return
        val itemView = viewHolder.itemView
        c.save()
        // Draw only into the strip the row has left uncovered
        if (dX > 0) {
            // Swipe to the right: the clip is the strip from the left edge to left plus dX. For
            // example, left 0 and dX 120 give the strip 0..120. The origin then moves to the
            // strip's top-left, so the helper draws in the strip's own coordinates.
            c.clipRect(itemView.left.toFloat(), itemView.top.toFloat(), itemView.left + dX, itemView.bottom.toFloat())
            c.translate(itemView.left.toFloat(), itemView.top.toFloat())
        } else {
            c.clipRect(itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
            // Swipe to the left: dX is negative, so the strip runs from right plus dX to right.
            // For example, right 1080 and dX -200 give 880..1080.
            c.translate(itemView.right + dX, itemView.top.toFloat())
        }
        helper.onChildDraw(c, viewHolder, dX, dY, isCurrentlyActive)
        // Pairs with save, undoing the clip and translate before anything else is drawn.
        c.restore()
    }
}
