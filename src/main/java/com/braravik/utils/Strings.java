package com.braravik.utils;

/**
 * Text checks and padding for the older code: empty tests, and padding a text with a fill character
 * to a given length (used to widen a short date text such as yyyyMMdd to yyyyMMddHHmmss).
 */
public class Strings {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * Pads s with c up to length characters, at its end when atEnd is true, else at its start; a
     * text already that long is returned as it is.
     */
    public static String pad(String s, int length, char c, boolean atEnd) {
        String text = s == null ? "" : s;
        if (text.length() >= length) {
            return text;
        }
        StringBuilder fill = new StringBuilder(length - text.length());
        for (int i = text.length(); i < length; i++) {
            fill.append(c);
        }
        return atEnd ? text + fill : fill + text;
    }
}
