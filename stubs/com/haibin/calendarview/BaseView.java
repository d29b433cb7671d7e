// Stand-in for haibin CalendarView's BaseView (library not served): what a month or week view of
// days shares: the paints its subclasses draw with, the size of a day cell and the text baseline,
// the marked dates and the selected date, and a tap that selects a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.CalendarDate;

public abstract class BaseView extends View implements View.OnClickListener {

    protected Paint mCurMonthTextPaint = textPaint(0xFF111111);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1);
    protected Paint mSchemeTextPaint = textPaint(0xFF111111);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mCurDayTextPaint = textPaint(Color.RED);
    protected Paint mSchemePaint = fillPaint(0xFFEEEEEE);
    protected Paint mSelectedPaint = fillPaint(0x80CFCFCF);
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;

    protected final List<CalendarDate> mItems = new ArrayList<>();
    CalendarView calendarView;
    private float touchX;
    private float touchY;

    public BaseView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint,
                mSelectTextPaint, mCurDayTextPaint}) {
            paint.setTextSize(textSize);
        }
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        setOnClickListener(this);
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        return paint;
    }

    private static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    /** Called before the days are drawn, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** The dates this view shows, in cell order (null for an empty cell). */
    void setItems(List<CalendarDate> items) {
        mItems.clear();
        mItems.addAll(items);
        requestLayout();
        invalidate();
    }

    /** A date with its marks from the calendar's scheme map merged in. */
    CalendarDate withScheme(CalendarDate date) {
        Map<String, ?> schemes = calendarView == null ? null : calendarView.getSchemes();
        Object scheme = schemes == null ? null : schemes.get(date.toString());
        if (scheme instanceof CalendarDate) {
            date.copyFrom((CalendarDate) scheme, "");
        }
        return date;
    }

    boolean isSelected(CalendarDate date) {
        return calendarView != null && date.equals(calendarView.getSelectedDate());
    }

    protected int columns() {
        return 7;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = (w - getPaddingLeft() - getPaddingRight()) / columns();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchX = event.getX();
            touchY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    /** The date in the cell under the last touch, or null when the touch was outside the days. */
    protected CalendarDate getIndex() {
        if (mItemWidth <= 0 || mItemHeight <= 0) {
            return null;
        }
        int column = (int) ((touchX - getPaddingLeft()) / mItemWidth);
        int row = (int) (touchY / mItemHeight);
        int index = row * columns() + column;
        if (column < 0 || column >= columns() || index < 0 || index >= mItems.size()) {
            return null;
        }
        return mItems.get(index);
    }

    @Override
    public void onClick(View view) {
        CalendarDate date = getIndex();
        if (date != null && calendarView != null) {
            calendarView.select(date, true);
        }
    }
}
