/*
 * A FrameLayout that must be inflated with exactly one child, and exposes that child as childView
 * once inflation finishes.
 */
package com.oblazo.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import unnamed.StringDecoder

class LoadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    var childView: View? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Zero or several children fail inflation with an exception whose message ends with the
        // actual count.
        if (childCount != 1) {
            throw IllegalStateException(StringDecoder.decode("", "") + childCount)
        }
        childView = getChildAt(0)
    }
}
