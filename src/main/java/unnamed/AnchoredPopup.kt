/*
 * Shows a short text bubble in a PopupWindow placed in the anchor's window and can dismiss it
 * after a delay. The setters only store state and return this for chaining, and show() reads that
 * state, so the popup must be set up before show() is called.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * 依附在某个 view 上的短暂提示: 一个文字气泡, 按 gravity 与偏移放在 anchor 所在窗口中, 到时自动消失.
 */
class AnchoredPopup(private val activity: Activity) {

    /**
     * The id lets setText(android.R.id.message, …) find this view; any other id finds nothing, and
     * the text is not changed.
     */
    private val textView = TextView(activity).apply {
        id = android.R.id.message
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // Sets 12dp in pixels as the side padding and the corner radius, with half of it above and
        // below; at density 2 that is 24px at the sides and 12px at the top and bottom.
        val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, activity.resources.displayMetrics).toInt()
        setPadding(pad, pad / 2, pad, pad / 2)
        background = GradientDrawable().apply {
            setColor(0xCC000000.toInt())
            cornerRadius = pad.toFloat()
        }
    }
    private val popup = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    /**
     * Zero or less leaves the popup showing until something else dismisses it.
     */
    private var duration = 0L
    private var anchorView: View? = null
    private var gravity = Gravity.CENTER
    private var offset = 0

    fun setDuration(duration: Int): AnchoredPopup = apply { this.duration = duration.toLong() }

    fun setAnchorView(view: View): AnchoredPopup = apply { anchorView = view }

    fun setAnimationStyle(style: Int): AnchoredPopup = apply { popup.animationStyle = style }

    fun setText(viewId: Int, text: CharSequence?): AnchoredPopup = apply {
        (popup.contentView.findViewById<View>(viewId) as? TextView)?.text = text
    }

    fun setGravity(gravity: Int): AnchoredPopup = apply { this.gravity = gravity }

    fun setOffset(offset: Int): AnchoredPopup = apply { this.offset = offset }

    fun show() {
        if (activity.isFinishing) return
        val anchor = anchorView ?: activity.window.decorView
        // With an offset of 20, bottom gravity gives 20 and top gives -20; only an exact
        // Gravity.CENTER drops the offset.
        val yOff = if (gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) offset else -offset
        popup.showAtLocation(anchor, gravity, 0, if (gravity == Gravity.CENTER) 0 else yOff)
        if (duration > 0) {
            // The check runs again when the delay ends, so a popup that is already closed or
            // belongs to a finishing activity is left alone.
            anchor.postDelayed({ if (popup.isShowing && !activity.isFinishing) popup.dismiss() }, duration)
        }
    }
}
