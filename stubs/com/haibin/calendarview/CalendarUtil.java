// Stand-in for haibin CalendarView's CalendarUtil (library not served): date sums on the app's
// CalendarDate (the library's Calendar under the app's name).
package com.haibin.calendarview;

import unnamed.CalendarDate;

public final class CalendarUtil {

    private static final long ONE_DAY = 24L * 60 * 60 * 1000;

    private CalendarUtil() {
    }

    /** Days from one date to another (negative when to is earlier). */
    public static int daysBetween(CalendarDate from, CalendarDate to) {
        return (int) Math.round((to.toMillis() - from.toMillis()) / (double) ONE_DAY);
    }

    /** Number of days of a month (1-based). */
    static int monthDays(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Day of the week of a date, 0 for Sunday. */
    static int weekDay(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    static CalendarDate date(int year, int month, int day) {
        CalendarDate date = new CalendarDate();
        date.year = year;
        date.month = month;
        date.day = day;
        return date;
    }
}
