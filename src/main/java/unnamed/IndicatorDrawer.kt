/*
 * ViewRenderer that forwards drawing and measuring to a renderer built by IndicatorFactory from
 * PageIndicatorConfig, and rebuilds that renderer whenever options change.
 */
package unnamed

import android.graphics.Canvas

internal class IndicatorDrawer(indicatorOptions: PageIndicatorConfig) : ViewRenderer {
    private lateinit var delegate: ViewRenderer

    init {
        createDelegate(indicatorOptions)
    }

    private fun createDelegate(indicatorOptions: PageIndicatorConfig) {
        delegate = IndicatorFactory.create(indicatorOptions)
    }

    override fun onDraw(canvas: Canvas) {
        delegate.onDraw(canvas)
    }

    /**
     * Layout is intentionally not forwarded to the delegate.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int):BaseIndicatorDrawer.MeasuredSize {
        return delegate.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Builds a fresh delegate from the new options; the old one is dropped.
     */
    fun updateOptions(indicatorOptions: PageIndicatorConfig) {
        createDelegate(indicatorOptions)
    }
}
