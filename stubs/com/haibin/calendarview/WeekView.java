// Stand-in for haibin CalendarView's WeekView (library not served): draws the seven days of a week in
// one row through its subclass's hooks, in the same order as MonthView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import unnamed.CalendarDate;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    protected void onLoopStart(int x) {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, CalendarDate calendar, int x);

    protected abstract void onDrawText(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItemWidth <= 0) {
            return;
        }
        onPreviewHook();
        for (int i = 0; i < mItems.size() && i < 7; i++) {
            CalendarDate date = mItems.get(i);
            if (date == null) {
                continue;
            }
            int x = i * mItemWidth + getPaddingLeft();
            onLoopStart(x);
            withScheme(date);
            boolean hasScheme = date.hasContent();
            boolean isSelected = isSelected(date);
            if (hasScheme) {
                boolean drawScheme = !isSelected || onDrawSelected(canvas, date, x, true);
                if (drawScheme) {
                    onDrawScheme(canvas, date, x);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, date, x, false);
            }
            onDrawText(canvas, date, x, hasScheme, isSelected);
        }
    }
}
