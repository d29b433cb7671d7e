// Stand-in for haibin CalendarView's CalendarView (library not served): shows one month (or, in week
// mode, the week of the selected day) with the MonthView / WeekView subclass named in its layout
// attributes month_view and week_view. Marked dates come from setSchemeDate (keyed by the date's
// text), scrollToCalendar moves to and selects a date, a tap selects a day and tells the listener.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import unnamed.CalendarDate;

public class CalendarView extends FrameLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public interface OnCalendarSelectListener {
        /**
         * This stub has no date range, so nothing here ever calls onCalendarOutOfRange; the
         * library calls it for a date outside its minimum and maximum.
         */
        void onCalendarOutOfRange(CalendarDate calendar);

        void onCalendarSelect(CalendarDate calendar, boolean isClick);
    }

    private final MonthView monthView;
    private final WeekView weekView;
    private Map<String, ?> schemes;
    private CalendarDate selected;
    private OnCalendarSelectListener listener;
    private boolean weekMode;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthView = attrs == null ? null : (MonthView) create(context, attrs.getAttributeValue(APP_NS, "month_view"));
        weekView = attrs == null ? null : (WeekView) create(context, attrs.getAttributeValue(APP_NS, "week_view"));
        for (BaseView view : new BaseView[]{monthView, weekView}) {
            if (view != null) {
                view.calendarView = this;
                addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
        Calendar today = Calendar.getInstance();
        selected = CalendarUtil.date(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DAY_OF_MONTH));
        refresh();
    }

    private static BaseView create(Context context, String className) {
        if (className == null || className.isEmpty()) {
            return null;
        }
        try {
            return (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("cannot make the calendar's view " + className, e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** The marked dates, keyed by CalendarDate.toString(). */
    public void setSchemeDate(Map<String, ?> schemeDates) {
        this.schemes = schemeDates;
        refresh();
    }

    Map<String, ?> getSchemes() {
        return schemes;
    }

    public CalendarDate getSelectedDate() {
        return selected;
    }

    /** Shows the month of the date and selects it. */
    public void scrollToCalendar(int year, int month, int day) {
        select(CalendarUtil.date(year, month, day), false);
    }

    void select(CalendarDate date, boolean isClick) {
        selected = CalendarUtil.date(date.year, date.month, date.day);
        refresh();
        if (listener != null) {
            listener.onCalendarSelect(selected, isClick);
        }
    }

    void setWeekMode(boolean weekMode) {
        this.weekMode = weekMode;
        refresh();
    }

    private void refresh() {
        if (monthView != null) {
            monthView.setVisibility(weekMode && weekView != null ? GONE : VISIBLE);
            monthView.setItems(monthItems(selected.year, selected.month));
        }
        if (weekView != null) {
            weekView.setVisibility(weekMode || monthView == null ? VISIBLE : GONE);
            weekView.setItems(weekItems(selected));
        }
    }

    private static List<CalendarDate> monthItems(int year, int month) {
        List<CalendarDate> items = new ArrayList<>();
        // The library by default fills the grid with the neighbouring months' days; this stub
        // leaves blank cells before the first day and nothing after the last.
        int first = CalendarUtil.weekDay(year, month, 1);
        for (int i = 0; i < first; i++) {
            items.add(null);
        }
        int days = CalendarUtil.monthDays(year, month);
        for (int day = 1; day <= days; day++) {
            items.add(CalendarUtil.date(year, month, day));
        }
        return items;
    }

    private static List<CalendarDate> weekItems(CalendarDate date) {
        List<CalendarDate> items = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(date.year, date.month - 1, date.day);
        // Weeks here always start on Sunday, while the library can start them on Monday or
        // Saturday by attribute.
        c.add(Calendar.DAY_OF_MONTH, -(c.get(Calendar.DAY_OF_WEEK) - 1));
        for (int i = 0; i < 7; i++) {
            items.add(CalendarUtil.date(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return items;
    }
}
