/*
 * Draws a TextView's text as a vertical column, one character per row, centred on the baseline.
 * setText keeps the text in verticalText and hands the parent an empty string, so the parent's
 * onDraw paints no text of its own. setVerticalText replaces the column text directly. onDraw
 * copies size, color and typeface into a separate paint before drawing each character.
 */
package com.oblazo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import unnamed.dpToPx

@Suppress("unused")
open class VerticalTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    private var textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var verticalText: CharSequence = resources.getString(2131821660)
    private val charSpacing: Int

    init {
        textPaint.isAntiAlias = true
        charSpacing = dpToPx(context, 4)
    }

    override fun onDraw(canvas: Canvas) {
        textPaint.let {
            it.textSize = textSize
            it.color = currentTextColor
            it.typeface = typeface
        }

        val originalText = verticalText
        // 去除首尾空白字符，判断是否有需要绘制的文字
        val sb = StringBuilder(originalText.toString())
        var i = 0
        var len = sb.length - 1
        var flag = false
        // Two-ended scan like String.trim, where chars at or below the space code count as blank:
        // " ab " ends with i = 1 and len = 2, while an all-blank string leaves an empty slice, so
        // nothing is drawn.
        while (i <= len) {
            val ch = sb[if (!flag) i else len]
            val r = ch.toInt() <= ' '.toInt()
            if (!flag) {
                if (!r) {
                    flag = true
                } else i++
            } else {
                if (!r) {
                    break
                }
                len--
            }
        }

        val trimText = sb.subSequence(i, len + 1).toString()
        if (trimText != "") {
            val textBounds = Rect()
            textPaint.getTextBounds(originalText.toString(), 0, originalText.length, textBounds)
            val lineLeft = layout.getLineLeft(0) + paddingLeft
            val leftOffset = if (compoundDrawables[0] == null) 0
            else compoundDrawables[0].bounds.run { right - left }
            val startX = (lineLeft + compoundDrawablePadding + leftOffset).toFloat()
            val baseline = baseline.toFloat()

            // Row height is the whole text's bound height plus charSpacing, so every row uses the
            // tallest glyph extent.
            val charHeight = textBounds.bottom - textBounds.top + charSpacing
            // Centres the column on the baseline: 3 chars with row height 30 give startY =
            // baseline - 30, then rows at baseline - 30, baseline and baseline + 30.
            val startY = baseline - (originalText.length - 1) * charHeight / 2.0f
            for (index in 0 until originalText.length) {
                val string = originalText[index].toString()
                canvas.drawText(string, startX, index * charHeight + startY, textPaint)
            }
        }

        super.onDraw(canvas)
    }

    /**
     * 更新文字显示，该setText会调用父类TextView的setText方法
     */
    override fun setText(text: CharSequence, type: TextView.BufferType) {
        verticalText = text
        super.setText("", type)
    }

    /**
     * 更新竖排显示的文字并重新绘制，文字为空时忽略
     */
    fun setVerticalText(text: CharSequence) {
        // Null or empty text is ignored and the current column stays; setText has no such check.
        if (TextUtils.isEmpty(text)) {
            return
        }
        verticalText = text
        invalidate()
    }
}
