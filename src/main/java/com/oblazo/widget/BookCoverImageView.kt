/*
 * Draws the image clipped to a rounded rectangle inside the padding, with a shadow drawn under
 * that shape when shadowRadius is non-zero. With a zero radius it draws like a plain image view.
 */
package com.oblazo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.oblazo.R
import unnamed.ColorResolver

class BookCoverImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val bounds = RectF()
    private val path by lazy { Path() }
    private val shadowPaint = Paint()

    var roundRectangle = 0f

    var shadowRadius = 0f
    var shadowDx = 0f
    var shadowDy = 0f
    var shadowColor = 0


    init {
        // Software rendering is set so the shadow layer on the path is drawn.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        shadowPaint.isAntiAlias = true
        shadowPaint.color = ColorResolver.getColor(context, R.color.manga_chapter_status_background)
        shadowPaint.style = Paint.Style.FILL

        shadowColor = ColorResolver.getColor(context, R.color.covercard_shadow)
    }

    override fun onDraw(canvas: Canvas) {
        if (shadowRadius != 0f) {
            // Shadow values are applied at every draw, so changes to these properties show on the
            // next invalidate.
            shadowPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
            canvas.save()
            path.reset()
            bounds.set(paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(),
                    (height - paddingBottom).toFloat())

            // roundRectangle is used for both corner radii. The shadowed path is filled first,
            // then the image is clipped to the same path so its corners match the shadow.
            path.addRoundRect(bounds, roundRectangle, roundRectangle, Path.Direction.CW)
            path.close()
            canvas.drawPath(path, shadowPaint)
            canvas.restore()

            canvas.save()
            canvas.clipPath(path)

            super.onDraw(canvas)

            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }
}
