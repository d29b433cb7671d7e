/*
 * All methods use the one private preference file named by ConfigApp.SharePreferences_var. put
 * picks the editor method by the value's runtime type. get picks the getter by the default's type,
 * so the default must match what was stored: after put(key, 3), get(key, "0") makes getString
 * throw ClassCastException.
 */
package com.oblazo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.oblazo.app.ConfigApp;

/**
 * Values kept in the app's shared preferences; get gives back the type of its default.
 */
public class SPUtils {

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(ConfigApp.SharePreferences_var, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Other types, and null, are stored as their String.valueOf text, e.g. 1.5 as "1.5",
            // and can only be read back as strings.
            editor.putString(key, String.valueOf(object));
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the value.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default falls through to getString with a null default, giving null when the key
        // is missing.
        return sp.getString(key, defaultObject == null ? null : String.valueOf(defaultObject));
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
