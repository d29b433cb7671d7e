/*
 * Renders day cells for a single-week row from the calendar library, with the same layout as the
 * month view: a selection bitmap or a filled dot, and the day number below it. Sizes come from
 * dimension resources, and the bitmaps are decoded once per view instance. onPreviewHook fixes the
 * baseline and the dot paint before onDrawText does all the drawing. onDrawSelected returns false
 * and onDrawScheme draws nothing. onClick turns the tapped day's JSON note into a ReadEntity and
 * opens the history screen for that one day.
 */
package com.oblazo.ui.experience.chart

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import com.oblazo.R
import com.oblazo.ui.experience.entity.ReadEntity
import com.haibin.calendarview.WeekView
import unnamed.CalendarDate
import unnamed.startExperienceHistory
import unnamed.JsonUtils
import unnamed.StringDecoder

class ExperienceWeekView(context: Context) : WeekView(context) {
    val path: Path = Path()
    var radius = resources.getDimension(R.dimen.dp_1_77)
    var dotRadius = resources.getDimension(R.dimen.dp_1_73)
    var dotOffset = resources.getDimension(R.dimen.dp_1)
    val selectedBitmap = BitmapFactory.decodeResource(resources, R.drawable.so_bg)
    val holidayBitmap = BitmapFactory.decodeResource(resources, R.drawable.recorchon)
    val circlePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val textPaint: Paint = Paint()

    init {
        // Makes this view render in a software layer; the second call replaces the paint given by
        // the first.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSchemePaint)
        setLayerType(View.LAYER_TYPE_SOFTWARE, circlePaint)
    }

    // Moves the text baseline below the dot and prepares the dot paint.
    override fun onPreviewHook() {
        // For example, a font bottom of 6 and top of -24 give 15; with a dotRadius of 10 the
        // baseline sits 25 below the row top.
        val baselineOffset = (mCurMonthTextPaint.fontMetrics.bottom - mCurMonthTextPaint.fontMetrics.top) / 2
        mTextBaseLine = dotRadius + baselineOffset
        textPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL
        textPaint.textAlign = Paint.Align.CENTER
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color.
        textPaint.color = Color.parseColor(StringDecoder.decode("", ""))
    }

    override fun onDrawScheme(canvas: Canvas, calendar: CalendarDate, x: Int) {
        val cx = x + mItemWidth / 2
        val cy = mItemHeight / 2
    }

    // Draws the selection image or the dot, then the day number.
    override fun onDrawText(canvas: Canvas, calendar: CalendarDate, x: Int, isSelected: Boolean, hasScheme: Boolean) {
        // A week row has no per-cell y, so the baseline and cy are measured from the row's top
        // edge.
        val y = mTextBaseLine
        val cx = x + mItemWidth / 2
        val cy = mItemHeight / 2
        // A recycled bitmap cannot be drawn, so the code falls back to the dot.
        if (isSelected && !selectedBitmap.isRecycled) {
            // The image's corner is offset by one radius from the dot's shifted centre, so the
            // image covers the dot's spot.
            canvas.drawBitmap(selectedBitmap, cx - radius + dotOffset, cy - radius + dotRadius, circlePaint)
        } else {
            canvas.drawCircle(cx + dotOffset, cy + dotRadius, radius, textPaint)
        }
        if (isSelected) {
            // Unlike the month view, every selected day uses the scheme text paint, whatever its
            // flags.
            canvas.drawText(calendar.day.toString(), cx.toFloat(), y, mSchemeTextPaint)
        } else {
            // Unselected pinned days use the current-day paint; all other days use the
            // current-month paint.
            canvas.drawText(calendar.day.toString(), cx.toFloat(), y, if (calendar.isPinned) mCurDayTextPaint else mCurMonthTextPaint)
        }
    }

    override fun onDrawSelected(canvas: Canvas, calendar: CalendarDate, x: Int, hasScheme: Boolean): Boolean {
        return false
    }

    override fun onClick(view: View?) {
        if (view == null) return
        val context = view.context ?: return
        // If no day is resolved, or the day has no note, nothing opens.
        val calendar = index ?: return
        if (calendar.note.isNullOrEmpty()) {
            return
        }
        // A null parse result means no screen is started.
        val readDayData = JsonUtils.fromJson2(calendar.note.toString(), ReadEntity::class.java)
        if (readDayData != null) {
            // The same day is used as both the start and the end of the range, and -1 fills the
            // finished-count position.
            startExperienceHistory(context, readDayData.statDayString, readDayData.statDayString, readDayData.readBookCnt, -1)
        }
    }
}
