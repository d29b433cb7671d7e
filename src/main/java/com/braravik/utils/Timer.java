/*
 * Converts between the date forms used in the program: digit-only longs such as yyyyMMddHHmmss,
 * pattern strings, Date objects and relative labels. The numeric helpers pad or cut values to 8,
 * 12 or 14 digits and pass them to number2Str. The string helpers build a fresh SimpleDateFormat
 * on each call and usually turn parse failures into an empty string, null or the unchanged input.
 * The Calendar helpers shift dates by days, months or weeks in the default zone, and getMinusTimes
 * supplies the seconds behind the unit-formatted difference methods.
 */
package com.braravik.utils;

import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

public class Timer {
	public static final String DATE_YEARMONTH = "yyyyMM"; // 日期格式 ：年月
	public static final String DATE_YEAR = "yyyy"; // 日期格式 ：年
	public static final String DATE_MONTH = "MM"; // 日期格式 ：月
	public static final String DATE_DAY = "dd"; // 日期格式 ：日
	public static final String DATE_YEAR_MONTH = "yyyy-MM"; // 日期格式 ：年+月
	public static final String DATE_MONTH_DAY = "MM-dd"; // 日期格式 ：月+日
	public static final String DATE_YEAR_MONTH_DAY = "yyyy-MM-dd"; // 日期格式 ：年+月+日
	public static final String DATE_YEARMONTHDAY = "yyyyMMdd"; // 日期格式 ：年+月+日
	public static final String DB_DATE_FORMAT = "yyyyMMddHHmmss"; // 数据库默认时间格式
	public static final String SHOW_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"; // 前台默认显示时间格式

	public static String nowTime() {
		return nowTime(DB_DATE_FORMAT);
	}

	public static String nowTime(String pattern) {
		Calendar calendar = new GregorianCalendar();
		Format format = new SimpleDateFormat(pattern);
		return format.format(calendar.getTime());
	}

	/**
	 * Starts from now and moves by whole days; a negative amount goes back.
	 */
	public static String nowTime(String pattern, int amount) {
		Calendar calendar = new GregorianCalendar();
		calendar.add(Calendar.DATE, amount); // amount可以是负数，表明向前
		Format format = new SimpleDateFormat(pattern);
		return format.format(calendar.getTime());
	}

	public static String format2NowTime() {
		return nowTime(SHOW_DATE_FORMAT);
	}

	/**
	 * The number of digits picks the output: 8 digits give yyyy-MM-dd, 12 add HH:mm, and 14 add
	 * seconds. Fewer than 8 digits leave the pattern empty, so the result is an empty string.
	 */
	public static String number2Str(long time) {
		Calendar calendar = new GregorianCalendar();
		String pattern = "";
		int year = 0;
		int month = 0;
		int date = 0;
		int hourOfDay = 0;
		int minute = 0;
		int second = 0;
		String tmpTime = time + "";
		if (tmpTime.length() >= 8) {
			pattern = "yyyy-MM-dd";
			year = Integer.parseInt(tmpTime.substring(0, 4));
			month = Integer.parseInt(tmpTime.substring(4, 6));
			date = Integer.parseInt(tmpTime.substring(6, 8));
		}
		if (tmpTime.length() >= 12) {
			pattern = "yyyy-MM-dd HH:mm";
			hourOfDay = Integer.parseInt(tmpTime.substring(8, 10));
			minute = Integer.parseInt(tmpTime.substring(10, 12));
		}
		if (tmpTime.length() >= 14) {
			pattern = SHOW_DATE_FORMAT;
			second = Integer.parseInt(tmpTime.substring(12, 14));
		}

		// Calendar months start at 0, hence month - 1. Fields the input lacks stay 0, and set
		// leaves the milliseconds from now in place, but the output never shows them.
		calendar.set(year, month - 1, date, hourOfDay, minute, second);
		return new SimpleDateFormat(pattern).format(calendar.getTime());
	}

