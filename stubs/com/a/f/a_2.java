/* Stand-in for an obfuscated outside logger (com.a.f.a_2, not served by any registry): writes to android.util.Log. */
package com.a.f;

import android.util.Log;

public class a_2 {

    public static void b(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
