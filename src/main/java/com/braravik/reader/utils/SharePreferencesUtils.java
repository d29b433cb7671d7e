/*
 * Stores and reads int and boolean settings in the private SharedPreferences file
 * "braravik_reader" through one lazily created, shared instance. The static helpers fetch that
 * instance with getInstance and delegate to its instance methods, which in turn call the
 * underlying preferences.
 */
package com.braravik.reader.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferencesUtils {
    public static SharePreferencesUtils instance;
    public SharedPreferences preferences;
    public SharePreferencesUtils(Context context) {
        preferences = context.getSharedPreferences("braravik_reader", Context.MODE_PRIVATE);
    }
    /**
     * The context passed on the first call opens the file; every later call returns that same
     * instance, whatever context it passes.
     */
    public static SharePreferencesUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SharePreferencesUtils(context);
        }
        return instance;
    }

    public static int getIntPref(Context context, String key, int defValue) {
        return getInstance(context).getInt(key, defValue);
    }

    public static boolean getBooleanPref(Context context, String key, boolean defValue) {
        return getInstance(context).getBoolean(key, defValue);
    }

    public static void putIntPref(Context context, String key, int value) {
        getInstance(context).putInt(key, value);
    }

    public static void putBooleanPref(Context context, String key, boolean value) {
        getInstance(context).putBoolean(key, value);
    }

    public final int getInt(String key, int defValue){
        return preferences.getInt(key, defValue);
    }

    public final boolean getBoolean(String key, boolean defValue){
        return preferences.getBoolean(key, defValue);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, reporting
     * no success or failure.
     */
    public final void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
