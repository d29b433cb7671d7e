/*
 * Renders month-grid cells for the haibin CalendarView library. A rounded square is drawn centered
 * in a cell when it has a scheme or is selected, and the day number is drawn at the cell center
 * with a paint chosen from the date's flags. onPreviewHook sets circleRadius from the cell size,
 * and circleRadius is the half side of both squares; the rect and path fields are rebuilt on every
 * draw call.
 */
package com.oblazo.widget.datepicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import com.haibin.calendarview.MonthView
import unnamed.CalendarDate

class ReaderMonthView(context: Context) : MonthView(context) {

    // 日期背景块的半边长
    var circleRadius = 0

    var schemeRect: RectF? = null

    var selectedRect: RectF? = null


    var schemePath = Path()
    var selectedPath = Path()

    init {
        // 使用软件层绘制
        setLayerType(LAYER_TYPE_SOFTWARE, mSchemePaint)
    }

    override fun onDrawScheme(canvas: Canvas, date: CalendarDate, x: Int, y: Int) {
        // (x, y) is the cell's top-left corner. The square spans circleRadius each way from the
        // center and has 10 px corner radii.
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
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

    override fun onLoopStart(w: Int, h: Int) {

    }


    override fun onDrawSelected(canvas: Canvas, date: CalendarDate, x: Int, y: Int, hasScheme: Boolean): Boolean {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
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
    override fun onDrawText(canvas: Canvas, date: CalendarDate, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2
        val top = y + mTextBaseLine
        // Selection takes priority. Otherwise isPinned picks the current-day paint, and isMarked
        // picks the scheme paint for cells with a scheme or the current-month paint for cells
        // without one. Every other date uses the other-month paint.
        if (isSelected) {
            canvas.drawText(date.day.toString(), cx.toFloat(), top.toFloat(), mSelectTextPaint)
        } else if (hasScheme) {
            canvas.drawText(date.day.toString(), cx.toFloat(), top.toFloat(),
                if (date.isPinned) mCurDayTextPaint else if (date.isMarked) mSchemeTextPaint else mOtherMonthTextPaint
            )
        } else {
            canvas.drawText(date.day.toString(), cx.toFloat(), top.toFloat(),
                if (date.isPinned) mCurDayTextPaint else if (date.isMarked) mCurMonthTextPaint else mOtherMonthTextPaint
            )
        }
    }
    override fun onPreviewHook() {
        // Integer math: a 100×80 cell gives 80/5 = 16, times 2 = 32, so the square is 64 px wide.
        circleRadius = mItemWidth.coerceAtMost(mItemHeight) / 5 * 2
    }

}
