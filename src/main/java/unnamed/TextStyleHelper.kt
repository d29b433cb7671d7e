package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View

/** The rounded background a binding gives a button: its fill colour, corner radius and outline. */
object TextStyleHelper {

    @JvmStatic
    fun applyStyle(color: Int, radius: Float, strokeWidth: Int, strokeColor: Int, view: View) {
        view.background = GradientDrawable().apply {
            setColor(color)
            cornerRadius = radius
            setStroke(strokeWidth, strokeColor)
        }
    }
}
