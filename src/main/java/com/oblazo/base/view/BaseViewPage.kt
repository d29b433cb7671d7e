/*
 * A ViewPager whose swiping can be switched off. When swipeLocked is true, both touch hooks return
 * false without reaching the ViewPager, and any exception thrown by the ViewPager's own touch
 * handling is swallowed as false.
 */
package com.oblazo.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class BaseViewPage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    /**
     * Only drag paging is blocked; nothing here stops page changes made from code.
     */
    var swipeLocked = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            return !swipeLocked && super.onInterceptTouchEvent(ev)
        } catch (e: Exception) {
            return false
        }

    }

    @SuppressLint("ClickableViewAccessibility") override fun onTouchEvent(ev: MotionEvent): Boolean {
        try {
            return !swipeLocked && super.onTouchEvent(ev)
        } catch (e: Exception) {
            return false
        }

    }
}
