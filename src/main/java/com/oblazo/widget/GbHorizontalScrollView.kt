/*
 * Horizontal scroll view that passes every scroll position change to a replaceable callback,
 * together with the view and the new and old positions.
 */
package com.oblazo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView

class GbHorizontalScrollView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : HorizontalScrollView(context, attrs, defStyleAttr) {

    // The default is a no-op, so the callback never needs a null check.
    var onScrollListener: (View, Int, Int, Int, Int) -> Unit={_, _, _, _, _ -> }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollListener(this, l, t, oldl, oldt)
    }
}
