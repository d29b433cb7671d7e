/*
 * Renders the cells of a single week row for the haibin CalendarView library, with the same
 * rounded-square backgrounds and day-number text as the month view. The row has no y offset, so
 * each cell is centered vertically at half the item height and the text sits on mTextBaseLine
 * directly. onPreviewHook recomputes circleRadius from the item size before the draw methods read
 * it.
 */
package com.oblazo.widget.datepicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import com.haibin.calendarview.WeekView
import unnamed.CalendarDate
import kotlin.math.min

class ReaderWeekView(context: Context) : WeekView(context) {

    // 日期背景块的半边长
    var circleRadius = 0
    var schemeRect: RectF? = null
    var selectedRect: RectF? = null
    val schemePath = Path()
    val selectedPath = Path()


    init {
        setLayerType(LAYER_TYPE_SOFTWARE, mSchemePaint)
    }

    override fun onDrawScheme(canvas: Canvas, date: CalendarDate, x: Int) {
        val cx = x + mItemWidth / 2
        // The vertical center is the same for every cell because a week row is a single line of
        // items.
        val cy = mItemHeight / 2
        selectedPath.reset()
        selectedRect =
            RectF(
                (cx - circleRadius).toFloat(),
                (cy - circleRadius).toFloat(),
                (cx + circleRadius).toFloat(),
                (cy + circleRadius).toFloat()
            )
        // 路径自动闭合
        selectedPath.addRoundRect(selectedRect!!, 10f, 10f, Path.Direction.CW)
        canvas.drawPath(selectedPath, mSelectedPaint)
    }


    override fun onDrawSelected(canvas: Canvas, date: CalendarDate, x: Int, hasScheme: Boolean): Boolean {
        val cx = x + mItemWidth / 2
        val cy = mItemHeight / 2
        schemePath.reset()

        schemeRect =
            RectF(
                (cx - circleRadius).toFloat(),
                (cy - circleRadius).toFloat(),
                (cx + circleRadius).toFloat(),
                (cy + circleRadius).toFloat()
            )
        schemePath.addRoundRect(schemeRect!!, 10f, 10f, Path.Direction.CW)
        canvas.drawPath(schemePath, mSchemePaint)
        return false
    }
    override fun onDrawText(canvas: Canvas, date: CalendarDate, x: Int, hasScheme: Boolean, isSelected: Boolean) {
        val top = this.mTextBaseLine
        val cx = x + mItemWidth / 2
        // A selected cell uses the select paint. Otherwise pinned dates use the current-day paint,
        // scheme cells use the scheme paint and the rest use the current-month paint, so the
        // other-month paint never appears here.
        if (isSelected) {
            canvas.drawText(date.day.toString(), cx.toFloat(), top, mSelectTextPaint)
        } else if (hasScheme) {
            canvas.drawText(date.day.toString(), cx.toFloat(), top,
                if (date.isPinned) mCurDayTextPaint else if (date.isMarked) mSchemeTextPaint else mSchemeTextPaint
            )
        } else {
            canvas.drawText(date.day.toString(), cx.toFloat(), top,
                if (date.isPinned) mCurDayTextPaint else if (date.isMarked) mCurMonthTextPaint else mCurMonthTextPaint
            )
        }
    }

    override fun onPreviewHook() {
        // Example: a 90×100 item gives 90/5 = 18, times 2 = 36, so the square is 72 px wide.
        circleRadius = min(mItemWidth, mItemHeight) / 5 * 2
    }
}
