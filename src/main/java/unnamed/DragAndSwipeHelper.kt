/*
 * Handles drag-to-reorder and swipe-to-remove for the rows of an ItemAdapter through an
 * ItemTouchHelper. That helper is built on an ItemTouchCallback that receives this object. The
 * callback reports moves, swipes, selection and drawing to the open on... methods. These reorder
 * or remove entries in adapter.data, notify the adapter, and then pass the event to the optional
 * drag and swipe listeners. Positions are adapter positions minus the header count, so header rows
 * fall outside the data range. Call attachToRecyclerView once to connect the helper, and call
 * bindDragView for each bound holder to wire its handle view.
 */
package unnamed

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.View.OnLongClickListener
import android.view.View.OnTouchListener
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.chad.library.R
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.listener.OnItemSwipeListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Collections

open class DragAndSwipeHelper(private val adapter: ItemAdapter<*, *>) {

    lateinit var itemTouchHelper: ItemTouchHelper
    private lateinit var callback: ItemTouchCallback

    var dragListener: OnItemDragListener? = null
    var swipeListener: OnItemSwipeListener? = null
    private var touchListener: OnTouchListener? = null
    private var longClickListener: OnLongClickListener? = null

    var dragEnabled: Boolean = false
    var itemCallbackEnabled: Boolean = false
    /**
     * The setter keeps exactly one of the two handle listeners and nulls the other. True builds a
     * long-click starter and false builds a touch-down starter. The initial value bypasses the
     * setter, so both listeners stay null until this property is assigned.
     */
    open var isLongPressDragEnabled: Boolean = true
        set(longPressDrag) {
            field = longPressDrag
            if (field) {
                touchListener = null
                longClickListener = OnLongClickListener { v ->
                    if (dragEnabled) {
                        // bindDragView stored the holder in this tag. The long click is consumed
                        // even when dragging is off.
                        itemTouchHelper.startDrag(v.getTag(R.id.BaseQuickAdapter_viewholder_support) as RecyclerView.ViewHolder)
                    }
                    true
                }
            } else {
                touchListener = OnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN && !isLongPressDragEnabled) {
                        if (dragEnabled) {
                            itemTouchHelper.startDrag(v.getTag(R.id.BaseQuickAdapter_viewholder_support) as RecyclerView.ViewHolder)
                        }
                        return@OnTouchListener true
                    }
                    false
                }
                longClickListener = null
            }
        }
    /**
     * Id of the child view that serves as the drag handle. The value 0 means no handle, and
     * bindDragView then returns without wiring anything.
     */
    var dragViewId: Int = 0

    init {
        initItemTouchHelper()
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    private fun initItemTouchHelper() {
        callback = ItemTouchCallback(this)
        itemTouchHelper = ItemTouchHelper(callback)
    }

    fun bindDragView(helper: BaseViewHolder) {
        if (!dragEnabled || !hasDragViewId()) {
            return
        }
        val dragHolder = helper.itemView.findViewById<View>(dragViewId) ?: return
        // The tag lets the shared listener find which holder to drag.
        dragHolder.setTag(R.id.BaseQuickAdapter_viewholder_support, helper as RecyclerView.ViewHolder)
        if (isLongPressDragEnabled) {
            dragHolder.setOnLongClickListener(longClickListener)
        } else {
            dragHolder.setOnTouchListener(touchListener)
        }
    }

    open fun onItemMove(source: ViewHolder, target: ViewHolder) {
        val pos1 = getItemPosition(source)
        val pos2 = getItemPosition(target)
        if (isPositionValid(pos1) && isPositionValid(pos2)) {
            // The item moves one step at a time, so every row between the two positions shifts by
            // one. For example, moving from 2 to 5 swaps (2,3), (3,4) and (4,5), which leaves the
            // item at 5 and rows 3–5 at 2–4.
            if (pos1 < pos2) {
                for (i in pos1 until pos2) {
                    Collections.swap(adapter.data, i, i + 1)
                }
            } else {
                var i = pos1
                while (i >= pos2 + 1) {
                    Collections.swap(adapter.data, i, i - 1)
                    i--
                }
            }
            // Adapter positions are used here because the notification counts header rows.
            adapter.notifyItemMoved(source.adapterPosition, target.adapterPosition)
        }
        // The listener is called even when either position falls outside the data.
        dragListener?.onItemDragMoving(source, pos1, target, pos2)
    }

    open fun onItemDragStart(viewHolder: ViewHolder) {
        dragListener?.onItemDragStart(viewHolder, getItemPosition(viewHolder))
    }

    open fun onItemDragEnd(viewHolder: ViewHolder) {
        dragListener?.onItemDragEnd(viewHolder, getItemPosition(viewHolder))
    }

    open fun onItemSelected(viewHolder: ViewHolder) {
        if (itemCallbackEnabled) {
            swipeListener?.onItemSwipeStart(viewHolder, getItemPosition(viewHolder))
        }
    }

    open fun onItemClear(viewHolder: ViewHolder) {
        if (itemCallbackEnabled) {
            swipeListener?.clearView(viewHolder, getItemPosition(viewHolder))
        }
    }

    open fun onItemSwiped(viewHolder: ViewHolder) {
        val pos = getItemPosition(viewHolder)
        if (isPositionValid(pos)) {
            // The entry is removed by its data index, but the notification uses the adapter
            // position, which includes headers.
            adapter.data.removeAt(pos)
            adapter.notifyItemRemoved(viewHolder.adapterPosition)
            if (itemCallbackEnabled) {
                swipeListener?.onItemSwiped(viewHolder, pos)
            }
        }
    }

    open fun onChildDraw(canvas: Canvas, viewHolder: ViewHolder, dX: Float, dY: Float, isCurrentlyActive: Boolean) {
        if (itemCallbackEnabled) {
            swipeListener?.onItemSwipeMoving(canvas, viewHolder, dX, dY, isCurrentlyActive)
        }
    }

    // Position within the adapter's data, without the header views.
    private fun getItemPosition(viewHolder: ViewHolder): Int {
        // For example, with one header, adapter position 3 maps to data index 2, and the header
        // itself maps to -1.
        return viewHolder.adapterPosition - adapter.headerLayoutCount
    }

    /** Whether the holder shows a row of the adapter's data (not a header, footer or load-more row). */
    fun isDataRow(viewHolder: ViewHolder): Boolean = isPositionValid(getItemPosition(viewHolder))

    open fun hasDragViewId(): Boolean {
        return dragViewId != 0
    }

    private fun isPositionValid(position: Int): Boolean {
        // A valid index lies in 0 until data.size. Anything else is a header, a footer or a
        // load-more row.
        return position < adapter.data.size && position >= 0
    }

    companion object
}