	/**
	 * Slices the digits exactly like number2Str but formats with Chinese year, month, day, hour,
	 * minute and second markers.
	 */
	public static String number2Text(long time) {
		Calendar calendar = new GregorianCalendar();
		String pattern = "";
		int year = 0;
		int month = 0;
		int date = 0;
		int hourOfDay = 0;
		int minute = 0;
		int second = 0;
		String tmpTime = time + "";
		if (tmpTime.length() >= 8) {
			pattern = "yyyy年MM月dd日";
			year = Integer.parseInt(tmpTime.substring(0, 4));
			month = Integer.parseInt(tmpTime.substring(4, 6));
			date = Integer.parseInt(tmpTime.substring(6, 8));
		}
		if (tmpTime.length() >= 12) {
			pattern = "yyyy年MM月dd日 HH时mm分";
			hourOfDay = Integer.parseInt(tmpTime.substring(8, 10));
			minute = Integer.parseInt(tmpTime.substring(10, 12));
		}
		if (tmpTime.length() >= 14) {
			pattern = "yyyy年MM月dd日 HH时mm分ss秒";
			second = Integer.parseInt(tmpTime.substring(12, 14));
		}

		calendar.set(year, month - 1, date, hourOfDay, minute, second);
		return new SimpleDateFormat(pattern).format(calendar.getTime());
	}

	/**
	 * Removes dashes, spaces and colons before parsing, so a SHOW_DATE_FORMAT string becomes its
	 * 14-digit number. Null, empty or leftover non-digit text yields 0.
	 */
	public static long str2Number(String str) {
		long time = 0;
		if (str == null || str.equals(""))
			return time;
		try {
			time = Long
				.parseLong(str.replaceAll("-", "").replaceAll(" ", "").replaceAll(":", ""));
		} catch (NumberFormatException e) {
		}
		return time;
	}

	/**
	 * Keeps only the first 8 digits of longer values; shorter values come back unchanged.
	 */
	public static long format2Time8(long time) {
		long timeX = time;
		String tmpTime = time + "";
		if (tmpTime.length() > 8)
			timeX = Long.parseLong(tmpTime.substring(0, 8));
		return timeX;
	}

	/**
	 * 8 digits get "0000" appended to reach 12, values longer than 12 are cut to 12, and 9 to 11
	 * digits pass through unchanged.
	 */
	public static long format2Time12(long time) {
		long timeX = time;
		String tmpTime = time + "";
		if (tmpTime.length() == 8) {
			timeX = Long.parseLong(time + "0000");
		} else if (tmpTime.length() > 12) {
			timeX = Long.parseLong(tmpTime.substring(0, 12));
		}
		return timeX;
	}

	/**
	 * Only lengths 8 and 12 are padded with zeros to 14; every other length, including longer
	 * values, is returned as is.
	 */
	public static long format2Time14(long time) {
		long timeX = time;
		String tmpTime = time + "";
		if (tmpTime.length() == 8) {
			timeX = Long.parseLong(time + "000000");
		} else if (tmpTime.length() == 12) {
			timeX = Long.parseLong(time + "00");
		}
		return timeX;
	}

	/**
	 * Each format2Str variant normalises the digit count first, so number2Str picks the matching
	 * display pattern.
	 */
	public static String format2Str8(long time) {
		return number2Str(format2Time8(time));
	}

	public static String format2Str12(long time) {
		return number2Str(format2Time12(time));
	}

	public static String format2Str14(long time) {
		return number2Str(format2Time14(time));
	}

	public static long getCurrentTime(String pattern) {
		Calendar calendar = new GregorianCalendar();
		Format format = new SimpleDateFormat(pattern);
		return Long.parseLong(format.format(calendar.getTime()));
	}

	// 根据传递进来的日期来转换格式
	public static String getYearMonth(Date date, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		return sdf.format(date);
	}

	public static String getAppointTime(String pattern, int amount) {
		return getAppointTime("", pattern, amount);
	}

