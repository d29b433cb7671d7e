/*
 * A ConstraintLayout that clips its children to a rounded rectangle covering its own bounds.
 * onLayout records the current size in rect, and dispatchDraw builds a clip path from rect on
 * every frame before drawing the children. The corner radius and paint color come from attributes,
 * falling back to DefaultMultiStateViewStyle.
 */
package com.oblazo.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblazo.base.R

class RoundConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attrs, defStyle) {

    private val paint = Paint()
    private val rect = RectF()
    private var radius = 0f

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RoundConstraintLayout,
            defStyle,
            R.style.DefaultMultiStateViewStyle
        )
        // A missing radius gives 0, which means square corners and only a plain bounds clip.
        radius = typedArray.getDimension(R.styleable.RoundConstraintLayout_round_radius, 0f)
        paint.color = typedArray.getColor(R.styleable.RoundConstraintLayout_round_color, Color.BLACK)
        paint.colorFilter = PorterDuffColorFilter(paint.color, PorterDuff.Mode.SRC_IN)
        typedArray.recycle()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val path = Path()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        path.close()
        // Only child drawing is clipped; the layout's own background is drawn before dispatchDraw
        // and keeps square corners.
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Local coordinates are used: a layout from left 10 to right 310 gives a rect 300 wide
        // starting at 0.
        rect.set(0f, 0f, (right - left).toFloat(), (bottom - top).toFloat())
        super.onLayout(changed, left, top, right, bottom)
    }
}
