package unnamed

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

/** Text styling set from binding adapters. */
object TextStyleHelper {

    /** Text colour, size in pixels, typeface style (Typeface.NORMAL, BOLD, ...) and hint colour. */
    @JvmStatic
    fun applyStyle(textColor: Int, textSize: Float, typefaceStyle: Int, hintColor: Int, view: TextView) {
        view.setTextColor(textColor)
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        view.setTypeface(Typeface.create(view.typeface, typefaceStyle))
        view.setHintTextColor(hintColor)
    }
}
