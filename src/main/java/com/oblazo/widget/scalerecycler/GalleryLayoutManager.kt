package com.oblazo.widget.scalerecycler

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A gallery row: the item in the middle of the RecyclerView is the chosen one. Scrolling snaps an item to the
 * middle, [setOnItemSelectedListener] hears which one it is, and an [ItemTransformer] (e.g. [ScaleTransformer])
 * is told for every visible item how far it is from the middle (0 in the middle, -1/1 one item away).
 * [setCircular] is kept as the callers give it; the row itself ends at the first and last item.
 */
class GalleryLayoutManager(orientation: Int) : LinearLayoutManager(null as Context?, orientation, false) {

    fun interface ItemTransformer {
        fun transformItem(layoutManager: GalleryLayoutManager, item: View, fraction: Float)
    }

    fun interface OnItemSelectdListener {
        fun onItemSelected(recyclerView: RecyclerView?, item: View?, position: Int)
    }

    private val snapHelper = LinearSnapHelper()
    private var recyclerView: RecyclerView? = null
    private var itemTransformer: ItemTransformer? = null
    private var onItemSelectedListener: OnItemSelectdListener? = null
    private var circular = false
    private var callbackInFling = false
    private var pendingPosition = -1

    /** the position of the item in the middle, -1 before the first selection */
    var curSelectedPosition = -1
        private set

    fun setCircular(circular: Boolean) {
        this.circular = circular
    }

    fun setCallbackInFling(callbackInFling: Boolean) {
        this.callbackInFling = callbackInFling
    }

    fun setItemTransformer(itemTransformer: ItemTransformer?) {
        this.itemTransformer = itemTransformer
    }

    fun setOnItemSelectedListener(listener: OnItemSelectdListener?) {
        onItemSelectedListener = listener
    }

    fun attach(recyclerView: RecyclerView, selectedPosition: Int) = attachToRecyclerView(recyclerView, selectedPosition)

    /** Sets this as [recyclerView]'s layout manager and puts [selectedPosition] in the middle once the items are there. */
    fun attachToRecyclerView(recyclerView: RecyclerView, selectedPosition: Int) {
        this.recyclerView = recyclerView
        pendingPosition = maxOf(0, selectedPosition)
        recyclerView.layoutManager = this
        recyclerView.clipToPadding = false
        recyclerView.onFlingListener = null
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE ||
                    (callbackInFling && newState == RecyclerView.SCROLL_STATE_SETTLING)
                ) {
                    dispatchSelected()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                transformChildren()
            }
        })
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        val rv = recyclerView ?: return
        centerPadding(rv)
        transformChildren()
        val position = pendingPosition
        if (position >= 0 && itemCount > 0) {
            pendingPosition = -1
            val target = minOf(position, itemCount - 1)
            rv.post {
                scrollToPosition(target)
                rv.post {
                    snapToMiddle(rv)
                    dispatchSelected()
                }
            }
        }
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
                (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    /** Pads the row so that the first and the last item can stand in the middle. */
    private fun centerPadding(rv: RecyclerView) {
        val child = getChildAt(0) ?: return
        if (orientation == HORIZONTAL) {
            val pad = maxOf(0, (rv.width - child.width) / 2)
            if (rv.paddingLeft != pad || rv.paddingRight != pad) {
                rv.post { rv.setPadding(pad, rv.paddingTop, pad, rv.paddingBottom) }
            }
        } else {
            val pad = maxOf(0, (rv.height - child.height) / 2)
            if (rv.paddingTop != pad || rv.paddingBottom != pad) {
                rv.post { rv.setPadding(rv.paddingLeft, pad, rv.paddingRight, pad) }
            }
        }
    }

    private fun snapToMiddle(rv: RecyclerView) {
        val view = snapHelper.findSnapView(this) ?: return
        val distance = snapHelper.calculateDistanceToFinalSnap(this, view) ?: return
        if (distance[0] != 0 || distance[1] != 0) rv.scrollBy(distance[0], distance[1])
    }

    private fun transformChildren() {
        val transformer = itemTransformer ?: return
        val rv = recyclerView ?: return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val fraction = if (orientation == HORIZONTAL) {
                val middle = rv.paddingLeft + (rv.width - rv.paddingLeft - rv.paddingRight) / 2f
                ((child.left + child.width / 2f) - middle) / maxOf(1, child.width)
            } else {
                val middle = rv.paddingTop + (rv.height - rv.paddingTop - rv.paddingBottom) / 2f
                ((child.top + child.height / 2f) - middle) / maxOf(1, child.height)
            }
            transformer.transformItem(this, child, fraction.coerceIn(-1f, 1f))
        }
    }

    private fun dispatchSelected() {
        val view = snapHelper.findSnapView(this) ?: return
        val position = getPosition(view)
        if (position == curSelectedPosition) return
        curSelectedPosition = position
        onItemSelectedListener?.onItemSelected(recyclerView, view, position)
    }

}
