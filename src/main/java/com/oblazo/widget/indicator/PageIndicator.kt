/*
 * Draws one dot for each page of the attached pager's adapter, and moves the solid dot when a page
 * is selected. setViewPager moves the page listener from any earlier pager to the new one and
 * takes that pager's current page. It then asks for a new measure and draw, so that onMeasure
 * sizes the row from the page count and onDraw paints it.
 */
package com.oblazo.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots under a [ViewPager], one for each page; the dot of the current page is drawn solid, the others
 * faint. [setViewPager] ties it to the pager.
 */
class PageIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * Radius and gap are in dp. At density 2 the dots are 6 px in radius with 16 px between them.
     */
    private val radius = 3 * density
    private val gap = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var pager: ViewPager? = null
    private var current = 0

    private val listener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            current = position
            invalidate()
        }
    }

    /**
     * Read from the adapter on every measure and draw. It is 0 with no pager or adapter, which
     * gives an empty row.
     */
    private val count: Int get() = pager?.adapter?.count ?: 0

    fun setViewPager(viewPager: ViewPager) {
        // Unhooks the earlier pager so that its page changes no longer move these dots.
        pager?.removeOnPageChangeListener(listener)
        pager = viewPager
        current = viewPager.currentItem
        viewPager.addOnPageChangeListener(listener)
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val n = count
        // Three dots at density 2: 3 * 12 + 2 * 16 = 68 px, before padding.
        val width = if (n == 0) 0 else (n * 2 * radius + (n - 1) * gap).toInt()
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((2 * radius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val n = count
        val cy = height / 2f
        var cx = paddingLeft + radius
        for (i in 0 until n) {
            paint.color = if (i == current) Color.WHITE else 0x66FFFFFF
            canvas.drawCircle(cx, cy, radius, paint)
            // Steps one diameter plus one gap, the same spacing that onMeasure counted.
            cx += 2 * radius + gap
        }
    }
}
