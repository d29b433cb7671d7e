package unnamed

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A pager snap helper that remembers the adapter position of the item it last snapped to, so a
 * page indicator can follow the list when scrolling stops.
 */
class PositionSnapHelper : PagerSnapHelper() {
    private var currentPosition = 0

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val view = super.findSnapView(layoutManager)
        if (view != null) {
            currentPosition = layoutManager.getPosition(view)
        }
        return view
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        if (position != RecyclerView.NO_POSITION) {
            currentPosition = position
        }
        return position
    }

    fun getCurrentPosition(): Int = currentPosition
}
