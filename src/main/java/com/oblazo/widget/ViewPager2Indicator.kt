/*
 * Draws a row of dots for a ViewPager2 in which one highlighted dot slides with the pager's scroll
 * and then eases back to the middle of the row. attachPager registers pageListener. onPageScrolled
 * turns pixel changes in the scroll offset into a fractional progress measured in dot spacings,
 * and onDraw places the highlight at that progress. When scrolling goes idle, a ValueAnimator
 * returns progress to the center slot. progress, lastScrollPosition and scrolling are shared by
 * the callback, the animator and snapToCenter, and a new drag cancels the animator so the two do
 * not fight over progress.
 */
package com.oblazo.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ViewPager2Indicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Number of dots. Values of zero or below become 1, and layout is requested because onMeasure
     * derives the width from this count.
     */
    var displayCount = 1
        set(value) {
            field = if (value <= 0) 1 else value
            requestLayout()
            invalidate()
        }

    var realCount = 1

    /**
     * Position of the highlight in dot spacings, kept within 0..displayCount-1. A fractional value
     * puts it between two slots; for example, 1.5 is halfway between the second and third dot.
     */
    private var progress = 0f

    /**
     * Previous positionOffsetPixels, valid only while scrolling is true. The first callback of
     * each scroll stores it without moving the dot.
     */
    private var lastScrollPosition = 0
    private var scrolling = false

    /** 是否已添加监听 */
    private var listenerAdded = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var animator: ValueAnimator? = null

    /** 关联的 ViewPager2 */
    private var pager: ViewPager2? = null

    private val pageListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (displayCount <= 1) return
            val p = pager ?: return
            val viewportWidth = p.width - p.paddingLeft - p.paddingRight
            if (viewportWidth <= 0) return

            if (!scrolling) {
                lastScrollPosition = positionOffsetPixels
                scrolling = true
                return
            }
            // At a page boundary positionOffsetPixels restarts near zero, so dx jumps by almost a
            // full viewport, which the check below drops. Otherwise dx is scaled by the viewport:
            // 100 px on a 1000 px viewport adds 0.1 to progress.
            val dx = positionOffsetPixels - lastScrollPosition
            lastScrollPosition = positionOffsetPixels

            // 单次位移超过半个视口宽度时不做平滑
            if (abs(dx) >= viewportWidth / 2) return

            // A running return animation is cancelled so its next frame cannot overwrite the value
            // set by the drag.
            animator?.cancel()
            progress = (progress + dx.toFloat() / viewportWidth).coerceIn(0f, (displayCount - 1).toFloat())
            invalidate()
        }

        override fun onPageSelected(position: Int) {}
        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                // Clearing scrolling makes the next scroll record a fresh baseline before it moves
                // the dot.
                ViewPager2.SCROLL_STATE_IDLE -> {
                    scrolling = false
                    animateToCenter()
                }
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    animator?.cancel()
                }
            }
        }
    }

    private val dotRadius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics
    )
    private val dotSpacing = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics
    )

    private val selectedColor = Color.WHITE
    private val unselectedColor = Color.argb(128, 255, 255, 255)

    /**
     * Cancelling stops update callbacks from invalidating a view that is no longer attached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (displayCount <= 0) return

        val y = height / 2f
        // 选中点起点：paddingLeft + dotRadius（第一个点的中心）
        val startX = paddingLeft + dotRadius
        // Example: progress 2 with 16 dp spacing puts the highlight 32 dp to the right of the
        // first dot's center.
        val selectedX = startX + progress * dotSpacing

        // 画未选中点
        paint.color = unselectedColor
        // Unselected dots sit in fixed whole-number slots. The highlight is drawn afterwards so it
        // covers any slot it overlaps.
        for (i in 0 until displayCount) {
            val cx = paddingLeft + dotRadius + i * dotSpacing
            canvas.drawCircle(cx, y, dotRadius, paint)
        }
        // 画选中点
        paint.color = selectedColor
        canvas.drawCircle(selectedX, y, dotRadius, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: 5 dots with 16 dp spacing and a 3 dp radius give 4×16+6 = 70 dp, truncated to
        // whole pixels; the height is the 6 dp diameter.
        val width: Int = if (displayCount > 0) {
            // 总宽度 = 间距×(count-1) + 直径
            ((displayCount - 1) * dotSpacing + dotRadius * 2).toInt()
        } else 0
        val height: Int = (dotRadius * 2).toInt()

        val resolvedWidth: Int = resolveSize(width, widthMeasureSpec)
        val resolvedHeight: Int = resolveSize(height, heightMeasureSpec)

        setMeasuredDimension(resolvedWidth, resolvedHeight)
    }


    /**
     * 绑定viewPager2
     */
    fun attachPager(p: ViewPager2) {
        pager = p
        // The callback is registered only on the first call. Later calls just replace pager and
        // re-center.
        if (!listenerAdded) {
            p.registerOnPageChangeCallback(pageListener)
            listenerAdded = true
        }
        // 初始定位到中间
        snapToCenter(p)
    }


    /** 动画回中 */
    private fun animateToCenter() {
        if (displayCount <= 1) return
        val target = getCenterProgress()
        if (progress == target) return

        animator?.cancel()
        // Moves progress from its current value to the center over 300 ms with deceleration and
        // redraws on each frame. The early return above avoids creating an animator when progress
        // is already centered.
        animator = ValueAnimator.ofFloat(progress, target).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    /** reset：直接设置到中间，不用动画 */
    fun snapToCenter(pager: ViewPager2?) {
        // The argument is only checked for null; the center comes from displayCount alone.
        if (pager == null) return
        animator?.cancel()
        scrolling = false
        progress = getCenterProgress()
        invalidate()
    }

    /** 计算"中间"的 progress 值 */
    private fun getCenterProgress(): Float {
        // Example: 5 dots give 2.0, the third dot; 4 dots give 1.5, between the second and third.
        val archiveCount = displayCount - 1
        return archiveCount / 2f
    }

}
