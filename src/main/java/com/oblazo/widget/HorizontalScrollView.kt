package com.oblazo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * A horizontal scroll view that, when it has more to show ([isShowMore]), tells its [onReleaseListener]
 * once the finger is lifted with the row scrolled to its end (the "release to see more" gesture).
 */
class HorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : android.widget.HorizontalScrollView(context, attrs, defStyleAttr) {

    interface OnReleaseListener {
        fun onRelease()
    }

    var isShowMore = false

    var onReleaseListener: OnReleaseListener? = null

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_UP && isShowMore && !canScrollHorizontally(1)) {
            onReleaseListener?.onRelease()
        }
        return super.onTouchEvent(ev)
    }
}
