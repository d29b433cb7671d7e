/*
 * Static calendar helpers that treat Monday as the first day of the week: day numbering from 1
 * (Monday) to 7 (Sunday), week numbers, week bounds and a date range check. The week start and end
 * getters count whole weeks from getFirstMondayOfYear and then snap to the week's Monday or its
 * end.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtils {

    /**
     * 根据日期和格式解析星期  星期一得1，星期日为7
     */
    public static int parseDayOfWeek(String date, String format) {
        SimpleDateFormat simpleFormat = new SimpleDateFormat(format, Locale.getDefault());
        try {
            Date formatDate = simpleFormat.parse(date);
            return getDayOfWeek(formatDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when parsing fails, so 0 marks an unparsable date.
        return 0;
    }

    public static int getDayOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar counts Sunday as 1 through Saturday as 7; subtracting 1 gives Monday 1 to
        // Saturday 6, and Sunday's 0 is remapped to 7.
        int iDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (iDay == 0) {
            return 7;
        }
        return iDay;
    }

    /**
     * 取得当前周的周数
     */
    public static int getCurrentWeekOfYear() {
        Calendar cal = new GregorianCalendar();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        Date date = new Date(System.currentTimeMillis());
        cal.setTime(date);
        return cal.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * 得到一年的第一个周的起始日期对象
     */
    public static Calendar getFirstMondayOfYear(int year){
        Calendar c = new GregorianCalendar();
        c.set(year, 0, 1, 0, 0, 0);
        int first = c.get(Calendar.DAY_OF_WEEK);
        // If January 1 is a Friday, Saturday or Sunday, step forward to the next Monday (a
        // Saturday January 1 gives January 3); otherwise January 1 itself is returned.
        if(first==Calendar.FRIDAY||first==Calendar.SATURDAY||first==Calendar.SUNDAY){
            while(c.get(Calendar.DAY_OF_WEEK)!=Calendar.MONDAY){
                c.add(Calendar.DAY_OF_YEAR, 1);
            }
        }
        return c;
    }

    public static Date getWeekStartDate(int year,int weekOfyear){
        Calendar c = (Calendar)getFirstMondayOfYear(year).clone();
        // weekOfyear counts from 0; for example, 2 adds 14 days before getWeekStart moves back to
        // that week's Monday.
        c.add(Calendar.DATE, weekOfyear*7);
        return getWeekStart(c.getTime());
    }

    public static Date getWeekStart(Date date){
        Calendar c = new GregorianCalendar();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTime(date);
        // With Monday as the first day, setting DAY_OF_WEEK to it moves back to the same week's
        // Monday, so a Sunday goes back six days.
        c.set(Calendar.DAY_OF_WEEK,c.getFirstDayOfWeek());
        return  c.getTime();
    }

    public static int getWeekCountOfYear(int year) {
        Calendar cal;
        cal = new GregorianCalendar();
        cal.set(year, 0, 1, 0, 0, 0);
        return getWeekOfYear(cal.getTime());
    }

    public static Date getWeekEndDate(int year,int weekOfyear){
        Calendar c = (Calendar)getFirstMondayOfYear(year).clone();
        c.add(Calendar.DATE, weekOfyear*7);
        return getWeekEnd(c.getTime());
    }

    public static Date getWeekEnd(Date date){
        Calendar c = new GregorianCalendar();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTime(date);
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek()+6);
        return  c.getTime();
    }

    public static int getWeekOfYear(Date date) {
        Calendar c = new GregorianCalendar();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        // Requiring all 7 days means week 1 starts on the year's first Monday, and earlier January
        // days count in the previous year's last week.
        c.setMinimalDaysInFirstWeek(7);
        c.setTime(date);
        return c.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * @param position 传入日期
     * @param startDate 开始日期
     * @param endDate   结束日期
     */
    public static boolean isDateInRange(Date position, Date startDate, Date endDate) {
        boolean bl;
        // Dates within one second of either bound count as inside without any calendar comparison.
        if (Math.abs(position.getTime() - startDate.getTime()) < 1000 ||
                Math.abs(position.getTime() - endDate.getTime()) < 1000) {
            bl = true;
        } else {
            Calendar initDate = new GregorianCalendar();
            initDate.setTime(position);
            Calendar calendarStart = new GregorianCalendar();
            calendarStart.setTime(startDate);
            Calendar calendarEnd = new GregorianCalendar();
            // The end is pushed a full day later so any time on the end date still counts; an end
            // of 00:00 on day 10 admits up to 00:00 on day 11.
            calendarEnd.setTime(new Date(endDate.getTime() + 24 * 60 * 60 * 1000));   // + 24小时
            DebugLog2.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + position + StringDecoder.decode("", "") + startDate + StringDecoder.decode("", "") + endDate);
            // Inclusive at both ends: equal to either bound, or strictly between them.
            bl = initDate.equals(calendarStart) ||
                    initDate.equals(calendarEnd) ||
                    (initDate.after(calendarStart) && initDate.before(calendarEnd));
            if (bl) {
                DebugLog2.debug(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
            }
        }
        return bl;
    }
}
