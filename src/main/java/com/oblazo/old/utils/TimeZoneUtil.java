/*
 * Static helpers that compare time zones, shift a Date between zones, and turn database stamps in
 * yyyyMMddHHmmss form into display text. The display methods first reduce the stamp to a day
 * string with conversionTime, read today's date through getCurrentTime, and parse both with
 * conversionDate. They then pick an output by the day gap or by a fixed pattern. Every call builds
 * its own SimpleDateFormat, so no formatter is shared between calls. Parse failures print a stack
 * trace and yield "" or null instead of throwing, and the display methods then return the input
 * unchanged.
 */
package com.oblazo.old.utils;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * 时区工具类
 * 
 * 
 */
public class TimeZoneUtil {

	/**
	 * <li>判断当前默认时区是否为东八区
	 * @return
	 */
	public static boolean isInEasternEightZones() {
		boolean defaultVaule = false;
		// Only raw offsets are compared, so daylight saving is ignored and any zone whose standard
		// offset is +8 hours returns true.
		if (TimeZone.getDefault().getRawOffset() == TimeZone.getTimeZone("GMT+08").getRawOffset())
			defaultVaule = true;
		else
			defaultVaule = false;
		return defaultVaule;
	}

	/**
	 * <li>功能描述：根据不同时区，转换时间
	 * 
	 * @param date
	 * @param oldZone
	 * @param newZone
	 * @return Date
	 */
	public static Date transformTime(Date date, TimeZone oldZone,
			TimeZone newZone) {
		Date finalDate = null;
		if (date != null) {
			// Both offsets are taken at the date's own instant, so daylight saving in either zone
			// at that moment is counted; for example, old GMT+08 and new GMT give 28,800,000, and
			// the result is 8 hours earlier. A null date returns null.
			int timeOffset = oldZone.getOffset(date.getTime())
					- newZone.getOffset(date.getTime());
			finalDate = new Date(date.getTime() - timeOffset);
		}
		return finalDate;
	}

	public static final String DATE_DAY = "dd";
	public static final String DATE_MONTH = "MM";
	public static final String DATE_YEAR = "yyyy";
	public static final String DATE_YEAR_MONTH = "yyyy-MM";
	public static final String DATE_YEAR_MONTH_DAY = "yyyy-MM-dd";
	public static final String DATE_YEAR_MONTH_DAY_ = "yyyy.MM.dd";
	public static final String DATE_MONTH_DAY = "MM-dd";
	public static final String DATE_YEARMONTH = "yyyyMM";
	public static final String DATE_YEARMONTHDAY = "yyyyMMdd";
	/**
	 * The stored stamp format that every getShowTime method parses, e.g. 20140807122900.
	 */
	public static final String DB_DATE_FORMAT = "yyyyMMddHHmmss";
	/**
	 * 主要用来关键字段显示 格式 yyyy-MM-dd HH:mm:ss
	 */
	public final static String SHOW_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/**
	 * 时间转换：数据库时间 time：20140807122900
	 * 
	 * <li>今天显示时分：20140807122900 显示为12:29
	 * <li>昨天，显示为昨天  12:29
	 * <li>1年内显示月-日 时分：08-07  12:29
	 * <li>1年前显示：2014-08-07
	 * <li>异常情况返回time
	 * 
	 * @param time
	 *            20140807122900
	 * @return
	 */
	public static String getShowTime(String time) {
		String tempstr = "";
		if (time == null || time.trim().equals("")) {
			return tempstr;
		}
		// If the stamp cannot be parsed this becomes "", conversionDate then returns null, and the
		// method returns time as given.
		String dayString = conversionTime(time, DB_DATE_FORMAT, DATE_YEARMONTHDAY);
		// Today as a yyyyMMdd number, turned back into a string two lines below so it can be
		// parsed to midnight.
		long currentDay = getCurrentTime(DATE_YEARMONTHDAY);
		Date d1 = conversionDate(dayString, DATE_YEARMONTHDAY);
		Date d2 = conversionDate(currentDay + "", DATE_YEARMONTHDAY);
		if (d1 == null || d2 == null) {
			return time;
		}
		// Both dates are midnights in the default zone, so the gap is a whole number of days
		// except across a daylight-saving change (23 or 25 hours). Rounding keeps such days in the
		// right bucket.
		long d = d2.getTime() - d1.getTime();
		double day = Math.round(d / (1000 * 60 * 60 * 24d));
		// For a stamp from yesterday at 23:59, day rounds to 1 and the result is 昨天 followed by
		// two spaces and 23:59. Stamps dated after today give a negative gap and also take this
		// first branch. The 365 limit counts days, not calendar years.
		if (day < 1) {
			tempstr = conversionTime(time, DB_DATE_FORMAT, "HH:mm");
		} else if (day < 2) {
			tempstr = "昨天" + "  " + conversionTime(time, DB_DATE_FORMAT, "HH:mm");
		} else if (day < 365) {
			tempstr = conversionTime(time, DB_DATE_FORMAT, "MM-dd" + "  "
					+ "HH:mm");
		} else {
			tempstr = conversionTime(time, DB_DATE_FORMAT, DATE_YEAR_MONTH_DAY);
		}
		return tempstr;
	}

