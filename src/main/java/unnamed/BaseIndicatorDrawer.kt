/*
 * Shared measuring for page-indicator drawers. It sizes the view from the config, keeps the result
 * in one reused MeasuredSize, and creates an ArgbEvaluator only for animation modes 4 and 5.
 * onMeasure must run before minSize, maxSize or measured are read, since it fills them.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.graphics.Paint

abstract class BaseIndicatorDrawer(internal var options: PageIndicatorConfig) : ViewRenderer {
    inner class MeasuredSize {
        var width: Int = 0
        var height: Int = 0

        fun setSize(
            measuredWidth: Int,
            measuredHeight: Int
        ) {
            this.width = measuredWidth
            this.height = measuredHeight
        }
    }

    protected var paint: Paint = Paint().apply { isAntiAlias = true }
    internal val measured: MeasuredSize = MeasuredSize()
    internal var argbEvaluator: ArgbEvaluator? = null
    protected var minSize: Float = 0F
    protected var maxSize: Float = 0F
    protected val showMinSize: Float get() = minSize
    protected val showSize: Float get() = maxSize

    init {
        if (options.animationMode == 4 || options.animationMode == 5) {
            argbEvaluator = ArgbEvaluator()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int): MeasuredSize {
        minSize = options.normalIndicatorWidth.coerceAtLeast(options.checkedIndicatorWidth)
        maxSize = options.normalIndicatorWidth.coerceAtMost(options.checkedIndicatorWidth)

        // Orientation 1 puts the computed length on the height and the base on the width; any
        // other value swaps them.
        if (options.orientation == 1) {
            measured.setSize(baseWidth, calculateWidth())
        } else {
            measured.setSize(calculateWidth(), baseWidth)
        }

        return measured
    }

    internal val isSizeFixed: Boolean
        get() = options.normalIndicatorWidth == options.checkedIndicatorWidth

    /**
     * For example, an indicatorWidth of 10.7 truncates to 10, and the gap of 3 makes 13.
     */
    protected open val baseWidth: Int
        get() = options.indicatorWidth.toInt() + PAGE_INDICATOR_GAP

    /**
     * Length = (scrollMode-1)*(indicatorRadius+maxSize) + minSize + 6. For example, scrollMode 3,
     * radius 4, minSize 10 and maxSize 8 give 2*4+10+2*8+6 = 40.
     */
    protected fun calculateWidth(): Int {
        val padding = options.scrollMode
        val height = (padding - 1).toFloat() * options.indicatorRadius + minSize + (padding - 1).toFloat() * maxSize
        return height.toInt() + PAGE_INDICATOR_GAP * 2
    }

    companion object {
        const val PAGE_INDICATOR_GAP = 3
    }
}