	/**
	 * A null or blank date starts from now. Otherwise the date must parse with the same pattern
	 * used for output, or IllegalArgumentException is thrown before the day shift.
	 */
	public static String getAppointTime(String date, String pattern, int amount) {
		Calendar calendar = new GregorianCalendar();
		if (date != null && !date.trim().equals("")) {
			Date parsed = conversionDate(date, pattern);
			if (parsed == null)
				throw new IllegalArgumentException("Unparseable date: " + date);
			calendar.setTime(parsed);
		}
		calendar.add(Calendar.DATE, amount); // amount可以是负数，表明向前
		Format format = new SimpleDateFormat(pattern);
		return format.format(calendar.getTime());
	}

	/**
	 * 将时间格式化为固定格式字符串,如将"yyyyMMdd"转化成"yyyy-MM-dd"
	 * 
	 * @param date
	 * @param format
	 * @param conversion_format
	 * @return
	 */
	public static String conversionTime(String date, String format, String conversion_format) {
		SimpleDateFormat sdf1 = new SimpleDateFormat(format);
		SimpleDateFormat sdf2 = new SimpleDateFormat(conversion_format);
		try {
			return sdf2.format(sdf1.parse(date));
		} catch (Exception ex) {
			ex.printStackTrace();
			return "";
		}
	}

	/**
	 * 将时间格式化为固定格式字符串,如将"yyyy-MM-dd HH:mm:ss"转化成"yyyyMMddHHmmss"
	 * 
	 * @param date
	 * @return
	 */
	public static String conversionTime(String date) {
		// The reverse of conversionDataBaseTime: display form in, stored digit form out, and an
		// empty string on failure.
		SimpleDateFormat sdf1 = new SimpleDateFormat(SHOW_DATE_FORMAT);
		SimpleDateFormat sdf2 = new SimpleDateFormat(DB_DATE_FORMAT);
		try {
			return sdf2.format(sdf1.parse(date));
		} catch (Exception ex) {
			ex.printStackTrace();
			return "";
		}
	}

	/**
	 * 将数据库里的时间格式化为固定格式字符串,如将"yyyyMMddHHmmss"转化成"yyyy-MM-dd HH:mm:ss"
	 * 
	 * @param date
	 * @return
	 */
	public static String conversionDataBaseTime(String date) {
		SimpleDateFormat sdf1 = new SimpleDateFormat(DB_DATE_FORMAT);
		SimpleDateFormat sdf2 = new SimpleDateFormat(SHOW_DATE_FORMAT);
		try {
			return sdf2.format(sdf1.parse(date));
		} catch (Exception ex) {
			ex.printStackTrace();
			return "";
		}
	}

