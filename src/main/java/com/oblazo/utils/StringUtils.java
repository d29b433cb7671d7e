package com.oblazo.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Text helpers: emptiness, URL (UTF-8) coding of user text, answer unwrapping, tags, phone numbers.
 */
public class StringUtils {
    private static final Pattern HTML_TAG = Pattern.compile("<[^>]+>");
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0 || "null".equalsIgnoreCase(s.trim());
    }

    public static String enUTFCode(String s) {
        if (s == null) return null;
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    public static String deUTFCode(String s) {
        if (s == null) return null;
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** Encoded twice, for a value the server decodes once before its own decoding. */
    public static String enTWOUTFCode(String s) {
        return enUTFCode(enUTFCode(s));
    }

    public static String stringToEncodeUTF(String s) {
        return enUTFCode(s);
    }

    public static String stringToDecoderUTF(String s) {
        return deUTFCode(s);
    }

    /** The server sends its JSON as a JSON string: this gives the JSON inside; other text is kept as is. */
    public static String ParseJson(String s) {
        if (s == null) return null;
        String t = s.trim();
        if (t.startsWith("\"")) {
            try {
                return new Gson().fromJson(t, String.class);
            } catch (JsonParseException e) {
                return s;
            }
        }
        return s;
    }

    public static String delHTMLTag(String s) {
        if (s == null) return null;
        return HTML_TAG.matcher(s).replaceAll("").trim();
    }

    /** Milliseconds as text to a date; bad text gives null. */
    public static Date stringToDate(String millis) {
        try {
            return new Date(Long.parseLong(millis.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    public static boolean isPhone(String s) {
        return s != null && PHONE.matcher(s.trim()).matches();
    }

    public static long parseLongOrDefault(String s, long defaultValue) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return defaultValue;
        }
    }

    /** Converts dp to pixels with the display's density, rounded. */
    public static int Dp2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
