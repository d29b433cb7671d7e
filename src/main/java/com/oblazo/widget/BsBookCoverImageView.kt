/*
 * Image view that, when shadowRadius is non-zero, draws a filled rounded rectangle with a drop
 * shadow inside the padding box, then clips the image to that same rectangle. Init sets software
 * rendering so the paint's shadow layer is drawn. With shadowRadius at zero it draws like a plain
 * image view.
 */
package com.oblazo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bytedance.sdk.openadsdk.R
import unnamed.ColorResolver

class BsBookCoverImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Created on first use in onDraw, then reused and reset every frame.
     */
    private val pathLazy = lazy { Path() }
    private val path: Path
        get() {
            return pathLazy.value
        }

    private val shadowPaint: Paint
    private val shadowColor: Int
    var shadowRadius = 0f

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        shadowPaint = Paint().apply {
            isAntiAlias = true
            color = ColorResolver.resolveColor(context, R.color.black)
            style = Paint.Style.FILL
        }
        shadowColor = ColorResolver.resolveColor(context, 2131100647)
    }

    override fun onDraw(canvas: Canvas) {
        if (shadowRadius != 0f) {
            // Blur comes from the right padding, and the shadow drops by half the corner radius,
            // so a radius of 16 gives an 8-pixel downward offset.
            shadowPaint.setShadowLayer(paddingRight.toFloat(), 0f, shadowRadius / 2, shadowColor)
            canvas.run {
                save()
                path.reset()
                val rectF = RectF(
                    paddingLeft.toFloat(),
                    paddingTop.toFloat(),
                    (width - paddingRight).toFloat(),
                    (height - paddingBottom).toFloat()
                )
                path.addRoundRect(rectF, shadowRadius, shadowRadius, Path.Direction.CW)
                path.close()
                drawPath(path, shadowPaint)
                restore()

                save()
                clipPath(path)
                super.onDraw(canvas)
                restore()
            }
        } else {
            super.onDraw(canvas)
        }
    }
}
