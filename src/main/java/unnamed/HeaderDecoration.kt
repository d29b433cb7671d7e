package unnamed

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Sticky section headers for a list: leaves room above the first row of each section, draws the
 * section's header there, and keeps the current section's header pinned at the top until the next
 * section's header pushes it away. Sections and header views come from an [ItemBinder].
 */
class HeaderDecoration(adapter: ItemBinder<*>) : RecyclerView.ItemDecoration() {

    @Suppress("UNCHECKED_CAST")
    private val binder = adapter as ItemBinder<RecyclerView.ViewHolder>

    private val headers = HashMap<Long, RecyclerView.ViewHolder>()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < binder.getItemCount() && isFirstOfSection(position)) {
            outRect.top = getHeader(parent, position).itemView.height
        } else {
            outRect.top = 0
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var previousId = -1L
        for (layoutPos in 0 until parent.childCount) {
            val child = parent.getChildAt(layoutPos)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= binder.getItemCount()) continue
            val id = binder.getItemId(position)
            if (id < 0 || id == previousId) continue
            if (layoutPos != 0 && !isFirstOfSection(position)) continue
            previousId = id
            val header = getHeader(parent, position).itemView
            val top = headerTop(parent, child, header, position, layoutPos)
            c.save()
            c.translate(child.left.toFloat(), top.toFloat())
            header.draw(c)
            c.restore()
        }
    }

    /** Forgets the header views made so far (after the rows or their sections changed). */
    fun clearCache() {
        headers.clear()
    }

    fun refresh() = clearCache()

    fun invalidateHeaders() = clearCache()

    private fun isFirstOfSection(position: Int): Boolean {
        val id = binder.getItemId(position)
        if (id < 0) return false
        return position == 0 || binder.getItemId(position - 1) != id
    }

    private fun getHeader(parent: RecyclerView, position: Int): RecyclerView.ViewHolder {
        val key = binder.getItemId(position)
        headers[key]?.let { return it }
        val holder = binder.onCreateViewHolder(parent)
        binder.onBindViewHolder(holder, position)
        measure(holder.itemView, parent)
        headers[key] = holder
        return holder
    }

    private fun headerTop(parent: RecyclerView, child: View, header: View, position: Int, layoutPos: Int): Int {
        val height = header.height
        val top = child.y.toInt() - height
        if (layoutPos != 0) return top
        // the top section's header stays pinned until the next section's header reaches it
        val currentId = binder.getItemId(position)
        for (i in 1 until parent.childCount) {
            val next = parent.getChildAt(i)
            val nextPos = parent.getChildAdapterPosition(next)
            if (nextPos == RecyclerView.NO_POSITION || nextPos >= binder.getItemCount()) continue
            val nextId = binder.getItemId(nextPos)
            if (nextId != currentId && nextId >= 0) {
                val offset = next.y.toInt() - (height + getHeader(parent, nextPos).itemView.height)
                if (offset < 0) return offset
                break
            }
        }
        return maxOf(0, top)
    }

    private fun measure(view: View, parent: RecyclerView) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val params = view.layoutParams
        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight,
            params?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom,
            params?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
