/*
 * A LinearLayout that draws a shadowed rounded panel behind its children and clips the children to
 * that panel. The panel is inset on every side by paddingLeft, which also serves as its corner
 * radius. The shadow's blur and downward offset come from dimension resources.
 */
package com.oblazo.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import com.oblazo.base.R
import unnamed.ColorResolver

class ShadowLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val shadowPaint = Paint()

    init {
        shadowPaint.isAntiAlias = true
        shadowPaint.color = ColorResolver.colorResolve(context, R.color.c_1a2c343f)
        shadowPaint.setShadowLayer(
            resources.getDimensionPixelOffset(R.dimen.dp_4).toFloat(),
            0f,
            resources.getDimensionPixelOffset(R.dimen.dp_1).toFloat(),
            ColorResolver.colorResolve(context, R.color.c_1a2c343f)
        )
    }

    override fun dispatchDraw(canvas: Canvas) {
        val path = Path()
        // With paddingLeft 12 on a 200x100 view, the rect runs from 12,12 to 188,88 with 12px
        // corners. The other paddings are not used here.
        val dp = paddingLeft
        val rect = RectF(dp.toFloat(), dp.toFloat(), (width - dp).toFloat(), (height - dp).toFloat())
        path.addRoundRect(
            rect, dp.toFloat(), dp.toFloat(), Path.Direction.CW
        )
        path.close()
        // save and restore confine the clip to the children, so later drawing on this canvas is
        // unclipped.
        canvas.save()
        canvas.drawPath(path, shadowPaint)
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restore()
    }
}
