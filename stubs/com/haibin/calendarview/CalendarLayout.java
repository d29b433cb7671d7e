// Stand-in for haibin CalendarView's CalendarLayout (library not served): the container of a
// CalendarView that switches it between the whole month and the selected day's week.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private CalendarView calendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
        }
        return null;
    }

    public void showMonthView() {
        CalendarView view = calendarView();
        if (view != null) {
            view.setWeekMode(false);
        }
    }
}
