/*
 * Draws a row of page-indicator pills and the selection animation between them, taking sizes,
 * colors and progress from the shared options. onDraw picks a layout from the page count in
 * options.scrollMode and from options.animationMode. Every draw step sets the shared paint color
 * and rect before it calls drawRoundRect. Here drawRoundRect only forwards to the empty
 * prepareDraw hook, so subclasses that override these turn rect and paint into pixels. The options
 * are used by role: indicatorColor is the selected index, indicatorHeight is progress from 0 to 1,
 * indicatorRadius is the gap, and indicatorWidth is the pill height and corner radius.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.RectF

open class PageIndicatorRenderer(indicatorOptions: PageIndicatorConfig) :
    BaseIndicatorDrawer(indicatorOptions) {

    /**
     * Reused by every draw step; its bounds hold only until the next step overwrites them.
     */
    var rect = RectF()

    override fun onDraw(canvas: Canvas) {
        val count = options.scrollMode
        // Draws only when there are two or more pages, or a single page with options.isVisible
        // set.
        if (count > 1 || (options.isVisible && count == 1)) {
            // Fixed-size layouts other than mode 0 first draw all pills in the normal color, then
            // overlay the moving selection.
            if (isSizeFixed && options.animationMode != 0) {
                drawScaledPages(canvas, count)
                drawByMode(canvas)
            } else if (options.animationMode == 4) {
                for (i in 0 until count) {
                    drawPage(canvas, i)
                }
            } else {
                drawStandardPages(canvas, count)
            }
        }
    }

    fun drawByMode(canvas: Canvas) {
        paint.color = options.checkedColor
        // Modes other than 2, 3 or 5 draw no overlay.
        when (options.animationMode) {
            2 -> {
                drawSlideFill(canvas)
            }

            3 -> {
                drawDrop(canvas)
            }

            5 -> {
                drawMoving(canvas)
            }
        }
    }

    fun drawMoving(canvas: Canvas) {
        val selectedPosition = options.indicatorColor
        val selectingPosition = options.indicatorHeight
        // The selected pill starts at index × (showSize + gap); for example, index 2, showSize 10
        // and gap 4 give 28.
        val offset = (selectedPosition * showSize) + selectedPosition * options.indicatorRadius
        // The outgoing pill fades from the checked toward the normal color as progress rises, and
        // it is not drawn once progress reaches 0.99.
        if (selectingPosition < 0.99) {
            paint.color = argbEvaluator?.evaluate(
                selectingPosition,
                options.checkedColor,
                options.normalColor
            ) as Int
            // Indexed assignment sets left, top, right and bottom, so each pill spans from y 0
            // down to indicatorWidth.
            rect[offset, 0f, offset + showSize] = options.indicatorWidth
            drawRoundRect(canvas, options.indicatorWidth, options.indicatorWidth)
        }
        var translateX =
            offset + options.indicatorRadius + options.normalIndicatorWidth
        // From the last page the incoming pill is the first one, so it is drawn at 0 rather than
        // one step to the right.
        if (selectedPosition == options.scrollMode - 1) {
            translateX = 0f
        }
        paint.color = argbEvaluator?.evaluate(
            1 - selectingPosition,
            options.checkedColor,
            options.normalColor
        ) as Int
        rect[translateX, 0f, translateX + showSize] = options.indicatorWidth
        drawRoundRect(canvas, options.indicatorWidth, options.indicatorWidth)
    }

    fun drawStandardPages(canvas: Canvas, count: Int) {
        var offsetX = 0f
        for (i in 0 until count) {
            val indicatorWidth =
                (if (i == options.indicatorColor) showMinSize else showSize).toFloat()
            paint.color =
                if (i == options.indicatorColor) options.checkedColor else options.normalColor
            rect[offsetX, 0f, offsetX + indicatorWidth] = options.indicatorWidth
            drawRoundRect(canvas, options.indicatorWidth, options.indicatorWidth)
            offsetX += indicatorWidth + options.indicatorRadius
        }
    }

    /**
     * In mode 4, pills before the selection keep the normal width, the selected pill shrinks while
     * the next one grows, and later pills are shifted right by the selected pill's extra width.
     */
    fun drawPage(canvas: Canvas, index: Int) {
        val checkedColor = options.checkedColor
        val indicatorRadius = options.indicatorRadius
        val indicatorWidth = options.indicatorWidth
        val indicatorPosition = options.indicatorColor
        val normalIndicatorWidth = options.normalIndicatorWidth
        val checkedIndicatorWidth = options.checkedIndicatorWidth
        if (index < indicatorPosition) {
            paint.color = options.normalColor
            var translateX = 0f
            // When the last page wraps to the first, the growing first pill pushes the earlier
            // pills right by (checked − normal) × progress.
            if (indicatorPosition == (options.scrollMode - 1)) {
                translateX =
                    index * normalIndicatorWidth + index * indicatorRadius + (checkedIndicatorWidth - normalIndicatorWidth) * options.indicatorHeight
            } else {
                translateX = index * normalIndicatorWidth + index * indicatorRadius
            }
            rect[translateX, 0f, translateX + normalIndicatorWidth] = indicatorWidth
            drawRoundRect(canvas, indicatorWidth, indicatorWidth)
        } else if (index == indicatorPosition) {
            paint.color = checkedColor
            val selectingPosition = options.indicatorHeight
            // On the last page the selected pill keeps its right edge while its left edge moves
            // right, so it shrinks from the checked to the normal width.
            if (indicatorPosition == (options.scrollMode - 1)) {
                paint.color = argbEvaluator?.evaluate(
                    selectingPosition,
                    checkedColor,
                    options.normalColor
                ) as Int
                val translateX =
                    (options.scrollMode - 1) * (options.indicatorRadius + normalIndicatorWidth) + checkedIndicatorWidth
                rect[translateX - checkedIndicatorWidth + (checkedIndicatorWidth - normalIndicatorWidth) * selectingPosition, 0f, translateX] =
                    indicatorWidth
                drawRoundRect(canvas, indicatorWidth, indicatorWidth)
            } else {
                // Otherwise the selected pill keeps its left edge and shrinks toward the normal
                // width; at progress 1 it is not drawn.
                if (selectingPosition < 1) {
                    paint.color = argbEvaluator?.evaluate(
                        selectingPosition,
                        checkedColor,
                        options.normalColor
                    ) as Int
                    val translateX =
                        index * normalIndicatorWidth + index * indicatorRadius
                    rect[translateX, 0f, translateX + normalIndicatorWidth + (checkedIndicatorWidth - normalIndicatorWidth) * (1 - selectingPosition)] =
                        indicatorWidth
                    drawRoundRect(canvas, indicatorWidth, indicatorWidth)
                }
            }
            // The incoming pill is drawn here, so the later-pills branch skips it while progress
            // is above 0.
            if (indicatorPosition == (options.scrollMode - 1)) {
                if (selectingPosition > 0) {
                    paint.color = argbEvaluator?.evaluate(
                        1 - selectingPosition,
                        checkedColor,
                        options.normalColor
                    ) as Int
                    // On wrap the first pill grows from x 0; for example, normal 10, checked 30
                    // and progress 0.5 give 0 to 20.
                    val translateX =
                        normalIndicatorWidth + (checkedIndicatorWidth - normalIndicatorWidth) * selectingPosition
                    rect[0f, 0f, translateX] = indicatorWidth
                    drawRoundRect(canvas, indicatorWidth, indicatorWidth)
                }
            } else {
                if (selectingPosition > 0) {
                    paint.color = argbEvaluator?.evaluate(
                        1 - selectingPosition,
                        checkedColor,
                        options.normalColor
                    ) as Int
                    // The right edge of the next pill is fixed; for example, index 1, normal 10,
                    // gap 4 and checked 30 give 58, and progress 0.5 puts its left edge at 38.
                    val translateX =
                        (index * normalIndicatorWidth) + index * indicatorRadius +
                                normalIndicatorWidth + (indicatorRadius + checkedIndicatorWidth)
                    rect[translateX - normalIndicatorWidth - (checkedIndicatorWidth - normalIndicatorWidth) * selectingPosition, 0f, translateX] =
                        indicatorWidth
                    drawRoundRect(canvas, indicatorWidth, indicatorWidth)
                }
            }
        } else {
            val isStartSliding = indicatorPosition + 1 == index
            // The pill right after the selection is drawn here only at progress 0, because the
            // selected branch draws it while it grows.
            if (!isStartSliding || options.indicatorHeight == 0f) {
                paint.color = options.normalColor
                // Later pills are shifted right by checkedIndicatorWidth minus showSize to make
                // room for the wider selected pill.
                val translateX =
                    index * showSize + index * indicatorRadius + (checkedIndicatorWidth - showSize)
                rect[translateX, 0f, translateX + showSize] = indicatorWidth
                drawRoundRect(canvas, indicatorWidth, indicatorWidth)
            }
        }
    }

    fun drawSlideFill(canvas: Canvas) {
        val position = options.indicatorColor
        val spacing = options.indicatorRadius
        val indicatorWidth = options.indicatorWidth
        val selectingPosition = options.indicatorHeight
        // The selection slides one slot of showMinSize plus gap as progress goes from 0 to 1; for
        // example, position 1, showMinSize 10, gap 4 and progress 0.5 give x 21.
        val x = (position * showMinSize) + spacing * position + (showMinSize + spacing) * selectingPosition
        rect[x, 0f, x + showMinSize] = indicatorWidth
        drawRoundRect(canvas, indicatorWidth, indicatorWidth)
    }

    fun drawScaledPages(canvas: Canvas, count: Int) {
        val indicatorWidth = options.indicatorWidth
        for (i in 0 until count) {
            paint.color = options.normalColor
            // The right edge of each pill lands at i × (showMinSize + gap) + showMinSize, whatever
            // showSize is.
            val x =
                i * showMinSize + i * options.indicatorRadius + (showMinSize - showSize)
            rect[x, 0f, x + showSize] = indicatorWidth
            drawRoundRect(canvas, indicatorWidth, indicatorWidth)
        }
    }

    fun drawDrop(canvas: Canvas) {
        val height = options.indicatorWidth
        val percent = options.indicatorHeight
        val currentPosition = options.indicatorColor
        val moveDistance = options.indicatorRadius + options.normalIndicatorWidth
        val baseCenterX = IndicatorUtil.calculateCenterX(
            options,
            showMinSize,
            currentPosition
        )
        // The right edge moves first and reaches the full step by progress 0.5, then the left edge
        // catches up; with gap 4 and normal 10, progress 0.25 gives offsets 0 and 7, and progress
        // 0.75 gives 7 and 14.
        val leftProgress = ((percent - 0.5f) * moveDistance * 2f).coerceAtLeast(0f)
        val rightProgress = (percent * moveDistance * 2f).coerceAtMost(moveDistance)
        val left = baseCenterX + leftProgress
        val right = baseCenterX + rightProgress + options.normalIndicatorWidth / 2f
        rect[left - options.normalIndicatorWidth / 2f, 0f, right] = height
        drawRoundRect(canvas, height, height)
    }

    /**
     * The base version only forwards to prepareDraw; subclasses override it to paint rect with
     * paint using the given corner radii.
     */
    open fun drawRoundRect(canvas: Canvas, radiusX: Float, radiusY: Float) {
        prepareDraw(canvas)
    }

    /**
     * Empty here, so the base class puts nothing on the canvas by itself.
     */
    open fun prepareDraw(canvas: Canvas) {}

}
