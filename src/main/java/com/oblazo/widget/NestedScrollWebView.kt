/*
 * Wraps a WebView so its vertical drags take part in AndroidX nested scrolling. onTouchEvent
 * starts a nested scroll on down. On each move it offers the drag to the nested parent before and
 * after the page scrolls, and it stops the nested scroll on up, cancel or a second pointer. Every
 * nested-scrolling override forwards to one NestedScrollingChildHelper built in init, so none of
 * them may run before it. Scroll offsets and a one-time content-height signal reach an optional
 * OnScrollListener from onScrollChanged and onDraw.
 */
package com.oblazo.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.core.view.MotionEventCompat
import androidx.core.view.NestedScrollingChildHelper
import unnamed.NestedScrollable

class NestedScrollWebView @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0)
    : WebView(context, attrs, defStyleAttr), NestedScrollable {

    /**
     * Callbacks set through setOnScrollListener: onScrollChanged2 gets the new vertical scroll
     * offset, and onContentHeightReady gets the first content height seen above 5.
     */
    interface OnScrollListener {
        fun onScrollChanged2(t: Int)
        fun onContentHeightReady(height: Int)
    }

    private val tag: String = NestedScrollWebView::class.java.simpleName

    private var lastTouchY: Int = 0
    /**
     * Sum of the window shifts reported by the nested parent during the current gesture. It is
     * reset on each down and added to incoming events, so the WebView sees coordinates as if the
     * view had not moved.
     */
    private var nestedOffsetY: Int = 0
    /**
     * Reused out-arrays for the helper calls; index 1 holds the vertical value.
     */
    private val scrollOffset = IntArray(2)
    private val scrollConsumed = IntArray(2)
    private var nestedScrollHelper: NestedScrollingChildHelper? = null
    private var scrollListener: OnScrollListener? = null

    /**
     * One-shot flag that is set on the first draw with a height above 5 and never reset in this
     * class, so the listener hears the height once per view.
     */
    private var contentHeightNotified = false

    init {
        initNestedScrolling()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (contentHeight > 5 && !contentHeightNotified) {
            contentHeightNotified = true
            scrollListener?.onContentHeightReady(contentHeight)
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrollChanged2(t)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        var handled = false
        // Copy taken before ev is shifted, so on moves the WebView receives the raw position plus
        // only this event's parent shifts.
        val vev = MotionEvent.obtain(ev)
        val action = MotionEventCompat.getActionMasked(ev)
        when (action) {
            MotionEvent.ACTION_DOWN -> nestedOffsetY = 0
        }

        val eventY = ev.y.toInt()
        ev.offsetLocation(0f, nestedOffsetY.toFloat())

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = eventY
                //start NestedScroll ,so nestedHelper will dispatch nested events
                startNestedScroll(View.SCROLL_AXIS_VERTICAL)
                handled = super.onTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                var deltaY = lastTouchY - eventY

                // The parent gets first claim on the drag. What it consumes is taken off deltaY,
                // and any move of this view in the window is added to the forwarded event and to
                // the running offset.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1]
                    vev.offsetLocation(0f, scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }

                val oldY = scrollY
                // Subtracting the window shift bases the next delta on the view's new position, so
                // movement of the view itself is not read as finger travel.
                lastTouchY = eventY - scrollOffset[1]

                // Only downward drags (negative deltaY, towards the page top) are handed on after
                // scrolling; upward drags rely on the pre-scroll alone.
                if (deltaY < 0) {
                    //在页面将至goalY的距离时，会先处理,然后将剩下的deltaY返给父容器，让父容器也可滚动
                    val goalY = oldY + deltaY
                    val newScrollY = 0.coerceAtLeast(goalY)
                    // Computed here, but the actual scrolling is done by super.onTouchEvent below.
                    // Example: scrollY 30 and deltaY -50 give goalY -20, newScrollY 0 and
                    // deltaConsumed -30, so -20 is passed as unconsumed and 20 as the consumed
                    // argument.
                    val deltaConsumed = newScrollY - oldY

                    if (dispatchNestedScroll(0, newScrollY - (deltaY - deltaConsumed), 0, deltaY - deltaConsumed, scrollOffset)) {
                        lastTouchY -= scrollOffset[1]
                        vev.offsetLocation(0f, scrollOffset[1].toFloat())
                        nestedOffsetY += scrollOffset[1]
                    }
                }

                handled = super.onTouchEvent(vev)
                vev.recycle()
            }

            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_CANCEL -> {
                stopNestedScroll()
                handled = super.onTouchEvent(ev)
            }

            MotionEvent.ACTION_UP -> {
                stopNestedScroll()
                handled = super.onTouchEvent(ev)
            }
        }
        return handled
    }

    fun setOnScrollListener(listener: OnScrollListener?) {
        scrollListener = listener
    }

    fun initNestedScrolling() {
        nestedScrollHelper = NestedScrollingChildHelper(this)
        isNestedScrollingEnabled = true
    }

    fun getTAG(): String {
        return tag
    }

    override fun isNestedScrollingEnabled(): Boolean {
        // The helper is created in init, so these forwarders assert that it is non-null.
        return nestedScrollHelper!!.isNestedScrollingEnabled()
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        nestedScrollHelper!!.setNestedScrollingEnabled(enabled)
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return nestedScrollHelper!!.startNestedScroll(axes)
    }

    override fun hasNestedScrollingParent(): Boolean {
        return nestedScrollHelper!!.hasNestedScrollingParent()
    }

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?): Boolean {
        return nestedScrollHelper!!.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)
    }

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean {
        return nestedScrollHelper!!.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return nestedScrollHelper!!.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return nestedScrollHelper!!.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun stopNestedScroll() {
        nestedScrollHelper!!.stopNestedScroll()
    }
}
