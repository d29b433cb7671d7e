/*
 * Hosts a ViewPager2 as its first child and, from onInterceptTouchEvent, tells its own parent
 * whether that parent may take the gesture, while itself intercepting no more than FrameLayout
 * does. A down always blocks ancestor interception. Once a move passes the touch slop, ancestors
 * stay blocked only if the drag runs along the pager's axis and the pager can still scroll that
 * way.
 */
package com.oblazo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import unnamed.ViewCompatHelper
import kotlin.math.abs

/**
 * 包含可嵌套滚动视图（ViewPager2）的容器
 * 解决嵌套滚动冲突问题
 *
 */
class NestedScrollableHost @JvmOverloads constructor(context: Context,
                                                            attrs: AttributeSet? = null,
                                                            defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop: Int
    private var initialX = 0f
    private var initialY = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private val child: View? get() = getChildAt(0)

    /**
     * Asks ViewCompatHelper about the first child; with no child it reports that nothing can
     * scroll.
     */
    private fun canChildScroll(isHorizontal: Boolean, delta: Float): Boolean {
        val view = child ?: return false
        return if (isHorizontal) ViewCompatHelper.canScrollHorizontally(view, delta.toInt())
        else ViewCompatHelper.canScrollVertically(view, delta.toInt())
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleParentIntercept(ev)
        return super.onInterceptTouchEvent(ev)
    }

    private fun handleParentIntercept(ev: MotionEvent) {
        val parent: ViewParent = parent ?: return
        val view = child
        // Any other child type, or no child, leaves interception untouched.
        if (view !is ViewPager2) return
        val orientation = view.orientation

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                initialX = ev.x
                initialY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - initialX
                val dy = ev.y - initialY
                val isVpHorizontal = orientation == 0
                // Movement across the pager's axis counts half. Example with a horizontal pager:
                // dx -30 and dy 10 give 30 and 5, so the drag counts as horizontal.
                val scaledDx = abs(dx) * (if (isVpHorizontal) 1f else .5f)
                val scaledDy = abs(dy) * (if (isVpHorizontal) .5f else 1f)

                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if (isVpHorizontal == (scaledDx > scaledDy)) {
                        // The delta is negated because content scrolls opposite to the finger, so
                        // a finger moving left asks whether the pager can scroll right.
                        val shouldIntercept = canChildScroll(isVpHorizontal, if (isVpHorizontal) -dx else -dy)
                        parent.requestDisallowInterceptTouchEvent(shouldIntercept)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }
}
