/*
 * Draws a span's text bold and centred on a fixed-size rounded rectangle of its own color, instead
 * of the normal glyphs. Its width comes only from textWidth, in both layout and drawing. Its
 * height comes from textHeight, centred on the line between top and bottom.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

class RoundedBackgroundSpan(
    private val backgroundColor: Int, // 背景颜色
    private val textColor: Int, // 文字颜色
    private val textSize: Float, // 文字大小
    private val textWidth: Float, // 宽度
    private val textHeight: Float, // 高度
    private val cornerRadius: Float // 圆角半径
) : ReplacementSpan() {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        if (text == null) return

        // 获取文字的宽度
        val widthA = textWidth

        // 计算绘制矩形的位置
        val centerY = (top + bottom) / 2f
        // The rectangle is centred on the line; e.g. top 0, bottom 40 and textHeight 20 give the
        // span 10 to 30.
        val left = x
        val right = x + widthA
        val top = centerY - textHeight / 2f
        val bottom = centerY + textHeight / 2f
        val rect = RectF(left, top, right, bottom)

        // 绘制圆角矩形背景
        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint)

        // 绘制文字
        val textPaint = Paint(paint)
        textPaint.color = textColor
        textPaint.textSize = textSize
        textPaint.isFakeBoldText = true // 加粗
        textPaint.textAlign = Paint.Align.CENTER // 水平居中
        val fontMetrics = textPaint.fontMetrics
        // This moves the baseline so the glyphs' middle sits on centerY, since ascent is negative.
        val textBaseline = centerY - (fontMetrics.ascent + fontMetrics.descent) / 2f

        canvas.drawText(text, start, end, x + (widthA / 2f), textBaseline, textPaint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The reported width ignores the text and paint, and leaves fm unchanged, so the line
        // height comes from the surrounding text.
        return textWidth.toInt()
    }

}
