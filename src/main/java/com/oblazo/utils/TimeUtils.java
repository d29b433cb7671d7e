package com.oblazo.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times of the lists and books as text. A time comes as digits: milliseconds, or yyyyMMddHHmmss
 * (TimeZoneUtil.DB_DATE_FORMAT); text that is neither is shown as given.
 */
public class TimeUtils {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** The time as a date, or null when the text is no time. */
    private static Date parse(String time) {
        if (time == null) return null;
        String t = time.trim();
        if (t.length() == 0 || !t.matches("\\d+")) return null;
        if (t.length() == 14 && (t.startsWith("19") || t.startsWith("20"))) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(TimeZoneUtil.DB_DATE_FORMAT, Locale.getDefault());
                f.setLenient(false);
                return f.parse(t);
            } catch (ParseException e) {
                // read as milliseconds below
            }
        }
        try {
            return new Date(Long.parseLong(t));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean sameYear(Date a, Date b) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR);
    }

    private static String show(String time, String pattern) {
        Date d = parse(time);
        return d == null ? (time == null ? "" : time) : format(d, pattern);
    }

    /** Now in the given pattern; an empty pattern gives yyyyMMddHHmmss (digits only). */
    public static String getNowDate(String pattern) {
        String p = pattern == null || pattern.length() == 0 ? TimeZoneUtil.DB_DATE_FORMAT : pattern;
        return format(new Date(), p);
    }

    public static String conversionTime(String date, String format, String newFormat) {
        return TimeZoneUtil.conversionTime(date, format, newFormat);
    }

    /** Today: HH:mm; this year: MM-dd HH:mm; before: yyyy-MM-dd. */
    public static String HomeLong(String time) {
        Date d = parse(time);
        if (d == null) return time == null ? "" : time;
        Date now = new Date();
        if (format(d, TimeZoneUtil.DATE_YEARMONTHDAY).equals(format(now, TimeZoneUtil.DATE_YEARMONTHDAY))) {
            return format(d, "HH:mm");
        }
        if (sameYear(d, now)) {
            return format(d, "MM-dd HH:mm");
        }
        return format(d, TimeZoneUtil.DATE_YEAR_MONTH_DAY);
    }

    public static String HomeLongForMsg(String time) {
        return HomeLong(time);
    }

    public static String showTimeType(String time) {
        return HomeLong(time);
    }

    public static String HomeLongForYear(String time) {
        return show(time, TimeZoneUtil.DATE_YEAR);
    }

    public static String HomeLongForReadHis(String time) {
        return show(time, TimeZoneUtil.DATE_MONTH_DAY);
    }

    public static String HomeArchivesLong(String time) {
        return show(time, "yyyy-MM-dd HH:mm");
    }

    public static String formatTime(String time) {
        return show(time, TimeZoneUtil.SHOW_DATE_FORMAT);
    }

    public static String formatTime(long time) {
        return formatTime(String.valueOf(time));
    }

    /** True once the return time has passed. */
    public static boolean bookTimeOut(String timeout) {
        Date d = parse(timeout);
        return d != null && d.getTime() < System.currentTimeMillis();
    }

    /** Whole days left until the return time (started days count), 0 once it has passed. */
    public static int bookTimeOutDay(String timeout) {
        Date d = parse(timeout);
        if (d == null) return 0;
        long left = d.getTime() - System.currentTimeMillis();
        return left <= 0 ? 0 : (int) ((left + DAY - 1) / DAY);
    }

    /** A play time in milliseconds as mm:ss. */
    public static String getMusicTime(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String getMusicTime(String millis) {
        try {
            return getMusicTime(Long.parseLong(millis.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return getMusicTime(0L);
        }
    }
}
