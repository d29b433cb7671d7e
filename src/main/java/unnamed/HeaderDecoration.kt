/*
 * getItemOffsets and onDrawOver both turn an adapter position into a header view through
 * headerView. headerView reuses one cached holder per header id, rebinds it, and lays it out at
 * the list's inner width. startsSection decides which items get the header gap. nextSectionTop
 * gives the point where the pinned header starts being pushed up. When header ids move to
 * different sections, invalidateHeaders clears the cached holders.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Section headers of a list: leaves room above the first item of each section and draws the section's
 * header there; the header of the topmost section stays at the top until the next one pushes it up.
 * The headers come from an ItemBinder (header id per position; a negative id has no header).
 */
class HeaderDecoration(itemBinder: ItemBinder<*>) : RecyclerView.ItemDecoration() {

    /**
     * The cast lets the decoration bind holders of the binder's own type; it only ever passes back
     * holders that this binder created.
     */
    @Suppress("UNCHECKED_CAST")
    private val binder = itemBinder as ItemBinder<RecyclerView.ViewHolder>

    /**
     * Header holders keyed by header id, so each section's header is created once and rebound on
     * every use.
     */
    private val headers = HashMap<Long, RecyclerView.ViewHolder>()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || !startsSection(position)) return
        outRect.top = headerView(parent, position).height
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        var lastId = Long.MIN_VALUE
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= binder.getItemCount()) continue
            val id = binder.getItemId(position)
            // Skips items that have no header and repeats of the section just drawn.
            if (id < 0 || id == lastId) continue
            // Below the first child, a header is drawn only where a section starts; the first
            // child always gets one, so the current section stays pinned.
            if (i != 0 && !startsSection(position)) continue
            lastId = id
            val header = headerView(parent, position)
            // The pinned header is clamped to the top edge. With a header height of 40 and a first
            // child top of -100, top is max(-140, 0) = 0.
            var top = if (i == 0) maxOf(child.top - header.height, 0) else child.top - header.height
            if (i == 0) {
                val next = nextSectionTop(parent, id)
                // Push-up example: with the header at top 0 and height 40, a next section at 60
                // gives 60 - 40 < 0 + 40, so top becomes 60 - 80 = -20. The pinned header's bottom
                // then meets the next header, drawn at 20.
                if (next != null && next - header.height < top + header.height) {
                    top = next - header.height * 2
                }
            }
            c.save()
            c.translate(parent.paddingLeft.toFloat(), top.toFloat())
            header.draw(c)
            c.restore()
        }
    }

    private fun nextSectionTop(parent: RecyclerView, id: Long): Int? {
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= binder.getItemCount()) continue
            val nextId = binder.getItemId(position)
            if (nextId >= 0 && nextId != id) return child.top
        }
        return null
    }

    private fun startsSection(position: Int): Boolean {
        if (position >= binder.getItemCount()) return false
        val id = binder.getItemId(position)
        if (id < 0) return false
        return position == 0 || binder.getItemId(position - 1) != id
    }

    private fun headerView(parent: RecyclerView, position: Int): View {
        val id = binder.getItemId(position)
        val holder = headers.getOrPut(id) { binder.onCreateViewHolder(parent) }
        binder.onBindViewHolder(holder, position)
        val view = holder.itemView
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        val widthSpec = View.MeasureSpec.makeMeasureSpec(maxOf(width, 0), View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val lp = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val childWidth = ViewGroup.getChildMeasureSpec(widthSpec, 0, lp.width)
        val childHeight = ViewGroup.getChildMeasureSpec(heightSpec, 0, lp.height)
        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }

    /** Forgets the header views made so far (after the list's sections change). */
    fun invalidateHeaders() {
        headers.clear()
    }
}
