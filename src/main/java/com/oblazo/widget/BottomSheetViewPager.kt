/*
 * ViewPager that reports the page at currentItem as child 0, but only for one caller found by
 * stack inspection. The constructor opens a private field of ViewPager.LayoutParams by reflection,
 * and getCurrentView reads it to match children to the current item. Every page change requests a
 * new layout.
 */
package com.oblazo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import java.lang.reflect.Field
import unnamed.StringDecoder

class BottomSheetViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Resolved once per instance; if the field does not exist, getDeclaredField throws and
     * construction fails.
     */
    private val positionField: Field = run {
        val field = ViewPager.LayoutParams::class.java.getDeclaredField(StringDecoder.decode("", ""))
        field.isAccessible = true
        field
    }

    init {
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // 当切换页面时，重新测量布局
                requestLayout()
            }
        })
    }

    private fun getCurrentView(): View? {
        for (i in 0 until childCount) {
            val child = super.getChildAt(i)
            val layoutParams = child.layoutParams
            if (layoutParams is ViewPager.LayoutParams) {
                val position = positionField.getInt(layoutParams)
                if (!layoutParams.isDecor && position == currentItem) {
                    return child
                }
            }
        }
        return null
    }

    override fun getChildAt(index: Int): View {
        // Index 1 of this fresh throwable's trace is the direct caller of getChildAt.
        val stackTrace = Throwable().stackTrace
        // Only the one recognised caller sees the current page as the first child
        if (stackTrace.getOrNull(1)?.run {
                className == StringDecoder.decode("", "") && methodName == StringDecoder.decode("", "")
            } != true) {
            return super.getChildAt(index)
        }
        val currentView = getCurrentView() ?: return super.getChildAt(index)
        if (index == 0) {
            return currentView
        }
        // The current page and child 0 trade places, so asking for the current page's real index
        // returns the real child 0 and each child stays reachable exactly once.
        val childAt = super.getChildAt(index)
        return if (childAt == currentView) {
            super.getChildAt(0)
        } else {
            childAt
        }
    }

}
