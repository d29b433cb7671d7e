/*
 * A text view that always reports itself focused, so marquee scrolling, which TextView runs only
 * while focused, keeps going without real focus.
 */
package com.oblazo.base.widget

import android.content.Context
import android.util.AttributeSet

/**
 *  desc   : 滚动文字
 */
class MarqueeTextView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attributeSet, defStyleAttr) {

    override fun isFocused(): Boolean {
        return true
    }
}
