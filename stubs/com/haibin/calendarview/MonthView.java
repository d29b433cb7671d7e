// Stand-in for haibin CalendarView's MonthView (library not served): draws the days of a month in a
// seven-column grid through its subclass's hooks: for each day onLoopStart, then for a marked day
// onDrawSelected (when selected) and onDrawScheme, for an unmarked selected day onDrawSelected,
// then onDrawText.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import unnamed.CalendarDate;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    protected void onLoopStart(int x, int y) {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, CalendarDate calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = (mItems.size() + 6) / 7;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), Math.max(1, rows) * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItemWidth <= 0) {
            return;
        }
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            CalendarDate date = mItems.get(i);
            if (date == null) {
                continue;
            }
            int x = (i % 7) * mItemWidth + getPaddingLeft();
            int y = (i / 7) * mItemHeight;
            onLoopStart(x, y);
            withScheme(date);
            boolean hasScheme = date.hasContent();
            boolean isSelected = isSelected(date);
            if (hasScheme) {
                boolean drawScheme = !isSelected || onDrawSelected(canvas, date, x, y, true);
                if (drawScheme) {
                    onDrawScheme(canvas, date, x, y);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, date, x, y, false);
            }
            onDrawText(canvas, date, x, y, hasScheme, isSelected);
        }
    }
}
