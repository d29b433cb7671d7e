package com.oblazo.utils;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * The first letter of a text's pinyin, by which the V2 lists (files, note books) group their rows
 * and head each group: a Latin letter stands for itself, a Chinese character gives the first
 * letter of its (first) reading, anything else gives "#", and an empty text gives "".
 */
public class HanyuPinyinHelper {

    public static String getFirstLetter(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        char c = text.charAt(0);
        if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
            return String.valueOf(c);
        }
        String[] readings = PinyinHelper.toHanyuPinyinStringArray(c);
        if (readings != null && readings.length > 0 && readings[0].length() > 0) {
            return readings[0].substring(0, 1);
        }
        return "#";
    }
}
