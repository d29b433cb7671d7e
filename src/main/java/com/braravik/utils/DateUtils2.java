package com.braravik.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times of the V1 screens: now (in milliseconds or in a pattern) and a stored time in milliseconds
 * as date or date-and-time text.
 */
public class DateUtils2 {

	private static final String DEFAULT_PATTERN = "yyyyMMddHHmmss";

	/** Now, in milliseconds. */
	public static long currentTime() {
		return System.currentTimeMillis();
	}

	/** Now in the pattern (e.g. yyyyMMddHHmmss). */
	public static String getCurrentTime(String pattern) {
		return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
	}

	public static String getCurrentTime() {
		return getCurrentTime(DEFAULT_PATTERN);
	}

	/**
	 * A time in milliseconds (digits) as yyyy-MM-dd HH:mm; any other text is taken as a pattern
	 * and gives now in that pattern.
	 */
	public static String format(String value) {
		Long millis = millis(value);
		if (millis != null) {
			return formatTime(millis.longValue());
		}
		return getCurrentTime(value);
	}

	public static String formatTime(long millis) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
	}

	/** A time in milliseconds as yyyy-MM-dd HH:mm; text that is no number is given back as it is. */
	public static String formatTime(String millis) {
		Long m = millis(millis);
		return m == null ? millis : formatTime(m.longValue());
	}

	public static String formatDate(long millis) {
		return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
	}

	public static String formatDate(String millis) {
		Long m = millis(millis);
		return m == null ? millis : formatDate(m.longValue());
	}

	private static Long millis(String value) {
		if (value == null) {
			return null;
		}
		String v = value.trim();
		if (v.length() == 0) {
			return null;
		}
		for (int i = 0; i < v.length(); i++) {
			if (!Character.isDigit(v.charAt(i))) {
				return null;
			}
		}
		try {
			return Long.valueOf(v);
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
