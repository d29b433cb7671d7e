package com.oblazo.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that scrolls itself slowly (the wall of recommended book covers): it scrolls a few pixels a frame while
 * it is on screen, stops while the user touches it and goes on when the finger is lifted.
 */
class AutoPollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var running = false

    private val pollTask = object : Runnable {
        override fun run() {
            if (!running) return
            scrollBy(STEP, STEP)
            postDelayed(this, DELAY_MS)
        }
    }

    /** Starts scrolling (again). */
    fun start() {
        if (running) stop()
        running = true
        postDelayed(pollTask, DELAY_MS)
    }

    /** Stops scrolling. */
    fun stop() {
        running = false
        removeCallbacks(pollTask)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        start()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> stop()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> start()
        }
        return super.onTouchEvent(e)
    }

    private companion object {
        const val STEP = 2
        const val DELAY_MS = 16L
    }
}
