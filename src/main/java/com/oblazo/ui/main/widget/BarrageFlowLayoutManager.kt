/*
 * Lays items out in a fixed number of horizontal rows that scroll rightward without end, cycling
 * through the adapter's items. onLayoutChildren resets the offset and the per-row cursors, then
 * fillLayout appends views to each row up to two viewport widths past the offset.
 * scrollHorizontallyBy shifts the children, recycles views outside a window and refills.
 * rowPositions and rowItemIndices are the per-row cursors that both paths advance.
 */
package com.oblazo.ui.main.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Recycler

/**
 * 横向流式布局：固定行数，每行宽度自适应
 */
class BarrageFlowLayoutManager : RecyclerView.LayoutManager() {

    private var rowCount = 0 //固定行数
    private var itemHeight = 0
    private var verticalSpacing = 0
    private var horizontalSpacing = 0
    private var minWidth = 0

    private var contentWidth = 0
    private var scrollOffset = 0 // 累计横向滚动偏移量（始终 >= 0）

    private lateinit var rowPositions: FloatArray  // 每行当前追加位置（已含偏移）
    private lateinit var rowItemIndices: IntArray  // 每行当前 item 索引（单调递增）

    override fun onLayoutChildren(recycler: Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            detachAndScrapAttachedViews(recycler)
            return
        }

        detachAndScrapAttachedViews(recycler)

        scrollOffset = 0
        contentWidth = 0
        val viewportWidth = width.coerceAtLeast(minWidth)
        for (i in 0 until rowCount) {
            // Each row starts three quarters of the way across the viewport, and row i starts at
            // item i. With 3 rows, row 1 shows items 1, 4, 7 and so on.
            rowPositions[i] = viewportWidth * 0.75f
            rowItemIndices[i] = i
        }

        fillLayout(recycler, state)
    }

    override fun canScrollHorizontally(): Boolean = true

    override fun scrollHorizontallyBy(dx: Int, recycler: Recycler, state: RecyclerView.State): Int {
        if (childCount == 0) {
            fillLayout(recycler, state)
            return 0
        }

        // offset 只在 >= 0 方向滚动，不允许继续往左
        val consumed = dx.coerceAtLeast(-scrollOffset)
        if (consumed != 0) {
            offsetChildrenHorizontal(-consumed)
            scrollOffset += consumed
        }

        recycleOffscreenViews(recycler)
        fillLayout(recycler, state)
        return consumed
    }

    override fun scrollToPosition(position: Int) {
        // The position argument is ignored, and the layout restarts from the beginning.
        scrollOffset = 0
        requestLayout()
    }

    private fun fillLayout(recycler: Recycler, state: RecyclerView.State) {
        if (itemCount == 0) return

        val viewportWidth = width.coerceAtLeast(minWidth)
        val fillStart = scrollOffset.toFloat()
        // Views are added up to two viewport widths beyond the current offset.
        val fillEnd = fillStart + viewportWidth * 2f

        var anyRowFilled = true
        var safeGuard = 0
        // Each pass adds at most one view per row. The loop stops when no row grew, or after 100
        // passes.
        while (anyRowFilled && safeGuard < 100) {
            safeGuard++
            anyRowFilled = false
            for (row in 0 until rowCount) {
                // 行位置超出填充范围过远时，按约 1/3 视口宽度估算跳过的 item 数，并将位置拉回填充终点
                if (rowPositions[row] > fillEnd + viewportWidth) {
                    // With a viewport of 900, a fillEnd of 1800 and a row at 3000, this gives 1200
                    // / 300 = 4 items skipped in that row.
                    val wrapCount = ((rowPositions[row] - fillEnd).toInt() / (viewportWidth / 3))
                        .coerceAtLeast(1)
                    rowItemIndices[row] += wrapCount * rowCount
                    rowPositions[row] = fillEnd - horizontalSpacing
                }
                if (rowPositions[row] < fillEnd) {
                    // The modulo wraps the growing index, so items repeat once the adapter's items
                    // are used up. Index 7 with 5 items shows item 2.
                    val positionIndex = rowItemIndices[row] % itemCount
                    val child = recycler.getViewForPosition(positionIndex)
                    addView(child)
                    measureChildWithMargins(child, 0, 0)

                    val childWidth = getDecoratedMeasuredWidth(child)
                    val l = rowPositions[row].toInt()
                    val t = row * (itemHeight + verticalSpacing)
                    val r = l + childWidth
                    val b = t + itemHeight
                    layoutDecorated(child, l, t, r, b)
                    rowPositions[row] = r + horizontalSpacing.toFloat()
                    rowItemIndices[row] += rowCount
                    // contentWidth tracks the furthest right edge laid out and is reported as the
                    // scroll range.
                    contentWidth = maxOf(contentWidth, r)

                    anyRowFilled = true
                }
            }
        }
    }

    private fun recycleOffscreenViews(recycler: Recycler) {
        val viewportWidth = width.coerceAtLeast(minWidth)
        // Views are kept from one viewport width left of the offset to two widths right of it.
        val recycleLeft = scrollOffset - viewportWidth
        val recycleRight = scrollOffset + viewportWidth * 2f

        // Iterating backwards keeps the remaining child indices valid while views are removed.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i) ?: continue
            val childRight = getDecoratedRight(child)
            val childLeft = getDecoratedLeft(child)
            if (childRight < recycleLeft || childLeft > recycleRight) {
                removeAndRecycleView(child, recycler)
            }
        }
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun computeHorizontalScrollOffset(state: RecyclerView.State): Int {
        return scrollOffset
    }

    override fun computeHorizontalScrollRange(state: RecyclerView.State): Int {
        return contentWidth
    }

    override fun computeHorizontalScrollExtent(state: RecyclerView.State): Int {
        return width
    }

}
