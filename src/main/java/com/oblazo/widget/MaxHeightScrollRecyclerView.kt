/*
 * Caps its height the same way as MaxHeightRecyclerView, reading the same styleable. It also asks
 * its parent, on every touch event, not to intercept, so an enclosing scrolling container does not
 * take over gestures on this list.
 */
package com.oblazo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R

class MaxHeightScrollRecyclerView : RecyclerView {
    private var maxHeight = 0

    constructor(context: Context) : super(context) {
        loadAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAttributes(context, attrs)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The request is sent on each event, so it is set again after the parent clears it at the
        // start of each gesture.
        getParent().requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        // A positive cap replaces the parent's height spec with AT_MOST; zero or below leaves the
        // spec unchanged.
        if (maxHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, heightSpec)
    }

    fun loadAttributes(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        // Negative layout constants such as WRAP_CONTENT turn the cap off.
        ta.getLayoutDimension(0, maxHeight)
            .also { maxHeight = it }
        ta.recycle()
    }
}
