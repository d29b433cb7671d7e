/*
 * A HorizontalScrollView holding tab layout and indicator settings as plain mutable fields with
 * zero or false defaults. Setting them triggers no relayout or redraw by itself.
 */
package com.oblazo.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class PagerTabStrip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : HorizontalScrollView(context, attrs, defStyle) {

    var tabLayoutRes: Int = 0
    var indicatorHeight: Int = 0
    var indicatorWidth: Int = 0
    var indicatorColor: Int = 0
    var shouldExpand: Boolean = false
}
