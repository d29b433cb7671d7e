/*
 * Formats date strings stored as yyyyMMddHHmmss into display text, choosing the form by how many
 * calendar days separate the stored date from today. Each display method cuts both the stored time
 * and the current time down to yyyyMMdd through conversionTime, getCurrentTime and conversionDate,
 * so the day gap ignores the hour of day. Every SimpleDateFormat is created per call and uses the
 * JVM default time zone and locale. Parse failures print a stack trace and yield an empty string
 * or null instead of throwing, and a null parsed date makes a display method return its input
 * unchanged.
 */
package com.oblazo.utils;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class TimeZoneUtil {

	/**
	 * Storage format that every display method expects its input string to be in.
	 */
	public static final String DB_DATE_FORMAT = "yyyyMMddHHmmss";
	public static final String SHOW_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
	public static final String DATE_YEAR_MONTH_DAY = "yyyy-MM-dd";
	public static final String DATE_YEAR_MONTH_DAY_ = "yyyy.MM.dd";

	public static final String DATE_YEARMONTHDAY = "yyyyMMdd";
	public static final String DATE_YEARMONTH = "yyyyMM";
	public static final String DATE_YEAR = "yyyy";
	public static final String DATE_MONTH = "MM";
	public static final String DATE_DAY = "dd";
	public static final String DATE_MONTH_DAY = "MM-dd";
	public static final String DATE_YEAR_MONTH = "yyyy-MM";

	/**
	 * 
	 * @function 功能描述:判断是否处于东8区(北京时间)
	 * 
	 */
	public static boolean isInEasternEightZones() {
		boolean defaultVaule = true;

		// Only raw offsets are compared, so daylight saving is ignored and any zone whose standard
		// offset is plus eight hours counts as a match.
		if (TimeZone.getDefault().getRawOffset() == TimeZone.getTimeZone("GMT+08").getRawOffset())
			defaultVaule = true;
		else
			defaultVaule = false;
		return defaultVaule;
	}

	/**
	 * 
	 * @function 功能描述：时间时区转换
	 * 
	 */
	public static Date transformTime(Date date, TimeZone oldZone,
			TimeZone newZone) {
		Date finalDate = null;
		if (date != null) {
			// Offsets are read at the instant itself, so daylight saving in either zone applies;
			// with oldZone at +8h and newZone at 0 the result is 8 hours earlier, and a null date
			// gives null.
			int timeOffset = oldZone.getOffset(date.getTime())
					- newZone.getOffset(date.getTime());
			finalDate = new Date(date.getTime() - timeOffset);
		}
		return finalDate;
	}

	/**
	 * 
	 * @function format:yyyyMMddHHmmss return= 08:00 or 昨天 08:00 or 05-10 08:00 or
	 *           2014-07-03
	 * 
	 */
	public static String getShowTime(String time) {
		String tempstr = "";
		if (time != null && !time.trim().equals("")) {
			String str1 = conversionTime(time, DB_DATE_FORMAT,
					DATE_YEARMONTHDAY);
			// Today comes back as a number such as 20140703, which is turned back into text so it
			// parses as today's local midnight.
			long str2 = getCurrentTime(DATE_YEARMONTHDAY);
			Date d1 = conversionDate(str1, DATE_YEARMONTHDAY);
			Date d2 = conversionDate(str2 + "", DATE_YEARMONTHDAY);
			if (d1 == null || d2 == null) {
				return time;
			}

			long d = d2.getTime() - d1.getTime();

			// Both dates are local midnights, so the gap is whole days except across a
			// daylight-saving change, which the rounding absorbs; stored 20140701 with today
			// 20140703 gives 2, shown as MM-dd HH:mm.
			double day = Math.round(d / (24 * 60 * 60 * 1000d));

			// A stored date later than today gives a negative gap and also lands here, showing
			// only the time.
			if (day < 1) {
				tempstr = conversionTime(time, DB_DATE_FORMAT,
						"HH:mm");
			} else if (day < 2) {
				tempstr = "昨天" + "  "
						+ conversionTime(time, DB_DATE_FORMAT, "HH:mm");
			} else if (day < 365) {
				tempstr = conversionTime(time, DB_DATE_FORMAT,
						"MM-dd" + "  " + "HH:mm");
			} else {
				// A gap of 365 days or more shows only the date, without the time.
				tempstr = conversionTime(time, DB_DATE_FORMAT,
						DATE_YEAR_MONTH_DAY);
			}

		}
		return tempstr;
	}

	/*
	 * 今天 昨天 前天 MM月dd
	 */
	public static String getShowTimeDay(String time) {
		String tempstr = "";
		if (time != null && !time.trim().equals("")) {
			String str1 = conversionTime(time, DB_DATE_FORMAT,
					DATE_YEARMONTHDAY);
			long str2 = getCurrentTime(DATE_YEARMONTHDAY);
			Date d1 = conversionDate(str1, DATE_YEARMONTHDAY);
			Date d2 = conversionDate(str2 + "", DATE_YEARMONTHDAY);
			if (d1 == null || d2 == null) {
				return time;
			}

			long d = d2.getTime() - d1.getTime();

			double day = Math.round(d / (24 * 60 * 60 * 1000d));

			// Uses the same day gap as getShowTime; gaps of three days or more show month and day
			// in both later branches.
			if (day < 1) {
				tempstr = "今天";
			} else if (day < 2) {
				tempstr = "昨天 ";
			} else if (day < 3) {
				tempstr = "前天 ";
			} else if (day < 365) {
				tempstr = conversionTime(time, DB_DATE_FORMAT,
						"MM月dd");
			} else {
				tempstr = conversionTime(time, DB_DATE_FORMAT,
						"MM月dd");
			}

		}
		return tempstr;
	}

	/*
	 * yyyy年MM月dd日
	 */
	public static String getShowTimeyyyyMMdd(String time) {
		String tempstr = "";
		if (time != null && !time.trim().equals("")) {
			String str1 = conversionTime(time, DB_DATE_FORMAT,
					DATE_YEARMONTHDAY);
			long str2 = getCurrentTime(DATE_YEARMONTHDAY);
			Date d1 = conversionDate(str1, DATE_YEARMONTHDAY);
			Date d2 = conversionDate(str2 + "", DATE_YEARMONTHDAY);
			// The parsed dates serve only to check that the input is valid; the output comes
			// straight from conversionTime.
			if (d1 == null || d2 == null) {
				return time;
			}

			tempstr = conversionTime(time, DB_DATE_FORMAT,
					"yyyy年MM月dd日");

		}
		return tempstr;
	}

	/*
	 * yyyy.MM.dd
	 */
	public static String getShowTimeyyyy_MM_dd(String time) {
		String tempstr = "";
		if (time != null && !time.trim().equals("")) {
			String str1 = conversionTime(time, DB_DATE_FORMAT,
					DATE_YEARMONTHDAY);
			long str2 = getCurrentTime(DATE_YEARMONTHDAY);
			Date d1 = conversionDate(str1, DATE_YEARMONTHDAY);
			Date d2 = conversionDate(str2 + "", DATE_YEARMONTHDAY);
			if (d1 == null || d2 == null) {
				return time;
			}

			tempstr = conversionTime(time, DB_DATE_FORMAT,
					DATE_YEAR_MONTH_DAY_);

		}
		return tempstr;
	}

	public static String conversionTime(String date, String format,
			String conversion_format) {
		SimpleDateFormat sdf1 = new SimpleDateFormat(format);

		SimpleDateFormat sdf2 = new SimpleDateFormat(conversion_format);
		String s = "";
		try {
			// SimpleDateFormat parses leniently by default, so out-of-range fields roll over
			// instead of failing.
			s = sdf2.format(sdf1.parse(date));

		} catch (Exception e) {
			// On failure s stays empty, which callers pass to conversionDate and then detect as
			// null.
			e.printStackTrace();
		}

		return s;
	}

	public static long getCurrentTime(String pattern) {
		Calendar calendar = new GregorianCalendar();
		Format format = new SimpleDateFormat(pattern);
		// Long.parseLong throws if the pattern produces non-digit characters, so only all-digit
		// patterns work here.
		return Long.parseLong(format.format(calendar.getTime()));
	}

	public static Date conversionDate(String date, String pattern) {
		Date date1 = null;
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		try {
			date1 = sdf.parse(date);

		} catch (Exception e) {
			// Returns null on any failure, including a null or empty date string.
			e.printStackTrace();
		}

		return date1;
	}

}
