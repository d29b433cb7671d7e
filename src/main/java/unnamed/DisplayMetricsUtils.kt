/*
 * Converts dp lengths to whole pixels and reads the screen width in pixels, both from the
 * context's display metrics.
 */
package unnamed

import android.content.Context

object DisplayMetricsUtils {
    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (dp * density + 0.5).toInt()
    }

    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }
}

/** [dp] density-independent pixels in pixels for this context's screen. */
fun dpToPx(context: Context, dp: Int): Int = DisplayMetricsUtils.dpToPx(context, dp.toFloat())
