/*
 * Sets a view's background from a bitmap's palette. When there is no bitmap or the palette has no
 * usable swatch, it falls back to a random pick from a fixed set of color resources.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View

import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette

import com.braravik.image.R

import java.util.Random

/**
 * Holds color resource ids, not color values; one is resolved against the view's context only when
 * the fallback picks it.
 */
private val colors = mutableListOf(
    R.color.c_868d49,
    R.color.c_407377,
    R.color.c_da9424,
    R.color.c_727770,
    R.color.c_bd5812,
    R.color.c_455769
)

/**
 * Read once at initialization, so nextInt(colorCount) yields an index from 0 to 5.
 */
private val colorCount = colors.size

/**
 * 根据图片调色板设置背景颜色，无图片或无可用色样时随机使用预设颜色
 */
fun applyBlurredBackground(bitmap: Bitmap?, view: View) {
    if (bitmap == null) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, colors[Random().nextInt(colorCount)]))
        return
    }

    // Generation is asynchronous, so the background stays unchanged until onGenerated runs; at
    // most 10 colors are sampled.
    Palette.from(bitmap).maximumColorCount(10).generate(object : Palette.PaletteAsyncListener {
        override fun onGenerated(palette: Palette?) {
            // The first non-null swatch wins, vibrant variants before muted ones; a null palette
            // or no swatch gives null and triggers the random fallback.
            val backgroundSwatch: Palette.Swatch? = palette?.let {
                it.vibrantSwatch
                    ?: it.darkVibrantSwatch
                    ?: it.lightVibrantSwatch
                    ?: it.mutedSwatch
                    ?: it.darkMutedSwatch
                    ?: it.lightMutedSwatch
            }

            view.setBackgroundColor(
                backgroundSwatch?.rgb
                    ?: ContextCompat.getColor(view.context, colors[Random().nextInt(colorCount)])
            )
        }
    })
}
