/*
 * A ViewPager whose height wraps its tallest attached page, measuring twice: once normally, and
 * once with an exact height.
 */
package com.oblazo.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class WrapContentViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var maxHeight = 0
        (0 until childCount).forEach {
            val child = getChildAt(it)
            // An unspecified height spec lets each page report its natural height. Only pages
            // currently attached as children are counted.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > maxHeight) {
                maxHeight = h
            }
        }

        // The incoming height spec is replaced: pages measuring 200 and 350 give an exact height
        // of 350.
        val height = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, height)
    }
}
