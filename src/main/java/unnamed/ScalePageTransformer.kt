/*
 * Shrinks ViewPager2 pages as they move away from the center, down to minScale.
 */
package unnamed

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.ranges.coerceAtLeast

class ScalePageTransformer(private val minScale: Float = 0.8f) : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        if (position < -1 || position > 1) {
            view.scaleX = minScale
            view.scaleY = minScale
        } else {
            // Scale falls linearly with offset but never below minScale: position 0.1 gives 0.9,
            // position 0.3 gives 0.7, raised to the default 0.8.
            val scale = minScale.coerceAtLeast(1 - Math.abs(position))
            view.scaleX = scale
            view.scaleY = scale
        }
    }
}
