/*
 * Draws a filled rounded rectangle with a drop shadow behind a FrameLayout's children, like a
 * card. initAttributes reads corner radius, shadow color, size, offsets and per-side insets once,
 * applies the insets as real padding so children sit inside the card, and switches to a software
 * layer. Each dispatchDraw then builds a fresh paint, draws the card inside that padding, shifted
 * left and up by the shadow offsets, and only afterwards draws the children.
 */
package com.oblazo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.oblazo.R
import unnamed.ColorResolver

class ShadowViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private var cornerRadius = 0 // 背景圆角
    private var shadowColor = 0 // 阴影颜色
    private var shadowRadius = 0 // 阴影大小
    private var shadowOffsetY = 0 // 阴影y轴偏移量
    private var shadowOffsetX = 0 // 阴影x轴偏移量
    private var paddingTop = 0
    private var paddingLeft = 0
    private var paddingRight = 0
    private var paddingBottom = 0

    init {
        initAttributes(context, attrs)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun dispatchDraw(canvas: Canvas) {

        // 在开始绘制子view前把背景及阴影绘制进去
        val backgroundPaint = Paint()
        backgroundPaint.color = ColorResolver.resolveColor(context, 2131100666)
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.isAntiAlias = true
        // At density 2, the default left padding of 5 dp becomes 10 px and the default x offset of
        // 1 dp becomes 2 px, so the card starts at x = 8 while its shadow is cast 2 px to the
        // right.
        val left = (paddingLeft - shadowOffsetX).toFloat()
        val top = (paddingTop - shadowOffsetY).toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        // Blur size is shadowRadius, and the shadow moves by the same offsets subtracted from left
        // and top above.
        backgroundPaint.setShadowLayer(shadowRadius.toFloat(), shadowOffsetX.toFloat(), shadowOffsetY.toFloat(),
            shadowColor)
        canvas.drawRoundRect(RectF(left, top, right, bottom), cornerRadius.toFloat(), cornerRadius.toFloat(),
            backgroundPaint)
        canvas.save()
        super.dispatchDraw(canvas)

    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowViewCard)
        cornerRadius = typedArray.getDimensionPixelSize(7, 0)
        // Without a styleable color, the shadow uses the same resolved color as the card fill.
        shadowColor = typedArray.getColor(1,
            ColorResolver.resolveColor(context, 2131100666))
        val cardDefaultPadding = dpToPx(context, 5f)
        paddingTop = typedArray.getDimensionPixelSize(8,
            cardDefaultPadding)
        paddingRight = typedArray.getDimensionPixelSize(6,
            cardDefaultPadding)
        paddingLeft = typedArray.getDimensionPixelSize(2,
            cardDefaultPadding)
        paddingBottom = typedArray.getDimensionPixelSize(0,
            cardDefaultPadding)
        shadowOffsetY = typedArray.getDimensionPixelSize(4,
            dpToPx(context, 0f))
        shadowOffsetX = typedArray.getDimensionPixelSize(3,
            dpToPx(context, 1f))
        shadowRadius = typedArray.getDimensionPixelSize(5,
            dpToPx(context, 10f))
        typedArray.recycle()
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        // setShadowLayer on shapes such as drawRoundRect is rendered only in software on older API
        // levels, so this view opts out of hardware acceleration.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    companion object {
        fun dpToPx(context: Context, dp: Float): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds to the nearest pixel: 5 dp at density 2.75 gives
            // 13.75 + 0.5 = 14.25, so 14 px.
            return (dp * scale + 0.5f).toInt()
        }
    }

}
