/*
 * A LinearLayout that lets only the bottom system-window inset reach the standard fitting, and
 * records left, top and right in systemInsets instead. Both the legacy Rect path and the
 * WindowInsets path zero those three sides before calling super.
 */
package com.oblazo.widget

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.LinearLayout

class ResizeLinearLayout : LinearLayout {
    /**
     * Slots 0 to 2 hold left, top and right; slot 3 is never written.
     */
    private val systemInsets = IntArray(4)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun fitSystemWindows(insets: Rect): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            systemInsets[0] = insets.left
            systemInsets[1] = insets.top
            systemInsets[2] = insets.right
            insets.left = 0
            insets.top = 0
            insets.right = 0
        }
        return super.fitSystemWindows(insets)
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            systemInsets[0] = insets.systemWindowInsetLeft
            systemInsets[1] = insets.systemWindowInsetTop
            systemInsets[2] = insets.systemWindowInsetRight
            return super.onApplyWindowInsets(insets.replaceSystemWindowInsets(0, 0, 0, insets.systemWindowInsetBottom))
        }
        // Below KITKAT_WATCH the insets are returned unchanged and super is skipped.
        return insets
    }
}
