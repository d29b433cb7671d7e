/*
 * Turns date-time strings stored as yyyyMMddHHmmss into relative Chinese labels or fixed patterns,
 * measured against the default-zone clock. The getShowTime family cuts both the stored time and
 * today down to midnight through conversionTime and conversionDate, takes the day difference and
 * picks a label. Those two helpers catch parse errors and return an empty string or null instead.
 * transformTime shifts an instant between zone offsets, and isInEasternEightZones checks the
 * default zone.
 */
package com.braravik.utils;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * 
 * 时区辅助工具类
 * 
 */
public class TimeZoneUtil
{

    public static final String DATE_YEARMONTH       = "yyyyMM";                                      // 日期格式 ：年月
    public static final String DATE_YEAR            = "yyyy";                                        // 日期格式 ：年
    public static final String DATE_MONTH           = "MM";                                          // 日期格式 ：月
    public static final String DATE_DAY             = "dd";                                          // 日期格式 ：日
    public static final String DATE_YEAR_MONTH      = "yyyy-MM";                                     // 日期格式 ：年+月
    public static final String DATE_MONTH_DAY       = "MM-dd";                                       // 日期格式 ：月+日
    public static final String DATE_YEAR_MONTH_DAY  = "yyyy-MM-dd";                                  // 日期格式 ：年+月+日
    public static final String DATE_YEAR_MONTH_DAY_ = "yyyy.MM.dd";                                  // 日期格式 ：年+月+日
    public static final String DATE_YEARMONTHDAY    = "yyyyMMdd";                                    // 日期格式 ：年+月+日
    public static final String DB_DATE_FORMAT       = "yyyyMMddHHmmss";                              // 数据库默认时间格式
    public static final String SHOW_DATE_FORMAT     = "yyyy-MM-dd HH:mm:ss";                         // 前台默认显示时间格式
    

    /**
     * 判断当前时区是否为中国东八时区
     * 
     * @return boolean
     */
    public static boolean isInEasternEightZones()
    {
        boolean defaultVaule = false;
        
        //获取当前时区
        TimeZone defaultTimeZone = TimeZone.getDefault();
        
        //和GMT+8比较，看是否相等
        if(defaultTimeZone.hasSameRules(TimeZone.getTimeZone("GMT+08")) ) {
            defaultVaule = true;
        } else {
            defaultVaule = false;
        }
        
        return defaultVaule;
    }
    
    /**
     * 
     * 时区转换
     * 
     * @param date
     * @param oldZone
     * @param newZone
     * @return Date
     */
    public static Date transformTime(Date date, TimeZone oldZone, TimeZone newZone) {
        // A null date gives a null result.
        Date finalDate = null;
        
        if(date != null) {
            // The result moves the instant back by the old offset minus the new one. For example,
            // going from GMT+08 to GMT gives an 8-hour offset, so the result is 8 hours earlier.
            int timeOffset = oldZone.getOffset(date.getTime()) - newZone.getOffset(date.getTime());
            finalDate = new Date(date.getTime() - timeOffset);
        }
        
        return finalDate;
    }
    
    /**
     * 获取当前时间相对于传入日期字符串的时间差的中文描述
     * 
     * @return String
     */
    public static String getShowTime(String time)
    {
        String tempstr = "";
        // Null or blank input returns an empty string without parsing.
        if (time == null || time.trim().equals(""))
        {
            return tempstr;
        }
        // The stored time and the current time are both reduced to yyyyMMdd and parsed back, so
        // the difference counts whole calendar days rather than elapsed hours.
        String str1 = conversionTime(time, DB_DATE_FORMAT, "yyyyMMdd");
        long str2 = getCurrentTime("yyyyMMdd");
        Date d1 = conversionDate(str1, "yyyyMMdd");
        Date d2 = conversionDate(str2 + "", "yyyyMMdd");
        // If the stored time does not parse, conversionTime yields an empty string and
        // conversionDate yields null, so the raw input is returned unchanged.
        if (d1 == null || d2 == null)
        {
            return time;
        }
        double d = d2.getTime() - d1.getTime();
        // The millisecond gap is divided by 86,400,000 and rounded, which also absorbs 23- or
        // 25-hour days. For example, 0 gives today, 1 yesterday and 2 the day before. A future
        // time gives a negative count and also lands in the first branch.
        double day = Math.round(d / (1000 * 60 * 60 * 24));
        if (day < 1)
        { //一天内
            tempstr = "今天" + conversionTime(time, TimeZoneUtil.DB_DATE_FORMAT, "HH:mm");
        }
        else if (day < 2)
        { //两天内
            tempstr = "昨天 " + conversionTime(time, TimeZoneUtil.DB_DATE_FORMAT, "HH:mm");
        }
        else if (day < 3)
        { //三天内
            tempstr = "前天 " + conversionTime(time, TimeZoneUtil.DB_DATE_FORMAT, "HH:mm");
        }
        else if (day < 365)
        { //一年内
            // Gaps of 3 to 364 days show month, day and clock time; 365 or more show the full
            // date.
            tempstr = conversionTime(time, TimeZoneUtil.DB_DATE_FORMAT, "MM-dd HH:mm");
        }
        else
        { //一年外
            tempstr = conversionTime(time, TimeZoneUtil.DB_DATE_FORMAT, "yyyy-MM-dd");
        }
        return tempstr;
    }

