/*
 * Wraps a PopupWindow that is set up through the nested builder, the only way to get an instance.
 * Builder flags for focus, touch and animation go straight to the popup, while content, size and
 * dimming are stored and applied by build. Each show call first dims the host activity's window,
 * and the dismiss listener set in build restores full opacity.
 */
package com.oblazo.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A pop-up window built step by step: its content, size, focus and touch flags, animation, and a dimmed
 * window behind it while it shows (the host window's alpha), put back when it is dismissed.
 */
class CustomPopWindow private constructor(private val context: Context) {

    val popupWindow = PopupWindow(context)
    private var contentView: View? = null
    /**
     * Stored until build; stays WRAP_CONTENT unless size is called.
     */
    private var reqWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    private var reqHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * Window alpha while the popup shows. 1.0 means no dimming, and setDimAmount(0.3) stores 0.7.
     */
    private var backgroundAlpha = 1.0f
    private var dimEnabled = false

    val isShowing: Boolean
        get() = popupWindow.isShowing

    /** The content's measured width (the window's own width may be a layout constant). */
    val width: Int
        get() = popupWindow.contentView?.measuredWidth ?: 0

    fun showAsDropDown(anchor: View): CustomPopWindow {
        dimBehind()
        popupWindow.showAsDropDown(anchor)
        return this
    }

    fun showAsDropDown(anchor: View, xOff: Int, yOff: Int): CustomPopWindow {
        dimBehind()
        popupWindow.showAsDropDown(anchor, xOff, yOff)
        return this
    }

    fun showAsDropDown(anchor: View, xOff: Int, yOff: Int, gravity: Int): CustomPopWindow {
        dimBehind()
        popupWindow.showAsDropDown(anchor, xOff, yOff, gravity)
        return this
    }

    fun showAtAnchor(anchor: View, xOff: Int, yOff: Int, gravity: Int): CustomPopWindow =
        showAsDropDown(anchor, xOff, yOff, gravity)

    fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int): CustomPopWindow {
        dimBehind()
        popupWindow.showAtLocation(parent, gravity, x, y)
        return this
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found. An application or other
     * non-activity context gives null, and then no alpha change is made.
     */
    private fun hostActivity(): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    private fun setWindowAlpha(alpha: Float) {
        val window = hostActivity()?.window ?: return
        val params = window.attributes
        params.alpha = alpha
        window.attributes = params
    }

    private fun dimBehind() {
        // Either the dim flag or an alpha below 1.0 applies backgroundAlpha; with neither, the
        // window is left as it is.
        if (dimEnabled || backgroundAlpha < 1.0f) setWindowAlpha(backgroundAlpha)
    }

    private fun build(): CustomPopWindow {
        val view = contentView
        if (view != null) {
            popupWindow.contentView = view
            // Measured without limits, so width reports the content size before the popup is
            // shown, even when reqWidth is WRAP_CONTENT.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        }
        popupWindow.width = reqWidth
        popupWindow.height = reqHeight
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        // Runs however the popup closes, including outside touches. Replacing this listener
        // through the public popupWindow would stop the reset to full opacity.
        popupWindow.setOnDismissListener { setWindowAlpha(1.0f) }
        return this
    }

    class PopupWindowBuilder(context: Context) {
        /**
         * One instance per builder. create and build both finish it and return that same object,
         * so a second call applies the stored settings to it again.
         */
        private val target = CustomPopWindow(context)

        fun setView(view: View) = apply { target.contentView = view }
        fun setContentView(view: View) = setView(view)
        fun contentView(view: View) = setView(view)
        fun size(width: Int, height: Int) = apply { target.reqWidth = width; target.reqHeight = height }
        fun setFocusable(focusable: Boolean) = apply { target.popupWindow.isFocusable = focusable }
        fun focusable(focusable: Boolean) = setFocusable(focusable)
        fun setOutsideTouchable(touchable: Boolean) = apply { target.popupWindow.isOutsideTouchable = touchable }
        fun outsideTouchable(touchable: Boolean) = setOutsideTouchable(touchable)
        fun setTouchable(touchable: Boolean) = apply { target.popupWindow.isTouchable = touchable }
        fun touchable(touchable: Boolean) = setTouchable(touchable)
        fun setBackgroundAlpha(alpha: Float) = apply { target.backgroundAlpha = alpha }
        fun backgroundAlpha(alpha: Float) = setBackgroundAlpha(alpha)
        fun setDimEnabled(enabled: Boolean) = apply { target.dimEnabled = enabled }
        fun setDimBehind(enabled: Boolean) = setDimEnabled(enabled)
        fun setDimAmount(amount: Float) = setBackgroundAlpha(1.0f - amount)
        fun setAnimationStyle(style: Int) = apply { target.popupWindow.animationStyle = style }
        fun animationStyle(style: Int) = setAnimationStyle(style)
        fun create(): CustomPopWindow = target.build()
        fun build(): CustomPopWindow = target.build()
    }
}
