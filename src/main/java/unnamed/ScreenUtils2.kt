package unnamed

import android.content.Context

object ScreenUtils2 {
    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5).toInt()
    }

    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }
}

/** [dp] density-independent pixels in pixels for this context's screen. */
fun dpToPx(context: Context, dp: Int): Int = ScreenUtils2.dpToPx(context, dp.toFloat())
