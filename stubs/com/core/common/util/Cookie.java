/*
 * Stand-in for the old reader engine (com.core.common.util.Cookie, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Named settings kept in the app's shared preferences. */
public class Cookie {
    private final SharedPreferences myPreferences;

    public Cookie(Context context, String name) {
        myPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBool(String key) {
        return myPreferences.getBoolean(key, false);
    }

    public long getLong(String key) {
        return myPreferences.getLong(key, 0L);
    }
}
