package com.oblazo.widget.polygonimage

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * An image view drawn inside a regular polygon (a hexagon unless [vertices] says otherwise), as the ranking
 * avatars of a co-reading plan show.
 */
class PolygonImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private val clipPath = Path()

    /** Number of corners of the polygon (3 or more). */
    var vertices: Int = 6
        set(value) {
            field = value.coerceAtLeast(3)
            rebuildPath(width, height)
            invalidate()
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rebuildPath(w, h)
    }

    private fun rebuildPath(w: Int, h: Int) {
        clipPath.reset()
        val radius = min(w - paddingLeft - paddingRight, h - paddingTop - paddingBottom) / 2f
        if (radius <= 0f) return
        val cx = paddingLeft + (w - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (h - paddingTop - paddingBottom) / 2f
        val step = 2 * Math.PI / vertices
        // the first corner points straight up
        for (i in 0 until vertices) {
            val angle = -Math.PI / 2 + i * step
            val x = (cx + radius * cos(angle)).toFloat()
            val y = (cy + radius * sin(angle)).toFloat()
            if (i == 0) clipPath.moveTo(x, y) else clipPath.lineTo(x, y)
        }
        clipPath.close()
    }

    override fun onDraw(canvas: Canvas) {
        if (clipPath.isEmpty) {
            super.onDraw(canvas)
            return
        }
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
