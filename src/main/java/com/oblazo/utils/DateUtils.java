package com.oblazo.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the borrowed-book lists: a return time (milliseconds) as a date text, and the whole days
 * left from now until it.
 */
public class DateUtils {

	private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";
	private static final long DAY = 24L * 60 * 60 * 1000;

	/** The time given in milliseconds (as text) as yyyy-MM-dd HH:mm:ss; null if it is no number. */
	public static String dataOne(String millis) {
		if (millis == null) {
			return null;
		}
		try {
			long time = Long.parseLong(millis.trim());
			return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(new Date(time));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Whole days from now until the date (yyyy-MM-dd HH:mm:ss), a part day counting as one; "" once
	 * the date has passed, null if the date can't be read.
	 */
	public static String getDateTime2NowTime(String date) {
		if (date == null) {
			return null;
		}
		try {
			long end = new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(date).getTime();
			long left = end - System.currentTimeMillis();
			if (left <= 0) {
				return "";
			}
			return String.valueOf((left + DAY - 1) / DAY);
		} catch (ParseException e) {
			return null;
		}
	}
}