	/**
	 * 字符转换成日期
	 * 
	 * @param date
	 * @param pattern
	 * @return
	 */
	public static Date conversionDate(String date, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		try {
			return sdf.parse(date);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * 日期转换成字符
	 * 
	 * @param date
	 * @param pattern
	 * @return
	 */
	public static String conversionDate(Date date, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		return sdf.format(date);
	}

	/**
	 * Keeps only ASCII digits in their original order; null or blank input gives an empty string.
	 */
	public static String toStoreStr(String dateStr) {
		String s;

		if (dateStr != null && !dateStr.trim().equals("")) {

			StringBuffer strBuf = new StringBuffer();

			for (int i = 0; i < dateStr.length(); i++) {
				if (dateStr.charAt(i) >= '0' && dateStr.charAt(i) <= '9') {
					strBuf.append(dateStr.charAt(i));
				}
			}

			s = strBuf.toString(); // 传入字符串只保留数字，其他符号去除
		} else {
			s = "";
		}

		return s;
	}

	public static String toStoreStr14(String dateStr, boolean bMax) {
		String s;

		if (dateStr != null && !dateStr.trim().equals("")) {

			StringBuffer strBuf = new StringBuffer(toStoreStr(dateStr));

			String retStr = strBuf.toString(); // 传入字符串只保留数字，其他符号去除

			// Passes the digits to Strings.pad with width 14 and fill character '9' when bMax is
			// true, otherwise '0'.
			s = bMax ? Strings.pad(retStr, 14, '9', true) : Strings.pad(retStr, 14, '0', true);

		} else {
			s = "";
		}

		return s;
	}

	public static String birthdayToAge(String birthdayStr) {
		String s;

		if (birthdayStr != null && birthdayStr.length() >= 6) {

			// The first four characters are read as the year and the next two as the month.
			// Non-numeric text there throws NumberFormatException.
			int birthYear = Integer.parseInt(birthdayStr.substring(0, 4));

			int birthMonth = Integer.parseInt(birthdayStr.substring(4, 6));

			Calendar cal = new GregorianCalendar();

			int currYear = cal.get(Calendar.YEAR);

			// Calendar.MONTH 从0开始
			int currMonth = cal.get(Calendar.MONTH) + 1;

			// One year is subtracted when the current month is before the birth month, and days
			// are ignored. For example, a 30-year gap with birth month 6 and current month 3 gives
			// 29.
			int age = currYear - birthYear - ((currMonth >= birthMonth) ? 0 : 1);

			s = age + "";

		} else {
			s = "";
		}

		return s;
	}

	public static String ageToBirthday(int age) {

		String currDateStr = Timer.getYearMonth(new Date(), Timer.DATE_YEARMONTH);

		int currDateInt = Integer.parseInt(currDateStr);

		// In a yyyyMM number, subtracting 100 moves back one year and keeps the month, so age 30
		// subtracts 3000.
		int ageDateInt = currDateInt - age * 100;

		return String.valueOf(ageDateInt);

	}

	public static String nextAgeDate(String birDate) {
		int currDateInt = Integer.parseInt(birDate);
		// Adding 100 to a yyyyMM value moves it forward exactly one year.
		int ageDateInt = currDateInt + 100;
		return String.valueOf(ageDateInt);
	}

	/**
	 * 时间计算，根据传入的日期进行加减计算，结果与传入日期格式相同，解析失败时返回原字符串
	 * 
	 * @param dateTimeStr
	 *        yyyyMMdd
	 * @param field
	 *        Calendar.*
	 * @return
	 */
	public static String add(String dateTimeStr, String formatStr, int detal, int field) {
		if (dateTimeStr != null && dateTimeStr.length() >= 6) {
			try {
				// The pattern is cut to the input's length, so an 8-character input with
				// yyyyMMddHHmmss parses as yyyyMMdd. A pattern shorter than the input throws
				// StringIndexOutOfBoundsException, which is not caught here. Inputs under 6
				// characters or ones that fail to parse are returned unchanged.
				formatStr = formatStr.substring(0, dateTimeStr.length());
				SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
				Date d = sdf.parse(dateTimeStr);
				GregorianCalendar g = new GregorianCalendar();
				g.setTime(d);
				g.add(field, detal);
				d = g.getTime();
				dateTimeStr = sdf.format(d);
			} catch (ParseException ex) {
				ex.printStackTrace();
			}
		}
		return dateTimeStr;
	}

	public static String getDateFormat(Date date) {
		return conversionDate(date, DATE_YEARMONTHDAY);
	}

	/**
	 * 获取当前的日期格式:YYYYMMDD
	 * 
	 * @return yyyymmdd
	 */
	public static String getDateFormat() {
		return conversionDate(new Date(), DATE_YEARMONTHDAY);
	}
	
	public static String getDateFormat(long millis, String outFmt){
		Date d = new Date(millis);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(d);
		return conversionDate(calendar.getTime(), outFmt);
	}

	/**
	 * 根据日期串和日期格式，获取一个日期
	 * 
	 * @param datestr
	 *        日期串
	 * @param format
	 *        日期格式
	 * @return
	 * @throws IllegalArgumentException
	 */
	public static Date getDate(String datestr, String format) {
		// Null or empty text gives null, and an empty format falls back to yyyyMMdd.
		if (Strings.isEmpty(datestr))
			return null;
		if (Strings.isEmpty(format))
			format = DATE_YEARMONTHDAY;
		if (format.length() > datestr.length()) {
			// Cutting the format to the text's length lets a short string such as yyyyMM parse
			// against a longer default pattern.
			format = format.substring(0, datestr.length());
		}
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat(format);
			dateFormat.setLenient(true);
			return dateFormat.parse(datestr);
		} catch (ParseException e) {
			// Parse failures surface as IllegalArgumentException wrapping the ParseException.
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * 日期计算
	 * 
	 * @param date
	 * @param calendarField
	 *        :Calendar.DAY_OF_MONTH ...
	 * @param amount
	 * @return
	 */
	public static Date addDate(Date date, int calendarField, int amount) {
		if (date != null) {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			calendar.add(calendarField, amount);
			date = calendar.getTime();
		}
		return date;
	}

	/**
	 * Prints yesterday's date as yyyyMMdd.
	 */
	public static void main(String args[]) {
		Date date = addDate(new Date(), Calendar.DATE, -1);
		System.out.println(getDateFormat(date));
	}

	/**
	 * @param datestr
	 * @param calendarField
	 * @param amount
	 * @return
	 * @throws ParseException
	 */
	public static Date addDate(String datestr, int calendarField, int amount) throws ParseException {
		// The text is always read as yyyyMMdd. Empty text gives a null Date, which the Date
		// overload passes through as null.
		return addDate(getDate(datestr, DATE_YEARMONTHDAY), calendarField, amount);
	}

	/**
	 * 获取时间相差秒数
	 * 
	 * @param endDate
	 *        : 格式：yyyyMMddHHmmss
	 * @param startDate
	 * @return
	 */
	public static long getMinusTimes(String endDate, String startDate) {
		long l = 0;
		try {
			Date date1 = getDate(endDate, DB_DATE_FORMAT);
			Date date2 = getDate(startDate, DB_DATE_FORMAT);
			// Uses the absolute difference in seconds, so argument order does not matter. A blank
			// argument makes getDate return null, and the resulting exception is printed and
			// yields 0.
			l = (long) (Math.abs(date1.getTime() - date2.getTime()) / 1000 + 0.5);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return l;
	}

	/**
	 * 获取时间相差秒数，包括内容的单位
	 * 
	 * @param endDate
	 *        : 格式：yyyyMMddHHmmss
	 * @param startDate
	 * @return
	 */
	public static String getMinusTimesIncludeUnit(String endDate, String startDate) {
		// Splits the seconds into days, hours, minutes and seconds and skips zero units. For
		// example, 90061 gives 1天1小时1分钟1秒, and 0 gives an empty string.
		long times = getMinusTimes(endDate, startDate);
		StringBuffer timesStr = new StringBuffer("");
		if (times >= 60 * 60 * 24) {
			int days = (int) (times / (60 * 60 * 24));
			times = times % (60 * 60 * 24);
			timesStr.append(days + "天");
		}
		if (times >= 60 * 60) {
			int hours = (int) (times / (60 * 60));
			times = times % (60 * 60);
			timesStr.append(hours + "小时");
		}
		if (times >= 60) {
			int minutes = (int) (times / (60));
			times = times % 60;
			timesStr.append(minutes + "分钟");
		}
		if (times > 0) {
			timesStr.append(times + "秒");
		}
		return timesStr.toString();
	}

	/**
	 * 获取时间相差的年数和月数，包括内容的单位
	 * 
	 * @param endDate
	 *        : 格式：yyyy/MM
	 * @param startDate
	 * @return
	 */
	public static String getYearAndMonth(String endDate, String startDate) {
		String reStr = "";
		try {
			// Each yyyy/MM input becomes the first of its month at midnight. An input without a
			// slash throws ArrayIndexOutOfBoundsException, which is caught and leaves an empty
			// result.
			long day = getMinusTimes(endDate.split("/")[0] + endDate.split("/")[1] + "01000000",
				startDate.split("/")[0] + startDate.split("/")[1] + "01000000");
			// Years are 365-day blocks and months are 30-day blocks of the remainder. For example,
			// 400 days gives 1年 and 35 leftover days, so the result is 1年1月.
			long year = day / (60 * 60 * 24 * 365);
			day = day % (60 * 60 * 24 * 365);
			long month = day / (60 * 60 * 24 * 30);
			if (year > 0) {
				reStr = year + "年";
			}
			if (month > 0) {
				reStr += month + "月";
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return reStr;
	}

	public static String getShowTime(Map<String, Object> map, String name) {
		String sreturn = "";
		// A missing or blank map value yields an empty string; otherwise the value's text is
		// converted from the stored form to the display form.
		if (map.get(name) != null && !String.valueOf(map.get(name)).trim().equals("")) {
			sreturn =
				conversionTime(String.valueOf(map.get(name)), DB_DATE_FORMAT, SHOW_DATE_FORMAT);
		}
		return sreturn;
	}

	/**
	 * 获取当前时间的中文描述
	 * 
	 * @return String
	 */
	public static String getShowTime(String time) {
		// Follows the same day-difference path as TimeZoneUtil.getShowTime, but today shows only
		// HH:mm, and older dates use Chinese month and day markers without leading zeros.
		String tempstr = "";
		if (time == null || time.trim().equals("")) {
			return tempstr;
		}
		String str1 = conversionTime(time, DB_DATE_FORMAT, "yyyyMMdd");
		long str2 = getCurrentTime("yyyyMMdd");
		Date d1 = conversionDate(str1, "yyyyMMdd");
		Date d2 = conversionDate(str2 + "", "yyyyMMdd");
		if (d1 == null || d2 == null) {
			return time;
		}
		double d = d2.getTime() - d1.getTime();
		// The day count is not rounded, so any fraction below 1 counts as today.
		double day = d / (1000 * 60 * 60 * 24);
		if (day < 1) { // 一天内
			tempstr = conversionTime(time, DB_DATE_FORMAT, "HH:mm");
		} else if (day < 2) { // 两天内
			tempstr = "昨天 " + conversionTime(time, DB_DATE_FORMAT, "HH:mm");
		} else if (day < 3) { // 三天内
			tempstr = "前天 " + conversionTime(time, DB_DATE_FORMAT, "HH:mm");
		} else if (day < 365) { // 一年内
			tempstr = conversionTime(time, DB_DATE_FORMAT, "M月d日HH:mm");
		} else { // 一年外
			tempstr = conversionTime(time, DB_DATE_FORMAT, "yyyy年M月d日");
		}
		return tempstr;
	}

	public static String firstDayOfMonth(Date date, int month) {
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_YEARMONTHDAY);
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Moving to day 1 before adding months stops a 31st from spilling into the following
		// month, so month 1 from any day yields the first of next month.
		cal.set(Calendar.DATE, 1);
		cal.add(Calendar.MONTH, month);
		String first = sdf.format(cal.getTime());
		return first;
	}

	public static String lastDayOfMonth(Date date, int month) {
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_YEARMONTHDAY);
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(Calendar.MONTH, month);
		// The month is shifted first and then the day is set to that month's actual length, so
		// month 0 in a 30-day month gives the 30th.
		cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
		String last = sdf.format(cal.getTime());
		return last;
	}

	public static String firstDayOfWeek(Date date, int week) {
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_YEARMONTHDAY);
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int day = cal.get(Calendar.DAY_OF_WEEK);
		// DAY_OF_WEEK is 1 for Sunday, so stepping back day - 1 reaches Sunday, week * 7 moves
		// whole weeks, and the extra day lands on Monday. For example, from Wednesday (4) with
		// week 0 it goes back 3 days, then forward 1.
		cal.add(Calendar.DATE, -(day - 1 - week * 7));
		cal.add(Calendar.DATE, 1);
		String first = sdf.format(cal.getTime());
		return first;
	}

	public static String lastDayOfWeek(Date date, int week) {
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_YEARMONTHDAY);
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Moves forward to the coming Sunday plus week * 7 days. From Wednesday (4) that is 4
		// days; on a Sunday it is a full 7 days, reaching the following Sunday.
		cal.add(Calendar.DATE, 7 - (cal.get(Calendar.DAY_OF_WEEK) - 1) + week * 7);
		String first = sdf.format(cal.getTime());
		return first;
	}
}
