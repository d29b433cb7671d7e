package unnamed

import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.ranges.coerceAtLeast

class ScalePageTransformer : ViewPager.PageTransformer {
    private val minScale = 0.8f

    override fun transformPage(view: View, position: Float) {
        if (position < -1 || position > 1) {
            view.scaleX = minScale
            view.scaleY = minScale
        } else {
            val scale = minScale.coerceAtLeast(1 - Math.abs(position))
            view.scaleX = scale
            view.scaleY = scale
        }
    }
}