    /**
     * 获取当前时间的中文描述
     * 
     * @return String
     */
    public static String getShowTimeDay(String time)
    {
        String tempstr = "";
        if (time == null || time.trim().equals(""))
        {
            return tempstr;
        }
        // Takes the same day-difference path as getShowTime, but its labels carry no clock time.
        String str1 = conversionTime(time, DB_DATE_FORMAT, "yyyyMMdd");
        long str2 = getCurrentTime("yyyyMMdd");
        Date d1 = conversionDate(str1, "yyyyMMdd");
        Date d2 = conversionDate(str2 + "", "yyyyMMdd");
        if (d1 == null || d2 == null)
        {
            return time;
        }
        double d = d2.getTime() - d1.getTime();
        double day = Math.round(d / (1000 * 60 * 60 * 24));
        if (day < 1)
        { //一天内
            tempstr = "今天";
        }
        else if (day < 2)
        { //两天内
            tempstr = "昨天 ";
        }
        else if (day < 3)
        { //三天内
            tempstr = "前天 ";
        }
        else if (day < 365)
        { //一年内
            tempstr = conversionTime(time, DB_DATE_FORMAT, "MM-dd");
        }
        else
        { //一年外
            tempstr = conversionTime(time, DB_DATE_FORMAT, "yyyy-MM-dd");
        }
        return tempstr;
    }

    /**
     * 获取当前时间的中文描述
     * 
     * @return String
     */
    public static String getShowTimeyyyyMMdd(String time)
    {
        String tempstr = "";
        if (time == null || time.trim().equals(""))
        {
            return tempstr;
        }
        String str1 = conversionTime(time, DB_DATE_FORMAT, "yyyyMMdd");
        long str2 = getCurrentTime("yyyyMMdd");
        // The day comparison only checks that both dates parse; the output is always the stored
        // time rewritten with Chinese year and month markers.
        Date d1 = conversionDate(str1, "yyyyMMdd");
        Date d2 = conversionDate(str2 + "", "yyyyMMdd");
        if (d1 == null || d2 == null)
        {
            return time;
        }
        else
        {
            tempstr = conversionTime(time, DB_DATE_FORMAT, "yyyy年MM月dd");
        }
        return tempstr;
    }

    /**
     * 获取当前时间的中文描述
     * 
     * @return String
     */
    public static String getShowTimeyyyy_MM_dd(String time)
    {
        String tempstr = "";
        if (time == null || time.trim().equals(""))
        {
            return tempstr;
        }
        String str1 = conversionTime(time, DB_DATE_FORMAT, "yyyyMMdd");
        long str2 = getCurrentTime("yyyyMMdd");
        Date d1 = conversionDate(str1, "yyyyMMdd");
        Date d2 = conversionDate(str2 + "", "yyyyMMdd");
        if (d1 == null || d2 == null)
        {
            return time;
        }
        else
        {
            tempstr = conversionTime(time, DB_DATE_FORMAT, "yyyy.MM.dd");
        }
        return tempstr;
    }

    /**
     * 将时间格式化为固定格式字符串,如将"yyyyMMdd"转化成"yyyy-MM-dd"
     * 
     * @param date String
     * @param format String
     * @param conversion_format String
     * @return String
     */
    public static String conversionTime(String date, String format, String conversion_format)
    {
        // Parses with the first pattern and formats with the second, using new formatter instances
        // on each call. Any exception is printed and turned into an empty string.
        SimpleDateFormat sdf1 = new SimpleDateFormat(format);
        SimpleDateFormat sdf2 = new SimpleDateFormat(conversion_format);
        try
        {
            // SimpleDateFormat is lenient by default, and parse reads from the start without
            // requiring the whole string to be consumed.
            return sdf2.format(sdf1.parse(date));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * 获取当前时间
     * 
     * @param pattern String
     * @return long
     */
    public static long getCurrentTime(String pattern)
    {
        Calendar calendar = new GregorianCalendar();
        Format format = new SimpleDateFormat(pattern);
        // The pattern must produce only digits, otherwise Long.parseLong throws
        // NumberFormatException.
        return Long.parseLong(format.format(calendar.getTime()));
    }

    /**
     * 字符转换成日期
     * 
     * @param date String
     * @param pattern String
     * @return Date
     */
    public static Date conversionDate(String date, String pattern)
    {
        // Returns null instead of throwing when the text does not match the pattern.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try
        {
            return sdf.parse(date);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }
    
}
