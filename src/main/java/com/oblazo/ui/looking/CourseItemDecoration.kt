/*
 * Spaces the items of a three-column grid according to each item's adapter position.
 */
package com.oblazo.ui.looking

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 三列网格的条目间距：非首列左侧留白，第二行起顶部留白。
 */
class CourseItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Column index is position mod 3, so positions 1, 2, 4 and 5 get a left gap while 0 and 3
        // do not.
        if (position % SPAN_COUNT > 0) {
            rect.left = MARGIN
        }
        if (position >= SPAN_COUNT) {
            rect.top = 20
        }
    }

    companion object {
        const val MARGIN = 30
        const val SPAN_COUNT = 3
    }
}
