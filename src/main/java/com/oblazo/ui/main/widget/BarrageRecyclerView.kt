/*
 * Watches touches on a RecyclerView to control a pause flag. A press sets the flag, a release
 * schedules clearing it 600 ms later, and detaching from the window cancels pending callbacks and
 * leaves the flag set.
 */
package com.oblazo.ui.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class BarrageRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context, attrs, defStyle) {

    private var scrollPaused = false
    private var autoScrolling = false

    private var downX = 0f
    private var downY = 0f
    private var moved = false

    private var cleanupRunnable: Runnable? = null
    private var resumeRunnable: Runnable? = null

    fun pauseScroll() {
        scrollPaused = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseCallbacks()
    }

    private fun releaseCallbacks() {
        autoScrolling = false
        // After detaching, the view stays paused until a later release schedules a new resume.
        scrollPaused = true
        cleanupRunnable?.let {
            removeCallbacks(it)
            cleanupRunnable = null
        }
        resumeRunnable?.let {
            removeCallbacks(it)
            resumeRunnable = null
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // Each press starts a new gesture and pauses at once.
                moved = false
                pauseScroll()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = Math.abs(ev.x - downX)
                val dy = Math.abs(ev.y - downY)
                // A gesture counts as moved once it strays more than 30 pixels from the press
                // point on either axis.
                if (dx > 30 || dy > 30) {
                    moved = true
                }
            }
            MotionEvent.ACTION_UP -> {
                // Any earlier pending resume is cancelled, so only the timer from the last release
                // clears the pause.
                resumeRunnable?.let { removeCallbacks(it) }
                resumeRunnable = Runnable { scrollPaused = false }
                postDelayed(resumeRunnable!!, 600)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
