package com.oblazo.widget.scalerecycler

import android.view.View
import kotlin.math.abs

/** Shrinks the gallery's items by their distance from the middle: full size in the middle, 80% one item away. */
class ScaleTransformer : GalleryLayoutManager.ItemTransformer {
    override fun transformItem(layoutManager: GalleryLayoutManager, item: View, fraction: Float) {
        item.pivotX = item.width / 2f
        item.pivotY = item.height / 2f
        val scale = 1f - 0.2f * abs(fraction)
        item.scaleX = scale
        item.scaleY = scale
    }
}
