/*
 * Draws a row of page-indicator dots and one highlighted indicator whose motion depends on
 * options.animationMode. The code uses options.scrollMode as the dot count, options.indicatorColor
 * as the current index and options.indicatorHeight as the progress toward the next dot. onDraw
 * paints all dots in normalColor first and then the checked indicator on top. Every circle is
 * shifted 3 right and down, which matches the 6 added to baseWidth.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.RectF
import unnamed.IndicatorUtil.calculateCenterX
import unnamed.IndicatorUtil.getRadius

class WormIndicatorDrawer internal constructor(indicatorOptions: PageIndicatorConfig) :
    BaseIndicatorDrawer(indicatorOptions) {

    /**
     * Reused by drawWormBar so that no new rectangle is allocated on each frame.
     */
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        val scrollMode = options.scrollMode
        val isVisible = options.isVisible

        // Draws when there are two or more dots, or exactly one dot with isVisible set; zero dots
        // draws nothing.
        if (scrollMode > 1 || isVisible && scrollMode == 1) {
            drawAllDots(canvas)
            drawIndicatorByType(canvas)
        }
    }

    override val baseWidth: Int
        get() = minSize.toInt() + 3 + 3

    fun drawCircle(canvas: Canvas, x: Float, y: Float, radius: Float) {
        canvas.drawCircle(x + 3, y + 3, radius, paint)
    }

    fun drawAllDots(canvas: Canvas) {
        val normalWidth = options.normalIndicatorWidth

        paint.color = options.normalColor
        // Draws one circle per dot, with diameter normalIndicatorWidth, centered vertically at
        // getRadius(minSize).
        for (i in 0 until options.scrollMode) {
            val x = calculateCenterX(options, minSize, i)
            val y = getRadius(minSize)
            val radius = normalWidth / 2
            drawCircle(canvas, x, y, radius)
        }
    }

    fun drawMovingDot(canvas: Canvas) {
        val index = options.indicatorColor
        val offset = options.indicatorHeight
        val xPosition = calculateCenterX(options, minSize, index)
        // The modulo sends the last dot's target to dot 0, so from the end the dot slides back to
        // the start.
        val xEnd = calculateCenterX(options, minSize, (index + 1) % options.scrollMode)

        // Linear interpolation: centers 10 and 30 at offset 0.25 give x = 15.
        val x = xPosition + (xEnd - xPosition) * offset
        val y = getRadius(minSize)
        val radius = options.checkedIndicatorWidth / 2

        drawCircle(canvas, x, y, radius)
    }

    fun drawColorTransition(canvas: Canvas) {
        val index = options.indicatorColor
        val offset = options.indicatorHeight
        val x1 = calculateCenterX(options, minSize, index)
        val y = getRadius(minSize)

        // The current dot fades from checkedColor at offset 0 to normalColor at 1, and the next
        // dot fades the other way.
        paint.color = argbEvaluator?.evaluate(offset, options.checkedColor, options.normalColor)as Int
        drawCircle(canvas, x1, y, options.normalIndicatorWidth / 2)

        paint.color = argbEvaluator?.evaluate(1 - offset, options.checkedColor, options.normalColor)as Int
        // The next dot sits one step to the right, a step being indicatorRadius plus
        // normalIndicatorWidth; after the last dot it wraps to dot 0.
        val x2 = if (index == options.scrollMode - 1) {
            calculateCenterX(options, minSize, 0)
        } else {
            x1 + options.indicatorRadius + options.normalIndicatorWidth
        }

        drawCircle(canvas, x2, y, options.checkedIndicatorWidth / 2)
    }

    fun drawTransitionDots(canvas: Canvas) {
        val index = options.indicatorColor
        val offset = options.indicatorHeight
        val x1 = calculateCenterX(options, minSize, index)
        val y = getRadius(minSize)

        // The current dot is skipped at full progress. Its radius shrinks from half the checked
        // width to half the normal width; widths 8 and 4 at offset 0.5 give 4 - 2*0.5 = 3.
        if (offset < 1) {
            paint.color = argbEvaluator?.evaluate(offset, options.checkedColor, options.normalColor)as Int
            val radius =options.checkedIndicatorWidth / 2 - (options.checkedIndicatorWidth / 2 - options.normalIndicatorWidth / 2) * offset
            drawCircle(canvas, x1, y, radius)
        }

        // From the last dot, the incoming dot is drawn at x = minSize/2 with a radius moving from
        // maxSize/2 to minSize/2. Otherwise the next dot grows from normal to checked size once
        // offset is above 0.
        if (index == options.scrollMode - 1) {
            paint.color = argbEvaluator?.evaluate(offset, options.normalColor, options.checkedColor)as Int
            drawCircle(canvas, minSize/ 2, y, maxSize/ 2 + (minSize/ 2 - maxSize/ 2) * offset)
        } else if (offset > 0) {
            paint.color = argbEvaluator?.evaluate(offset, options.normalColor, options.checkedColor)as Int
            val x2 = x1 + options.indicatorRadius + options.normalIndicatorWidth
            val radius = options.normalIndicatorWidth / 2 + (options.checkedIndicatorWidth / 2 - options.normalIndicatorWidth / 2) * offset
            drawCircle(canvas, x2, y, radius)
        }
    }

    fun drawWormBar(canvas: Canvas) {
        val diameter = options.normalIndicatorWidth
        val offset = options.indicatorHeight
        val index = options.indicatorColor
        val width = options.indicatorRadius + options.normalIndicatorWidth

        val xPosition = calculateCenterX(options, minSize, index)
        // In the first half of offset the right edge stretches toward the next dot, and in the
        // second half the left edge catches up. With width 20, offset 0.25 gives left x and right
        // x+10; offset 0.75 gives left x+10 and right x+20, before the radius and margin terms.
        val left = xPosition + ((offset - 0.5f) * width * 2f).coerceAtLeast(0f)
        val right = xPosition + (offset * width * 2f).coerceAtMost(width) + diameter / 2 + 3

        // The bar is one diameter tall, starting at the 3 top margin.
        rect.set(left - diameter / 2 + 3, 3f, right, diameter + 3f)

        val radius = diameter.toFloat()
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    fun drawIndicatorByType(canvas: Canvas) {
        paint.color = options.checkedColor

        // Modes 0 and 2 both draw the moving dot, and any other value draws no checked indicator.
        // The paint starts as checkedColor, which the two transition modes replace.
        when (options.animationMode) {
            0, 2 -> drawMovingDot(canvas)
            3 -> drawWormBar(canvas)
            4 -> drawTransitionDots(canvas)
            5 -> drawColorTransition(canvas)
        }
    }

}
