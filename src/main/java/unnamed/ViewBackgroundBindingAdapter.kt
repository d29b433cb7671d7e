package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

/** Binding adapters of a view's background and padding. */
object ViewBackgroundBindingAdapter {

    @JvmStatic
    fun setBackground(view: View, drawable: Drawable?) {
        view.background = drawable
    }

    @JvmStatic
    fun setBackGround(view: View, drawable: Drawable?) = setBackground(view, drawable)

    @JvmStatic
    fun setBackgroundRes(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }

    /** The same padding on every side, in pixels. */
    @JvmStatic
    fun setBackgroundPadding(view: View, padding: Int) {
        view.setPadding(padding, padding, padding, padding)
    }

    @JvmStatic
    fun setPaddingStart(view: View, padding: Float) {
        view.setPaddingRelative(padding.toInt(), view.paddingTop, view.paddingEnd, view.paddingBottom)
    }

    @JvmStatic
    fun setPaddingEnd(view: View, padding: Float) {
        view.setPaddingRelative(view.paddingStart, view.paddingTop, padding.toInt(), view.paddingBottom)
    }

    /** Rounds the corners of the view's shape background (a GradientDrawable), in pixels. */
    @JvmStatic
    fun setCornerRadius(view: TextView, radius: Float) {
        val shape = view.background?.mutate() as? GradientDrawable ?: return
        shape.cornerRadius = radius
    }

    /** Sets the stroke width of the view's shape background, keeping the text colour as its colour. */
    @JvmStatic
    fun setBorderWidth(view: TextView, width: Float) {
        val shape = view.background?.mutate() as? GradientDrawable ?: return
        shape.setStroke(width.toInt(), view.currentTextColor)
    }
}
