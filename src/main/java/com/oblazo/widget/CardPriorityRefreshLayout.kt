/*
 * Refresh layout that lets a nested ViewPager2 take gestures that start on it and move mainly
 * sideways. On down it records the start point and looks up the pager. On move, once the finger
 * passes a threshold, it decides once whether the gesture belongs to the pager. After that, move,
 * up and cancel go to the pager instead of this layout, and reset clears the state after up or
 * cancel.
 */
package com.oblazo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.math.abs

class CardPriorityRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    private var downX = 0f
    private var downY = 0f
    private var startedOnPager = false
    private var directionDecided = false
    private var passToPager = false
    private var pager: ViewPager2? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                directionDecided = false
                passToPager = false
                startedOnPager = isTouchInPager(ev)
                pager = if (startedOnPager) findViewPager2(this) else null
                return super.dispatchTouchEvent(ev)
            }

            MotionEvent.ACTION_MOVE -> {
                if (startedOnPager && !directionDecided) {
                    val dx = abs(ev.x - downX)
                    val dy = abs(ev.y - downY)
                    // Ten dp in pixels, so at density 3 the threshold is 30 px.
                    val threshold = 10 * resources.displayMetrics.density

                    if (dx > threshold || dy > threshold) {
                        directionDecided = true
                        // Sideways wins unless vertical travel exceeds twice the horizontal: dx 12
                        // with dy 20 goes to the pager, while dx 8 with dy 31 stays here.
                        passToPager = dy <= dx * 2

                    }
                }

                return if (passToPager) {
                    dispatchToPager(ev)
                } else {
                    super.dispatchTouchEvent(ev)
                }
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                val consumed = if (passToPager) {
                    dispatchToPager(ev)
                } else {
                    super.dispatchTouchEvent(ev)
                }
                reset()
                return consumed
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * If the pager declines the event, this layout handles it with refresh switched off for that
     * one dispatch, then switches it back on. If no pager was found, the event is reported as
     * unconsumed.
     */
    fun dispatchToPager(ev: MotionEvent): Boolean {
        return pager?.dispatchTouchEvent(ev)?.let { ev1 ->
            if (!ev1) {
                setEnableRefresh(false)
                super.dispatchTouchEvent(ev).also {
                    setEnableRefresh(true)
                }
            } else {
                true
            }
        } ?: false
    }

    /** 查找布局中的 ViewPager2 */
    private fun findViewPager2(view: View): ViewPager2? {
        // Depth-first search that returns the first ViewPager2 met in child order.
        if (view is ViewPager2) return view

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                val r = findViewPager2(child)
                if (r != null) return r
            }
        }
        return null
    }

    /** 判断触点是否在 ViewPager2 范围内 */
    private fun isTouchInPager(ev: MotionEvent): Boolean {
        val pager = findViewPager2(this) ?: return false
        val location = IntArray(2)
        pager.getLocationOnScreen(location)
        val x = ev.rawX
        val y = ev.rawY
        // Compares screen coordinates with inclusive bounds, so a touch on the pager's right or
        // bottom edge still counts.
        return x in location[0].toFloat()..(location[0] + pager.width).toFloat() &&
                y in location[1].toFloat()..(location[1] + pager.height).toFloat()
    }

    private fun reset() {
        startedOnPager = false
        directionDecided = false
        passToPager = false
        pager = null
    }
}
