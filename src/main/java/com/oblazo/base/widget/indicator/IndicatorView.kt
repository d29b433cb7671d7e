/*
 * Draws a row of equal circles, one per page, and measures itself to fit them exactly. Callers set
 * the page count and position and then call notifyChanged, or call onPageSelected as pages change.
 * The radius and gap are fixed dp values scaled by the display density.
 */
package com.oblazo.base.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Page dots under a pager: one dot a page, the current page's dot drawn in the strong colour.
 */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val radius = 3f * density
    private val gap = 6f * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pageSize = 0
    private var currentPosition = 0

    /**
     * A negative count becomes 0, which gives an empty view of zero width.
     */
    fun setPageSize(size: Int) {
        pageSize = size.coerceAtLeast(0)
    }

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    /** Re-measures and redraws after [setPageSize] / [setCurrentPosition]. */
    fun notifyChanged() {
        requestLayout()
        invalidate()
    }

    /**
     * Only repaints, because the dot count, and so the size, stays the same.
     */
    fun onPageSelected(position: Int) {
        currentPosition = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example at density 2: radius 6 px and gap 12 px give 3 pages a width of 3*12 + 2*12 = 60
        // px and a height of 12 px before padding; resolveSize then keeps the result within the
        // parent's limits.
        val width = if (pageSize > 0) (pageSize * 2 * radius + (pageSize - 1) * gap).toInt() else 0
        val height = (2 * radius).toInt()
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = paddingTop + radius
        for (i in 0 until pageSize) {
            paint.color = if (i == currentPosition) SELECTED_COLOR else NORMAL_COLOR
            // Each dot starts one diameter plus one gap after the previous dot, which matches the
            // measured width.
            val cx = paddingLeft + radius + i * (2 * radius + gap)
            canvas.drawCircle(cx, cy, radius, paint)
        }
    }

    private companion object {
        val SELECTED_COLOR = Color.parseColor("#FF666666")
        val NORMAL_COLOR = Color.parseColor("#33666666")
    }
}
