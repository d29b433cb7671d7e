/*
 * Contract for measuring and drawing a view; onLayout defaults to doing nothing.
 */
package unnamed

import android.graphics.Canvas

interface ViewRenderer {
    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): BaseIndicatorDrawer.MeasuredSize

    fun onDraw(canvas: Canvas)

    fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {}
}
