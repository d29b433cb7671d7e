package com.braravik.utils;

import java.text.DecimalFormat;
import java.util.Collection;

/** File sizes as the V1 screens show them (B, K, M, G), and the emptiness checks they use with them. */
public final class FileSizeUtils {

	private FileSizeUtils() {
	}

	public static boolean isEmpty(CharSequence text) {
		return text == null || text.length() == 0;
	}

	public static boolean isNotEmpty(CharSequence text) {
		return !isEmpty(text);
	}

	public static boolean isEmpty(Collection<?> list) {
		return list == null || list.isEmpty();
	}

	/** e.g. 1536 gives "1.50K", 3145728 gives "3.00M". */
	public static String formatFileSize(long size) {
		DecimalFormat df = new DecimalFormat("0.00");
		if (size < 1024) {
			return size + "B";
		} else if (size < 1024L * 1024) {
			return df.format(size / 1024.0) + "K";
		} else if (size < 1024L * 1024 * 1024) {
			return df.format(size / (1024.0 * 1024)) + "M";
		}
		return df.format(size / (1024.0 * 1024 * 1024)) + "G";
	}

	public static String formatSize(long size) {
		return formatFileSize(size);
	}
}
