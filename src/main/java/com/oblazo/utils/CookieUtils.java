package com.oblazo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in a named preference file (the "cookie" of a feature).
 */
public class CookieUtils {
    private final SharedPreferences prefs;

    public CookieUtils(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The long stored under the key, or 0. */
    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }
}
