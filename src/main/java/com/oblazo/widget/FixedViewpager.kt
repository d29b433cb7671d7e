/*
 * Wraps ViewPager's touch interception and touch handling so that an exception thrown inside
 * either is printed. The event is then reported as not intercepted or not consumed.
 */
package com.oblazo.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class FixedViewpager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs){
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            return super.onInterceptTouchEvent(ev)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        try{
            return super.onTouchEvent(ev)
        } catch (e : Exception ){ e.printStackTrace()}

        // Returning false tells the parent that this pager did not consume the event.
        return false
    }
}
