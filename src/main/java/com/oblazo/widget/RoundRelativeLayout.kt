/*
 * Clips this RelativeLayout and its children to a rounded rectangle the size of the view. Both
 * draw and dispatchDraw choose by API level: from Android 9 the canvas is clipped to the rounded
 * path, and below that content is drawn into an offscreen layer and then masked with the path.
 * Every variant shares rect, set on size change, and one reusable path built from it and radius.
 */
package com.oblazo.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.oblazo.R

/**
 * @Description 圆形角相对布局
 */
@Suppress("unused")
class RoundRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Matches the view's bounds; stays empty until the first onSizeChanged, so the layer and path
     * cover no area before then.
     */
    private val rect: RectF = RectF()
    private val clipPath: Path = Path()
    private val maskPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var radius: Float = 0F
    /**
     * Read once at construction and checked only by the draw variants; dispatchDraw rounds the
     * children whatever its value.
     */
    private val clipEnabled: Boolean

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout)
        // Styleable index 1 gives the radius as a pixel dimension, default 0; index 0 gives the
        // flag, default true.
        radius = typedArray.getDimension(1, 0F)
        clipEnabled = typedArray.getBoolean(0, true)
        typedArray.recycle()
        // DST_IN keeps existing pixels only where the mask path is painted, so the corners outside
        // the rounded rect become transparent.
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rect.set(0F, 0F, w.toFloat(), h.toFloat())
    }

    /**
     * 设置圆角半径
     */
    fun setRadius(radius: Float) {
        this.radius = radius
        // postInvalidate may be called off the UI thread; the new radius is used at the next path
        // build.
        postInvalidate()
    }

    /**
     * 根据系统版本自动选用合适的圆形角实现
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            dispatchDrawClipped(canvas)
        else
            dispatchDrawWithMask(canvas)
    }

    /**
     * 根据系统版本自动选用合适的圆形角实现
     */
    @SuppressLint("MissingSuperCall")
    override fun draw(canvas: Canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            drawClipped(canvas)
        else
            drawWithLayer(canvas)
    }

    /**
     * android9.0 以下版本实现圆形角
     */
    fun dispatchDrawWithMask(canvas: Canvas) {
        // The layer confines the DST_IN mask to this view's own pixels rather than everything
        // already on the canvas; restore composites the result back.
        canvas.saveLayer(rect, null, Canvas.ALL_SAVE_FLAG)
        super.dispatchDraw(canvas)
        canvas.drawPath(buildRoundPath(), maskPaint)
        canvas.restore()
    }

    /**
     * android9.0后版本实现圆形角
     */
    fun dispatchDrawClipped(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(buildRoundPath())
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    /**
     * android9.0 以下版本实现圆形角
     */
    fun drawWithLayer(canvas: Canvas) {
        if (!clipEnabled) {
            super.draw(canvas)
            return
        }
        canvas.saveLayer(rect, null, Canvas.ALL_SAVE_FLAG)
        super.draw(canvas)
        canvas.drawPath(buildRoundPath(), maskPaint)
        canvas.restore()
    }

    /**
     * android9.0 后版本实现圆形角
     */
    fun drawClipped(canvas: Canvas) {
        if (!clipEnabled) {
            super.draw(canvas)
            return
        }

        canvas.save()
        canvas.clipPath(buildRoundPath())
        super.draw(canvas)
        canvas.restore()
    }

    /**
     * Reuses one Path, so the returned object changes on the next call; a 200x100 view with radius
     * 16 gives a rect from (0,0) to (200,100) with 16 px corners.
     */
    private fun buildRoundPath(): Path {
        clipPath.reset()
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW)
        return clipPath
    }

}
