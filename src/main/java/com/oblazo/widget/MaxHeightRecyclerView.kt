/*
 * A RecyclerView whose height can be capped by an attribute or by setMaxHeight; onMeasure swaps
 * the parent's height spec for an AT_MOST cap whenever the cap is positive.
 */
package com.oblazo.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R

class MaxHeightRecyclerView : RecyclerView {
    private var maxHeight = 0

    constructor(context: Context) : super(context) {
        loadAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAttributes(context, attrs)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        // Any positive cap overrides the parent's spec, even an exact one; zero or below means no
        // cap.
        if (maxHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, heightSpec)
    }

    /**
     * The fraction is dropped, and neither setter requests a layout, so a new cap applies at the
     * next measure pass.
     */
    fun setMaxHeight(maxHeight: Float) {
        this.maxHeight = maxHeight.toInt()
    }

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
    }

    fun loadAttributes(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        // The current cap is the default; WRAP_CONTENT and MATCH_PARENT come back negative, which
        // turns the cap off.
        ta.getLayoutDimension(0, maxHeight)
            .also { maxHeight = it }
        ta.recycle()
    }
}