	/**
	 * 时间转换：数据库时间 time：20140807122900
	 * <li>今天,显示为：今天
	 * <li>昨天，显示为昨天
	 * <li>前天，显示为前天 
	 * <li>其它显示 月 ，日：08月07
	 * <li>异常情况返回time
	 * 
	 * @param time
	 *            20140807122900
	 * @return
	 */
	public static String getShowTimeDay(String time) {
		String tempstr = "";
		if (time == null || time.trim().equals("")) {
			return tempstr;
		}
		String dayString = conversionTime(time, DB_DATE_FORMAT, DATE_YEARMONTHDAY);
		long currentDay = getCurrentTime(DATE_YEARMONTHDAY);
		Date d1 = conversionDate(dayString, DATE_YEARMONTHDAY);
		Date d2 = conversionDate(currentDay + "", DATE_YEARMONTHDAY);
		if (d1 == null || d2 == null) {
			return time;
		}
		long d = d2.getTime() - d1.getTime();
		double day = Math.round(d / (1000 * 60 * 60 * 24d));
		// A gap of 0 or less gives 今天, 1 gives 昨天, and 2 gives 前天; the last two keep a trailing
		// space.
		if (day < 1) {
			tempstr = "今天";
		} else if (day < 2) {
			tempstr = "昨天 ";
		} else if (day < 3) {
			tempstr = "前天 ";
		} else if (day < 365) {
			tempstr = conversionTime(time, DB_DATE_FORMAT, "MM" + "月" + "dd");
		} else {
			tempstr = conversionTime(time, DB_DATE_FORMAT, "MM" + "月" + "dd");
		}
		return tempstr;
	}

	/**
	 * 时间转换：数据库时间 time：20140807122900
	 * <li>显示为：2014年08月07日
	 * 
	 * @param time
	 *            20140807122900
	 * @return
	 */
	public static String getShowTimeyyyyMMdd(String time) {
		String tempstr = "";
		if (time == null || time.trim().equals("")) {
			return tempstr;
		}
		String dayString = conversionTime(time, DB_DATE_FORMAT, DATE_YEARMONTHDAY);
		long currentDay = getCurrentTime(DATE_YEARMONTHDAY);
		Date d1 = conversionDate(dayString, DATE_YEARMONTHDAY);
		Date d2 = conversionDate(currentDay + "", DATE_YEARMONTHDAY);
		// d1 and d2 serve only as a validity check here: an unparsable stamp returns time
		// unchanged, and otherwise the output depends only on the stamp.
		if (d1 == null || d2 == null) {
			return time;
		}
		tempstr = conversionTime(time, DB_DATE_FORMAT, "yyyy" + "年" + "MM"
				+ "月" + "dd" + "日");
		return tempstr;
	}
	
	/**
	 * 时间转换：数据库时间 time：20140807122900 显示为：2014.08.07
	 * 
	 * @param time
	 *            20140807122900
	 * @return
	 */
	public static String getShowTimeyyyy_MM_dd(String time) {
		String tempstr = "";
		if (time == null || time.trim().equals("")) {
			return tempstr;
		}
		String dayString = conversionTime(time, DB_DATE_FORMAT, DATE_YEARMONTHDAY);
		long currentDay = getCurrentTime(DATE_YEARMONTHDAY);
		Date d1 = conversionDate(dayString, DATE_YEARMONTHDAY);
		Date d2 = conversionDate(currentDay + "", DATE_YEARMONTHDAY);
		if (d1 == null || d2 == null) {
			return time;
		}
		tempstr = conversionTime(time, DB_DATE_FORMAT, DATE_YEAR_MONTH_DAY_);
		return tempstr;
	}
	
	
	

	/**
	 * 转换时间
	 * <p>
	 */
	public static String conversionTime(String date, String format,
			String conversion_format) {
		SimpleDateFormat sdf1 = new SimpleDateFormat(format);
		SimpleDateFormat sdf2 = new SimpleDateFormat(conversion_format);
		try {
			// A null or unparsable date throws inside the try, so the method returns "" after
			// printing the trace.
			date = sdf2.format(sdf1.parse(date));
		} catch (Exception e) {
			e.printStackTrace();
			date = "";
		}
		return date;
	}

	/**
	 * 取得当前时间
	 * <p>
	 */
	public static long getCurrentTime(String pattern) {
		Calendar calendar = new GregorianCalendar();
		Format format = new SimpleDateFormat(pattern);
		// The pattern must format to digits only, or parseLong throws; leading zeros are lost, so
		// MMdd on 5 January gives 105.
		return Long.parseLong(format.format(calendar.getTime()));
	}

	/**
	 * 取得日期对象.
	 */
	public static Date conversionDate(String date, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		try {
			// A yyyyMMdd pattern yields midnight of that day in the default zone; failure returns
			// null.
			return sdf.parse(date);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
